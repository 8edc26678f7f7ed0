/*
 * Describes a course in two independent ways. The outer object holds an int image and strings for
 * name, type, student count, educator, rating and isPaid, set through the seven-argument
 * constructor or the setters. The data field holds a list of Data entries, each with its own
 * title, image, price and date strings and a numeric rating. The seven-argument constructor leaves
 * data null, and the empty constructor leaves every field unset.
 */
package com.welratro.mpscofficer.Model;

import java.util.ArrayList;
import java.util.List;

public class PremiumCourses_Model {
    int image;
    String coursename;

    public List<Data> getData() {
        return data;
    }

    /**
     * Accepts only an ArrayList even though getData returns a List. Because data is public, code
     * can also assign any List directly and skip this setter.
     */
    public void setData(ArrayList<Data> data) {
        this.data = data;
    }

    /**
     * Public and mutable; whatever is stored here is what getData returns.
     */
    public List<Data> data;
    String type;

    public PremiumCourses_Model() {

    }

    /**
     * Argument order matters because six of the seven parameters are strings. Swapping rating and
     * isPaid, for example, compiles without any error.
     */
    public PremiumCourses_Model(int image, String coursename, String type, String totalStudents, String educatorName, String rating, String isPaid) {
        this.image = image;
        this.coursename = coursename;
        this.type = type;
        this.totalStudents = totalStudents;
        this.educatorName = educatorName;
        this.rating = rating;
        this.isPaid = isPaid;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getCoursename() {
        return coursename;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTotalStudents() {
        return totalStudents;
    }

    public void setTotalStudents(String totalStudents) {
        this.totalStudents = totalStudents;
    }

    public String getEducatorName() {
        return educatorName;
    }

    public void setEducatorName(String educatorName) {
        this.educatorName = educatorName;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getIsPaid() {
        return isPaid;
    }

    public void setIsPaid(String isPaid) {
        this.isPaid = isPaid;
    }

    /**
     * Declared after the methods that use them; like the fields above, these have package access.
     */
    String totalStudents;
    String educatorName;
    String rating;
    String isPaid;

    /**
     * An item in data. Here rating is a double, while the outer rating is a string, so one cannot
     * be assigned to the other without conversion.
     */
    public static class Data {


        public void setLearners(String Learners) {
            this.Learners = Learners;
        }

        public String getLearners() {
            return Learners;
        }

        private String Learners;

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        private String Title;

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        private String Image;

        public void setRating(double rating) {
            this.rating = rating;
        }

        public double getRating() {
            return rating;
        }

        /**
         * Defaults to 0.0 when it is never set, which cannot be told apart from a real zero
         * rating.
         */
        private double rating;

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        private String course_id;

        public void setPurchase_date(String purchase_date) {
            this.purchase_date = purchase_date;
        }

        public String getPurchase_date() {
            return purchase_date;
        }

        private String purchase_date;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * price and actual_price are both kept as text. Comparing them, say to show a discount,
         * needs parsing first, because a string comparison ranks "90" above "100".
         */
        private String price;

        public String getActual_price() {
            return actual_price;
        }

        public void setActual_price(String actual_price) {
            this.actual_price = actual_price;
        }

        private String actual_price;

        /**
         * This date and purchase_date are plain strings with no format enforced.
         */
        private String expired_date;

        public void setExpired_date(String expired_date) {
            this.expired_date = expired_date;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        private String status;

        public String getValidity() {
            return validity;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        private String validity;
    }

}
