/*
 * Holds one tracked course row as strings, with setters and getters, inside an outer class that
 * has no fields.
 */
package com.welratro.mpscofficer.Model;

public class Tracker_Courses_Model {

    public static class Data {

        private String Course_Id;
        private String Title;
        /**
         * A percentage kept as text; a progress bar or total must parse it first, and a null or
         * non-numeric value makes that parse fail.
         */
        private String Completed_percent;
        private String Subjects_status;

        public void setCourse_Id(String Course_Id) {
            this.Course_Id = Course_Id;
        }

        public String getCourse_Id() {
            return Course_Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setCompleted_percent(String Completed_percent) {
            this.Completed_percent = Completed_percent;
        }

        public String getCompleted_percent() {
            return Completed_percent;
        }

        public void setSubjects_status(String Subjects_status) {
            this.Subjects_status = Subjects_status;
        }

        public String getSubjects_status() {
            return Subjects_status;
        }
    }
}
