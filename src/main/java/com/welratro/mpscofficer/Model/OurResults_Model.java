/*
 * Holds a status, a message and a list of Data entries. Each entry has its own Id, Category_id,
 * Title, Image and Subtitle, plus a nested list of Our_Results items with the same five fields.
 * Nesting stops at Our_Results, which has no list of its own.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class OurResults_Model {
    private String status, msg;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }


    /**
     * Stays null until setBody runs; getBody returns the stored list itself, not a copy.
     */
    private List<Data> body;

    public void setBody(List<Data> body) {
        this.body = body;
    }

    public List<Data> getBody() {
        return body;
    }

    /**
     * One entry that holds a nested list; its string fields are declared after the accessors that
     * use them, which Java allows.
     */
    public static class Data {

        private String Id;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getCategory_id() {
            return Category_id;
        }

        public void setCategory_id(String category_id) {
            Category_id = category_id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getSubtitle() {
            return Subtitle;
        }

        public void setSubtitle(String subtitle) {
            Subtitle = subtitle;
        }

        public List<Our_Results> getOur_results() {
            return our_results;
        }

        public void setOur_results(List<Our_Results> our_results) {
            this.our_results = our_results;

        }

        private String Category_id;
        private String Title;
        private String Image;
        private String Subtitle;
        /**
         * This list can stay null while the other fields are set, so a loop over getOur_results
         * should check for null first.
         */
        private List<Our_Results> our_results;
    }

    /**
     * Has the same five fields as Data but no nested list. Because it is a separate class, turning
     * one into the other means copying the values field by field.
     */
    public static class Our_Results {
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getCategory_id() {
            return Category_id;
        }

        public void setCategory_id(String category_id) {
            Category_id = category_id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getSubtitle() {
            return Subtitle;
        }

        public void setSubtitle(String subtitle) {
            Subtitle = subtitle;
        }

        private String Id;
        private String Category_id;
        private String Title;
        private String Image;
        private String Subtitle;
    }

}
