/*
 * Holds the result of submitting a test: status and msg strings plus a Body with the scoring
 * figures for one attempt. Every figure in Body, counts and marks included, is a String, so
 * callers must parse it before doing arithmetic, and each may be null if it was never set. The
 * class only stores these values and derives none of them from the others.
 */
package com.welratro.mpscofficer.Model;

public class SubmitTestResponse_Model {

    private String status;
    private String msg;
    private Body body;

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

    public void setBody(Body body) {
        this.body = body;
    }

    public Body getBody() {
        return body;
    }

    /**
     * This is a static nested class, so it can be created without an outer instance, as new
     * SubmitTestResponse_Model.Body().
     */
    public static class Body {

        private String student_id;
        private String test_id;
        /**
         * Numeric-looking values such as attempt are text. Integer.parseInt("2") yields 2, while
         * parseInt(null) or parseInt("") throws NumberFormatException, so guard the value before
         * converting it.
         */
        private String attempt;
        private String total_marks;
        private String total_question;
        private String obtained_marks;
        private String attempted_Question;
        private String correct_answer;
        private String Wrong_answer;
        private String Question_not_answer;
        private String Question_not_visited;
        /**
         * Stored as given and not computed from obtained_marks and total_marks. A body with
         * obtained_marks "15" and total_marks "20" keeps whatever percentage text it was given,
         * which need not be "75".
         */
        private String percentage;
        private String time;
        /**
         * Also stored as text only, and its setter assigns the field directly with no conversion.
         */
        private String Accuracy;

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public String getStudent_id() {
            return student_id;
        }

        public void setTest_id(String test_id) {
            this.test_id = test_id;
        }

        public String getTest_id() {
            return test_id;
        }

        public void setAttempt(String attempt) {
            this.attempt = attempt;
        }

        public String getAttempt() {
            return attempt;
        }

        public void setTotal_marks(String total_marks) {
            this.total_marks = total_marks;
        }

        public String getTotal_marks() {
            return total_marks;
        }

        public void setTotal_question(String total_question) {
            this.total_question = total_question;
        }

        public String getTotal_question() {
            return total_question;
        }

        public void setObtained_marks(String obtained_marks) {
            this.obtained_marks = obtained_marks;
        }

        public String getObtained_marks() {
            return obtained_marks;
        }

        public void setAttempted_Question(String attempted_Question) {
            this.attempted_Question = attempted_Question;
        }

        public String getAttempted_Question() {
            return attempted_Question;
        }

        public void setCorrect_answer(String correct_answer) {
            this.correct_answer = correct_answer;
        }

        public String getCorrect_answer() {
            return correct_answer;
        }

        public void setWrong_answer(String Wrong_answer) {
            this.Wrong_answer = Wrong_answer;
        }

        public String getWrong_answer() {
            return Wrong_answer;
        }

        public void setQuestion_not_answer(String Question_not_answer) {
            this.Question_not_answer = Question_not_answer;
        }

        public String getQuestion_not_answer() {
            return Question_not_answer;
        }

        public void setQuestion_not_visited(String Question_not_visited) {
            this.Question_not_visited = Question_not_visited;
        }

        public String getQuestion_not_visited() {
            return Question_not_visited;
        }

        public void setPercentage(String percentage) {
            this.percentage = percentage;
        }

        public String getPercentage() {
            return percentage;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTime() {
            return time;
        }

        public String getAccuracy() {
            return Accuracy;
        }

        public void setAccuracy(String accuracy) {
            Accuracy = accuracy;
        }
    }
}
