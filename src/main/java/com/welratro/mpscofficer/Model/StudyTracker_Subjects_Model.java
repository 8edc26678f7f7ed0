/*
 * Holds one study-tracker subject row as plain strings with setters and getters; the outer class
 * has no fields and only wraps the nested Data type.
 */
package com.welratro.mpscofficer.Model;

public class StudyTracker_Subjects_Model {

    public static class Data {

        private String Subject_Id;
        private String Course_id;
        private String Title;
        /**
         * Both status fields are strings, not booleans or numbers. Callers compare or parse the
         * text themselves, and nothing here checks the values or supplies a default for null.
         */
        private String Completed_status;
        private String Topics_status;

        public void setSubject_Id(String Subject_Id) {
            this.Subject_Id = Subject_Id;
        }

        public String getSubject_Id() {
            return Subject_Id;
        }

        public void setCourse_id(String Course_id) {
            this.Course_id = Course_id;
        }

        public String getCourse_id() {
            return Course_id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setCompleted_status(String Completed_status) {
            this.Completed_status = Completed_status;
        }

        public String getCompleted_status() {
            return Completed_status;
        }

        public void setTopics_status(String Topics_status) {
            this.Topics_status = Topics_status;
        }

        public String getTopics_status() {
            return Topics_status;
        }
    }
}
