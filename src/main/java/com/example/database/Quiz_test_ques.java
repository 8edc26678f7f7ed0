/*
 * Holds one quiz question of a named test as strings: the question text, four options, the answer,
 * a description and a date, plus an int id. Every field has a getter and a setter, and nothing is
 * validated on the way in.
 */
package com.example.database;

public class Quiz_test_ques {
    int qt_id;
    String qt_test_name;
    String qt_question;
    /**
     * Options a to d are four separate fields, so code that walks the options must address each
     * one by name.
     */
    String qt_op_a;
    String qt_op_b;
    String qt_op_c;
    String qt_op_d;
    /**
     * The answer is free text, and nothing checks that it equals or names one of the four options.
     * Compare it with equals, in the same form the options use.
     */
    String qt_op_ans;
    String qt_description;
    String qt_date;

    public Quiz_test_ques(){

    }

    public int getQt_id() {
        return qt_id;
    }

    public void setQt_id(int qt_id) {
        this.qt_id = qt_id;
    }

    public String getQt_test_name() {
        return qt_test_name;
    }

    public void setQt_test_name(String qt_test_name) {
        this.qt_test_name = qt_test_name;
    }

    public String getQt_question() {
        return qt_question;
    }

    public void setQt_question(String qt_question) {
        this.qt_question = qt_question;
    }

    public String getQt_op_a() {
        return qt_op_a;
    }

    public void setQt_op_a(String qt_op_a) {
        this.qt_op_a = qt_op_a;
    }

    public String getQt_op_b() {
        return qt_op_b;
    }

    public void setQt_op_b(String qt_op_b) {
        this.qt_op_b = qt_op_b;
    }

    public String getQt_op_c() {
        return qt_op_c;
    }

    public void setQt_op_c(String qt_op_c) {
        this.qt_op_c = qt_op_c;
    }

    public String getQt_op_d() {
        return qt_op_d;
    }

    public void setQt_op_d(String qt_op_d) {
        this.qt_op_d = qt_op_d;
    }

    public String getQt_op_ans() {
        return qt_op_ans;
    }

    public void setQt_op_ans(String qt_op_ans) {
        this.qt_op_ans = qt_op_ans;
    }

    public String getQt_description() {
        return qt_description;
    }

    public void setQt_description(String qt_description) {
        this.qt_description = qt_description;
    }

    public String getQt_date() {
        return qt_date;
    }

    public void setQt_date(String qt_date) {
        this.qt_date = qt_date;
    }
}
