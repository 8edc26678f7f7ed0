/*
 * Holds a faculty list response: status and msg strings plus a list of Data entries. Each entry is
 * one faculty member with id, course id, name, image, designation, sort order, timestamps and
 * follower count, all stored as strings. Values are set and returned unchanged, and getBody
 * returns null until setBody runs.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class Faculty_Model {
    private String status;
    private String msg;
    /**
     * The list field is named body although its element type is Data, so the accessors are getBody
     * and setBody rather than getData.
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

    public static class Data {
        private String Id;
        private String CourseId;
        private String Name;
        private String Image;
        private String Designation;
        /**
         * Sort_order is text, so sorting by it as a String puts "10" before "2"; parse it first to
         * sort numerically.
         */
        private String Sort_order;
        private String CreatedAt;
        private String UpdatedAt;
        private String Followers;

        public String getFollowers() {
            return Followers;
        }

        /**
         * The lower-case parameter writes the capitalised Followers field, which is the one
         * getFollowers returns.
         */
        public void setFollowers(String followers) {
            this.Followers = followers;
        }

        public void setId(String Id) {
            this.Id = Id;
        }
        public String getId() {
            return Id;
        }

        public void setCourseId(String CourseId) {
            this.CourseId = CourseId;
        }
        public String getCourseId() {
            return CourseId;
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

        public void setDesignation(String Designation) {
            this.Designation = Designation;
        }
        public String getDesignation() {
            return Designation;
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

    }
}
