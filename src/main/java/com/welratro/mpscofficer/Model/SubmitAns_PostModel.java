/*
 * Carries the reply to posting an answer: a status string plus one Data record holding ids, two
 * answer values and a date, all as Strings. Fields stay null until set, and setters store the
 * values unchanged.
 */
package com.welratro.mpscofficer.Model;

public class SubmitAns_PostModel {

    private String status;
    private Data data;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String Id;
        private String Post_id;
        private String Student_id;
        /**
         * S_answer and C_answer are plain Strings and nothing here compares them, so any check of
         * whether they match is up to the caller. Sdate is not parsed either.
         */
        private String S_answer;
        private String C_answer;
        private String Sdate;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setPost_id(String Post_id) {
            this.Post_id = Post_id;
        }

        public String getPost_id() {
            return Post_id;
        }

        public void setStudent_id(String Student_id) {
            this.Student_id = Student_id;
        }

        public String getStudent_id() {
            return Student_id;
        }

        public void setS_answer(String S_answer) {
            this.S_answer = S_answer;
        }

        public String getS_answer() {
            return S_answer;
        }

        public void setC_answer(String C_answer) {
            this.C_answer = C_answer;
        }

        public String getC_answer() {
            return C_answer;
        }

        public void setSdate(String Sdate) {
            this.Sdate = Sdate;
        }

        public String getSdate() {
            return Sdate;
        }
    }
}
