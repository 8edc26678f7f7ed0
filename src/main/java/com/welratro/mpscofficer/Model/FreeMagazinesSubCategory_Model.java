/*
 * Holds a parsed response made of a status string, a message string and a list of Data entries,
 * each entry a set of six string fields read and written through getters and setters. Nothing here
 * validates or converts values, every field starts as null until its setter runs, and the list is
 * stored by reference rather than copied.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class FreeMagazinesSubCategory_Model {

    private String status;

    private String msg;

    private List<Data> data;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return this.msg;
    }

    /**
     * The list accessors are named setBody and getBody even though they read and write the field
     * data, so callers must use these names. The reference is kept as given, so later changes the
     * caller makes to that list show through getBody.
     */
    public void setBody(List<Data> data) {
        this.data = data;
    }

    public List<Data> getBody() {
        return this.data;
    }

    public static class Data {

        private String Id;

        private String CategoryId;

        private String Title;

        private String Image;

        private String Document;

        private String Content;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return this.Id;
        }

        public void setCategoryId(String CategoryId) {
            this.CategoryId = CategoryId;
        }

        public String getCategoryId() {
            return this.CategoryId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return this.Title;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return this.Image;
        }

        public void setDocument(String Document) {
            this.Document = Document;
        }

        public String getDocument() {
            return this.Document;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getContent() {
            return this.Content;
        }
    }
}
