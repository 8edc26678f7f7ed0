/*
 * A value holder for one course entry: seven strings, set either all at once by the full
 * constructor or one by one through setters on an instance made by the empty constructor.
 */
package com.welratro.mpscofficer.Model;

public class NewOfflineCourses_Model {

    /**
     * The fields have package access, so other classes in this package can read or write them
     * directly, bypassing the accessors.
     */
    String Id,Title,Slug,Image,Learners,Ratings,Rating_stars;

    public NewOfflineCourses_Model() {
    }

    /**
     * Takes seven arguments of the same type by position. Swapping two of them, such as ratings
     * and rating_stars, still compiles and stores each value in the wrong field.
     */
    public NewOfflineCourses_Model(String id, String title, String slug, String image, String learners, String ratings, String rating_stars) {
        Id = id;
        Title = title;
        Slug = slug;
        Image = image;
        Learners = learners;
        Ratings = ratings;
        Rating_stars = rating_stars;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getSlug() {
        return Slug;
    }

    public void setSlug(String slug) {
        Slug = slug;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getLearners() {
        return Learners;
    }

    public void setLearners(String learners) {
        Learners = learners;
    }

    public String getRatings() {
        return Ratings;
    }

    public void setRatings(String ratings) {
        Ratings = ratings;
    }

    public String getRating_stars() {
        return Rating_stars;
    }

    public void setRating_stars(String rating_stars) {
        Rating_stars = rating_stars;
    }
}
