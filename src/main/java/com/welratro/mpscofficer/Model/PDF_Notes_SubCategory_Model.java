/*
 * Holds a status, a message and a list of Data entries. Each entry carries ids for itself, its
 * category and its sub-category, plus title, slug and meta text, an image value, content and a
 * pdfUrl. Every value is stored as a plain string with no checks.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class PDF_Notes_SubCategory_Model {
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
     * The field shares the name Data with the nested class. Java resolves List<Data> to the class
     * and this.Data to the field, so renaming either one needs care.
     */
    private List<Data> Data;

    public void setData(List<Data> Data) {
        this.Data = Data;
    }

    public List<Data> getData() {
        return Data;
    }

    /**
     * All ten string fields start null, and any of them may still be unset when read.
     */
    public static class Data {
        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(String categoryId) {
            CategoryId = categoryId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getSlug() {
            return Slug;
        }

        public void setSlug(String slug) {
            Slug = slug;
        }

        public String getMeta_title() {
            return Meta_title;
        }

        public void setMeta_title(String meta_title) {
            Meta_title = meta_title;
        }

        public String getMeta_description() {
            return Meta_description;
        }

        public void setMeta_description(String meta_description) {
            Meta_description = meta_description;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String image) {
            Image = image;
        }

        private String Id;
        private String CategoryId;
        private String Title;
        private String Slug;
        private String Meta_title;
        private String Meta_description;
        private String Image;

        public String getSubCategoryId() {
            return SubCategoryId;
        }

        public void setSubCategoryId(String subCategoryId) {
            SubCategoryId = subCategoryId;
        }

        private String SubCategoryId;

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        /**
         * Content is held as one string of any length; nothing here trims or parses it.
         */
        private String Content;

        public String getPdfUrl() {
            return pdfUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }

        private String pdfUrl;
    }
}
