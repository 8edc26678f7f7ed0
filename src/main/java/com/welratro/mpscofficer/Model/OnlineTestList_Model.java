/*
 * Holds a status, a message, an ad banner string and a list of test entries under body, each a
 * nested Data with id, title, subtitle, image and slug strings. Values pass through the setters
 * and getters unchanged and stay null until set.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class OnlineTestList_Model {

    private String status;
    private String msg;
    private String adbanner;
    /**
     * getBody and setBody read and write this one list reference; no empty list is created for it.
     */
    private List<Data> body;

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

    public void setAdbanner(String adbanner) {
        this.adbanner = adbanner;
    }

    public String getAdbanner() {
        return adbanner;
    }

    public void setBody(List<Data> body) {
        this.body = body;
    }

    public List<Data> getBody() {
        return body;
    }

    public static class Data {

        /**
         * The fields have package access, so code in this package can change them without the
         * setters; the setters assign without the this prefix because their parameter names are
         * lowercase.
         */
        String Id;
        String Title;
        String Subtitle;
        String Image;
        String Slug;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getSubtitle() {
            return Subtitle;
        }

        public void setSubtitle(String subtitle) {
            Subtitle = subtitle;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getSlug() {
            return Slug;
        }

        public void setSlug(String slug) {
            Slug = slug;
        }
    }
}
