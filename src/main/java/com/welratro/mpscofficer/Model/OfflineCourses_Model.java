/*
 * Holds a status, a message and a list of course records, each a nested Data object of string
 * fields such as name, image, batch details, description, dates, sort order and a document string.
 * Every value is stored and returned exactly as given, with no parsing, so dates and sort order
 * stay text and any field can be null.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class OfflineCourses_Model {

    private String status;
    private String msg;
    /**
     * No empty list is created, so getData returns null until setData is called.
     */
    private List<Data> data;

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

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String Id;
        private String Category_id;
        private String Name;
        private String Image;
        private String Batch_details;
        private String Description;
        private String Static_content;
        /**
         * Activity_date, CreatedAt and UpdatedAt are kept as raw text in whatever format the
         * setter received; nothing here parses or compares them.
         */
        private String Activity_date;
        /**
         * Sort_order is text, so sorting on it as a string puts "10" before "9"; a caller that
         * wants numeric order must parse it first and deal with null or non-numeric values.
         */
        private String Sort_order;
        private String CreatedAt;
        private String UpdatedAt;
        private String Document;

        /**
         * Most setters here name the parameter after the field and so need the this prefix;
         * setStatic_content and setDocument take a lowercase parameter and assign without it.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setCategory_id(String Category_id) {
            this.Category_id = Category_id;
        }

        public String getCategory_id() {
            return Category_id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setBatch_details(String Batch_details) {
            this.Batch_details = Batch_details;
        }

        public String getBatch_details() {
            return Batch_details;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getDescription() {
            return Description;
        }

        public String getStatic_content() {
            return Static_content;
        }

        public void setStatic_content(String static_content) {
            Static_content = static_content;
        }

        public void setActivity_date(String Activity_date) {
            this.Activity_date = Activity_date;
        }

        public String getActivity_date() {
            return Activity_date;
        }

        public void setSort_order(String Sort_order) {
            this.Sort_order = Sort_order;
        }

        public String getSort_order() {
            return Sort_order;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setUpdatedAt(String UpdatedAt) {
            this.UpdatedAt = UpdatedAt;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public String getDocument() {
            return Document;
        }

        public void setDocument(String document) {
            Document = document;
        }
    }
}
