/*
 * Holds a status, a message and a list of question records, each record a nested Data object whose
 * fields are all plain strings. Values go in through the setters and come out through the getters
 * unchanged, with no parsing, checks or defaults, so every field stays null until it is set.
 * Numbers such as the question number, marks and time taken are kept as text, so any caller that
 * does arithmetic on them must parse them itself and handle null or non-numeric text.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class New_QuestionModel {

    /**
     * Both status and msg are free text; nothing here limits them to particular values.
     */
    private String status;
    private String msg;
    /**
     * The list reference is stored as passed, so later changes the caller makes to that list show
     * through getData, and a null list stays null.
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
     * One question with five option slots and five answer slots; the class does not link an option
     * to an answer slot or require any slot to be filled.
     */
    public static class Data {

        private String Id;
        private String Q_no;
        private String Test_id;
        private String Question;
        private String Language;
        /**
         * Options are five separate fields rather than a collection, so a question with fewer
         * options just leaves the unused ones null or holding whatever was set.
         */
        private String Option1;
        private String Option2;
        private String Option3;
        private String Option4;
        private String Option5;
        /**
         * CorrectAns1 to CorrectAns5 are independent strings; nothing here makes them agree with
         * Correct_answer or with any option.
         */
        private String CorrectAns1;
        private String CorrectAns2;
        private String CorrectAns3;
        private String CorrectAns4;
        private String CorrectAns5;
        private String Correctans_explaination;
        /**
         * marks and nagative_marks are text, so a value such as "2" must be parsed before scoring,
         * and nothing here guarantees that it is numeric.
         */
        private String marks;
        private String nagative_marks;
        /**
         * Selected_answer, Question_status, Correct_answer and Time_taken are plain strings with
         * setters, so any caller can overwrite them at any time; no rule here ties them to each
         * other or to the options.
         */
        private String Selected_answer;
        private String Question_status;
        private String Correct_answer;
        private String Time_taken;

        public String getId() {
            return Id;
        }

        /**
         * The assignment needs no this prefix because the parameter differs in case from the
         * field, id versus Id; if the parameter were renamed to Id, the line would assign it to
         * itself and the field would stay null.
         */
        public void setId(String id) {
            Id = id;
        }

        public String getQ_no() {
            return Q_no;
        }

        public void setQ_no(String q_no) {
            Q_no = q_no;
        }

        public String getTest_id() {
            return Test_id;
        }

        public void setTest_id(String test_id) {
            Test_id = test_id;
        }

        public String getQuestion() {
            return Question;
        }

        public void setQuestion(String question) {
            Question = question;
        }

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String language) {
            Language = language;
        }

        public String getOption1() {
            return Option1;
        }

        public void setOption1(String option1) {
            Option1 = option1;
        }

        public String getOption2() {
            return Option2;
        }

        public void setOption2(String option2) {
            Option2 = option2;
        }

        public String getOption3() {
            return Option3;
        }

        public void setOption3(String option3) {
            Option3 = option3;
        }

        public String getOption4() {
            return Option4;
        }

        public void setOption4(String option4) {
            Option4 = option4;
        }

        public String getOption5() {
            return Option5;
        }

        public void setOption5(String option5) {
            Option5 = option5;
        }

        public String getCorrectAns1() {
            return CorrectAns1;
        }

        public void setCorrectAns1(String correctAns1) {
            CorrectAns1 = correctAns1;
        }

        public String getCorrectAns2() {
            return CorrectAns2;
        }

        public void setCorrectAns2(String correctAns2) {
            CorrectAns2 = correctAns2;
        }

        public String getCorrectAns3() {
            return CorrectAns3;
        }

        public void setCorrectAns3(String correctAns3) {
            CorrectAns3 = correctAns3;
        }

        public String getCorrectAns4() {
            return CorrectAns4;
        }

        public void setCorrectAns4(String correctAns4) {
            CorrectAns4 = correctAns4;
        }

        public String getCorrectAns5() {
            return CorrectAns5;
        }

        public void setCorrectAns5(String correctAns5) {
            CorrectAns5 = correctAns5;
        }

        public String getCorrectans_explaination() {
            return Correctans_explaination;
        }

        public void setCorrectans_explaination(String correctans_explaination) {
            Correctans_explaination = correctans_explaination;
        }

        public String getMarks() {
            return marks;
        }

        public void setMarks(String marks) {
            this.marks = marks;
        }

        public String getNagative_marks() {
            return nagative_marks;
        }

        public void setNagative_marks(String nagative_marks) {
            this.nagative_marks = nagative_marks;
        }

        public String getSelected_answer() {
            return Selected_answer;
        }

        public void setSelected_answer(String selected_answer) {
            Selected_answer = selected_answer;
        }

        public String getQuestion_status() {
            return Question_status;
        }

        public void setQuestion_status(String question_status) {
            Question_status = question_status;
        }

        public String getCorrect_answer() {
            return Correct_answer;
        }

        public void setCorrect_answer(String correct_answer) {
            Correct_answer = correct_answer;
        }

        public String getTime_taken() {
            return Time_taken;
        }

        public void setTime_taken(String time_taken) {
            Time_taken = time_taken;
        }
    }
}
