/*
 * Stores one course review as seven String values (course name, date, exam types, student count,
 * educator, rating and review text) with a getter and setter for each; nothing is parsed or
 * checked, so the rating and student count stay as text.
 */
package com.welratro.mpscofficer.Model;

public class Reviews_Model {
    /**
     * Fields have package-private access, so other classes in this package can read or change them
     * directly, bypassing the setters.
     */
    String courseName;
    String reviewDate;
    String courseExamTypes;
    String noOfStudents;
    String educator;
    String rating;
    String myReview;

    /**
     * Leaves all seven fields null, for callers that fill the object through the setters.
     */
    public Reviews_Model() {

    }

    /**
     * Since all seven parameters are Strings, swapping two arguments, such as rating and
     * noOfStudents, still compiles but stores each value in the wrong field.
     */
    public Reviews_Model(String courseName, String reviewDate, String courseExamTypes, String noOfStudents, String educator, String rating, String myReview) {
        this.courseName = courseName;
        this.reviewDate = reviewDate;
        this.courseExamTypes = courseExamTypes;
        this.noOfStudents = noOfStudents;
        this.educator = educator;
        this.rating = rating;
        this.myReview = myReview;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getCourseExamTypes() {
        return courseExamTypes;
    }

    public void setCourseExamTypes(String courseExamTypes) {
        this.courseExamTypes = courseExamTypes;
    }

    public String getNoOfStudents() {
        return noOfStudents;
    }

    public void setNoOfStudents(String noOfStudents) {
        this.noOfStudents = noOfStudents;
    }

    public String getEducator() {
        return educator;
    }

    public void setEducator(String educator) {
        this.educator = educator;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getMyReview() {
        return myReview;
    }

    public void setMyReview(String myReview) {
        this.myReview = myReview;
    }
}
