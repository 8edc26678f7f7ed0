/*
 * Holds one response's status text, message text and a list of question records. The outer object
 * only stores and returns these three values. Each Data entry carries every field of one question
 * as a String, so numbers such as the question number, marks and time taken arrive as text that
 * callers must parse themselves. Nothing here validates, defaults or copies values: a getter
 * returns exactly what the matching setter last stored, or null if it was never set.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class QuestionModel {
    private String status, msg;
    /**
     * The list reference is stored and returned as given, so a caller that changes the returned
     * list changes the one this object holds; it stays null until setData is called.
     */
    private List<QuestionModel.Data> data;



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
     * Being a static nested class, Data can be created on its own without an enclosing
     * QuestionModel instance, and with only the implicit no-argument constructor every field
     * starts as null.
     */
    public static class Data{
        /**
         * Field names keep their mixed case and underscores, so a setter such as setId can write
         * Id = id without this: the parameter differs from the field in case, which Java treats as
         * a different name.
         */
        private String Id, Test_id, Q_no, Question_status, Question_image, Question;
        private String Option1, Option2, Option3, Option4, Option5;
        /**
         * Correct_answer and Selected_answer are separate fields and nothing in this class
         * compares them, so any right or wrong decision has to be made by the code that reads
         * both.
         */
        private String Correct_answer, Selected_answer, Time_taken, Language;
        /**
         * These four answer fields sit beside Correct_answer with no link between them here;
         * setting one does not change any other, and nothing keeps them consistent.
         */
        private String CorrectAns1, CorrectAns2, CorrectAns3, CorrectAns4;
        private String Correctans_explaination, marks, nagative_marks;
        private String Option1_image, Option2_image, Option3_image, Option4_image, Option5_image;


        public void setId(String id) {
            Id = id;
        }

        public String getId() {
            return Id;
        }
        public void setTest_id(String test_id) {
            Test_id = test_id;
        }

        public String getTest_id() {
            return Test_id;
        }

        public void setQuestion(String question) {
            Question = question;
        }

        public String getSelected_answer() {
            return Selected_answer;
        }

        public void setSelected_answer(String selected_answer) {
            Selected_answer = selected_answer;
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

        public String getQ_no() {
            return Q_no;
        }

        public void setQ_no(String q_no) {
            Q_no = q_no;
        }

        public String getQuestion_status() {
            return Question_status;
        }

        public void setQuestion_status(String question_status) {
            Question_status = question_status;
        }


        public String getQuestion_image() {
            return Question_image;
        }

        public void setQuestion_image(String question_image) {
            Question_image = question_image;
        }

        public String getOption1_image() {
            return Option1_image;
        }

        public void setOption1_image(String option1_image) {
            Option1_image = option1_image;
        }

        public String getOption2_image() {
            return Option2_image;
        }

        public void setOption2_image(String option2_image) {
            Option2_image = option2_image;
        }

        public String getOption3_image() {
            return Option3_image;
        }

        public void setOption3_image(String option3_image) {
            Option3_image = option3_image;
        }

        public String getOption4_image() {
            return Option4_image;
        }

        public void setOption4_image(String option4_image) {
            Option4_image = option4_image;
        }

        public String getOption5() {
            return Option5;
        }

        public void setOption5(String option5) {
            Option5 = option5;
        }

        public String getOption5_image() {
            return Option5_image;
        }

        public void setOption5_image(String option5_image) {
            Option5_image = option5_image;
        }

        public String getQuestion() {
            return Question;
        }

        public void setLanguage(String language) {
            Language = language;
        }

        public String getLanguage() {
            return Language;
        }

        public void setOption1(String option1) {
            Option1 = option1;
        }

        public String getOption1() {
            return Option1;
        }

        public void setOption2(String option2) {
            Option2 = option2;
        }

        public String getOption2() {
            return Option2;
        }

        public void setOption3(String option3) {
            Option3 = option3;
        }

        public String getOption3() {
            return Option3;
        }

        public void setOption4(String option4) {
            Option4 = option4;
        }

        public String getOption4() {
            return Option4;
        }

        public void setCorrectAns1(String correctAns1) {
            CorrectAns1 = correctAns1;
        }

        public String getCorrectAns1() {
            return CorrectAns1;
        }

        public void setCorrectAns2(String correctAns2) {
            CorrectAns2 = correctAns2;
        }

        public String getCorrectAns2() {
            return CorrectAns2;
        }

        public void setCorrectAns3(String correctAns3) {
            CorrectAns3 = correctAns3;
        }

        public String getCorrectAns3() {
            return CorrectAns3;
        }

        public void setCorrectAns4(String correctAns4) {
            CorrectAns4 = correctAns4;
        }

        public String getCorrectAns4() {
            return CorrectAns4;
        }

        public void setCorrectans_explaination(String correctans_explaination) {
            Correctans_explaination = correctans_explaination;
        }

        public String getCorrectans_explaination() {
            return Correctans_explaination;
        }

        /**
         * Here the parameter has the same name as the lowercase field, so this.marks is needed;
         * without it the assignment would write the parameter to itself and the field would stay
         * null. setNagative_marks below relies on the same rule.
         */
        public void setMarks(String marks) {
            this.marks = marks;
        }

        public String getMarks() {
            return marks;
        }

        public void setNagative_marks(String nagative_marks) {
            this.nagative_marks = nagative_marks;
        }

        public String getNagative_marks() {
            return nagative_marks;
        }
    }
}
