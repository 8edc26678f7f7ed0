/*
 * Holds a status string and a list of lecture topics, each with its ids, title text, sort order
 * and timestamps stored as Strings. Each topic entry renders as its Lecture_topic text through
 * toString, so entries can go straight into list or spinner adapters.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class Topics_Model {

    private String status;
    /**
     * The list lives in a field named body rather than data, and it stays null until setBody runs.
     */
    private List<Data> body;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setBody(List<Data> body) {
        this.body = body;
    }

    public List<Data> getBody() {

        return body;
    }

    public static class Data {

        private String Id;
        private String Course_id;
        private String Curriculum_id;
        private String Lecture_topic;
        /**
         * Sort_order is text, so sorting on it as a String puts "10" before "2"; parse it to a
         * number first if entries must be ordered numerically.
         */
        private String Sort_order;
        private String CreatedAt;
        private String UpdatedAt;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setCourse_id(String Course_id) {
            this.Course_id = Course_id;
        }

        public String getCourse_id() {
            return Course_id;
        }

        public void setCurriculum_id(String Curriculum_id) {
            this.Curriculum_id = Curriculum_id;
        }

        public String getCurriculum_id() {
            return Curriculum_id;
        }

        public void setLecture_topic(String Lecture_topic) {
            this.Lecture_topic = Lecture_topic;
        }


        public String getLecture_topic() {
            return Lecture_topic;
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

        // Shown as the item label in lists and spinners
        @Override
        public String toString() {
            // Returns null when Lecture_topic was never set, and string concatenation then turns
            // that null into the text "null".
            return this.Lecture_topic;
        }
    }
}
