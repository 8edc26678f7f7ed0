/*
 * Holds one course summary as eight strings. They are filled either all at once through the
 * eight-argument constructor or one by one after the empty constructor, which leaves every field
 * null.
 */
package com.welratro.mpscofficer.Model;

public class CrashCourses_Model {
    /**
     * Fields are package-private, so classes in this package can set them without going through
     * the setters.
     */
    String Id;
    String Title;
    String Slug;
    String Image_thumbnail;
    /**
     * Price and Actual_price are both text; nothing here compares them or computes a difference.
     */
    String Price;
    String Actual_price;
    String CreatedAt;
    String Ratings;

    /**
     * Every parameter is a String, so arguments given in the wrong order still compile; the
     * expected order is id, title, slug, image_thumbnail, price, actual_price, createdAt, ratings.
     */
    public CrashCourses_Model(String id, String title, String slug, String image_thumbnail, String price, String actual_price, String createdAt, String ratings) {
        Id = id;
        Title = title;
        Slug = slug;
        Image_thumbnail = image_thumbnail;
        Price = price;
        Actual_price = actual_price;
        CreatedAt = createdAt;
        Ratings = ratings;
    }

    public CrashCourses_Model() {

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

    public String getImage_thumbnail() {
        return Image_thumbnail;
    }

    public void setImage_thumbnail(String image_thumbnail) {
        Image_thumbnail = image_thumbnail;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getActual_price() {
        return Actual_price;
    }

    public void setActual_price(String actual_price) {
        Actual_price = actual_price;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    public String getRatings() {
        return Ratings;
    }

    public void setRatings(String ratings) {
        Ratings = ratings;
    }
}
