/*
 * Holds a status, a message and a two-level list in which each Data entry is an exam carrying its
 * own list of Topics_list entries. Topics_list is declared as a separate static class inside this
 * model, not inside Data, and Data refers to it through its topics field. All single values are
 * strings that pass through the setters and getters unchanged, so counts, totals, durations and
 * attempt numbers must be parsed by the caller.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class OnlineTestExam_Model {

    private String status;
    private String msg;
    /**
     * The list is stored as passed and can be null.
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

    /**
     * Topics_count is a string kept apart from the topics list, so nothing keeps it equal to
     * getTopics().size(); an exam with three topics could still hold any text here.
     */
    public static class Data {

        private String Id;
        private String TestCategoryId;
        private String Title;
        private String Exam_type;
        private String Slug;
        private String Topics_count;
        /**
         * Stored and returned as the same list reference; an exam with no topics may hold null or
         * an empty list, so callers must handle both.
         */
        private List<Topics_list> topics;

        public String getId() {
            return Id;
        }

        /**
         * Setters here take parameters with the same names as the fields, so the this prefix is
         * needed for the value to reach the field.
         */
        public void setId(String Id) {
            this.Id = Id;
        }

        public String getTestCategoryId() {
            return TestCategoryId;
        }

        public void setTestCategoryId(String TestCategoryId) {
            this.TestCategoryId = TestCategoryId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getExam_type() {
            return Exam_type;
        }

        public void setExam_type(String Exam_type) {
            this.Exam_type = Exam_type;
        }

        public String getSlug() {
            return Slug;
        }

        public void setSlug(String Slug) {
            this.Slug = Slug;
        }

        public String getTopics_count() {
            return Topics_count;
        }

        public void setTopics_count(String Topics_count) {
            this.Topics_count = Topics_count;
        }

        public void setTopics(List<Topics_list> topics) {
            this.topics = topics;
        }

        public List<Topics_list> getTopics() {
            return topics;
        }

    }

    /**
     * One topic under an exam, carrying its own TestCategoryId along with TestSubjectId; nothing
     * here checks that TestCategoryId matches the value on the parent Data.
     */
    public static class Topics_list {

        private String Id;
        private String TestCategoryId;
        private String TestSubjectId;
        private String Title;
        private String Slug;
        private String Payment_type;
        /**
         * Total_attempts and Available_attempts are independent strings; nothing here keeps
         * Available_attempts at or below Total_attempts or updates one when the other changes.
         */
        private String Total_attempts;
        private String Total_questions;
        private String Total_marks;
        /**
         * Total_duration is text with no unit fixed here, so a caller must parse it and know its
         * unit before timing a test.
         */
        private String Total_duration;
        private String Available_attempts;
        /**
         * Continue_test and Purchase_status are raw strings, so whatever a given value means is
         * decided by the caller comparing text.
         */
        private String Continue_test;
        private String Purchase_status;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getTestCategoryId() {
            return TestCategoryId;
        }

        public void setTestCategoryId(String TestCategoryId) {
            this.TestCategoryId = TestCategoryId;
        }

        public String getTestSubjectId() {
            return TestSubjectId;
        }

        public void setTestSubjectId(String TestSubjectId) {
            this.TestSubjectId = TestSubjectId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getSlug() {
            return Slug;
        }

        public void setSlug(String Slug) {
            this.Slug = Slug;
        }

        public String getPayment_type() {
            return Payment_type;
        }

        public void setPayment_type(String Payment_type) {
            this.Payment_type = Payment_type;
        }

        public String getTotal_attempts() {
            return Total_attempts;
        }

        public void setTotal_attempts(String Total_attempts) {
            this.Total_attempts = Total_attempts;
        }

        public String getTotal_questions() {
            return Total_questions;
        }

        public void setTotal_questions(String Total_questions) {
            this.Total_questions = Total_questions;
        }

        public String getTotal_marks() {
            return Total_marks;
        }

        public void setTotal_marks(String Total_marks) {
            this.Total_marks = Total_marks;
        }

        public String getTotal_duration() {
            return Total_duration;
        }

        public void setTotal_duration(String Total_duration) {
            this.Total_duration = Total_duration;
        }

        public String getAvailable_attempts() {
            return Available_attempts;
        }

        public void setAvailable_attempts(String Available_attempts) {
            this.Available_attempts = Available_attempts;
        }

        public String getContinue_test() {
            return Continue_test;
        }

        public void setContinue_test(String Continue_test) {
            this.Continue_test = Continue_test;
        }

        public String getPurchase_status() {
            return Purchase_status;
        }

        public void setPurchase_status(String Purchase_status) {
            this.Purchase_status = Purchase_status;
        }
    }
}
