/*
 * Holds a news list result: a status, a message and a body list of Data items, each one news entry
 * stored as twelve strings. Data is static, so entries can be created and filled without an outer
 * instance. The list is stored and returned as the same reference, so changes a caller makes to it
 * after setBody show through getBody.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class CurrentAffairs_News_Model {
    private String status;
    private String msg;
    /**
     * Null until setBody runs, so a caller has to tell a missing list apart from an empty one.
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

    public void setBody(List<Data> body) {
        this.body = body;
    }
    public List<Data> getBody() {
        return body;
    }


    /**
     * Every field starts null and changes only through its setter; none is parsed or checked here,
     * PostDate and the timestamps included.
     */
    public static class Data {
        private String Id;
        /**
         * Only the category's id string is kept here, not the category's own data.
         */
        private String CategoryId;
        private String Title;
        private String Image;
        private String Content;
        private String PostDate;
        private String Meta_title;
        private String Meta_description;
        private String Slug;
        private String CreatedAt;
        private String UpdatedAt;
        /**
         * Lower-case name, unlike the other fields; it is text, not a boolean, so a caller must
         * compare its value as a string.
         */
        private String bookmarkStatus;

        public void setId(String Id) {
            this.Id = Id;
        }
        public String getId() {
            return Id;
        }

        public void setCategoryId(String CategoryId) {
            this.CategoryId = CategoryId;
        }
        public String getCategoryId() {
            return CategoryId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
        public String getTitle() {
            return Title;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }
        public String getImage() {
            return Image;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
        public String getContent() {
            return Content;
        }

        public void setPostDate(String PostDate) {
            this.PostDate = PostDate;
        }
        public String getPostDate() {
            return PostDate;
        }

        public void setMeta_title(String Meta_title) {
            this.Meta_title = Meta_title;
        }
        public String getMeta_title() {
            return Meta_title;
        }

        public void setMeta_description(String Meta_description) {
            this.Meta_description = Meta_description;
        }
        public String getMeta_description() {
            return Meta_description;
        }

        public void setSlug(String Slug) {
            this.Slug = Slug;
        }
        public String getSlug() {
            return Slug;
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

        public String getBookmarkStatus() {
            return bookmarkStatus;
        }

        public void setBookmarkStatus(String bookmarkStatus) {
            this.bookmarkStatus = bookmarkStatus;
        }
    }
}
