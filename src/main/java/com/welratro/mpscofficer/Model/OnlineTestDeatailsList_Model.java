/*
 * Holds one test entry as ten string fields, filled either all at once by the ten-argument
 * constructor or one at a time through setters after the no-argument constructor. Nothing is
 * checked or converted, so the prices and the attend and purchase fields stay text and may be
 * null.
 */
package com.welratro.mpscofficer.Model;

public class OnlineTestDeatailsList_Model {

    /**
     * The fields have package access, so classes in this package can read and write them directly,
     * bypassing the setters.
     */
    String Id;
    String Title;
    String Subtitle;
    String Image;
    String Slug;
    /**
     * The three prices are text; a caller that compares or adds them must parse them and handle
     * null or non-numeric values.
     */
    String Price_topics;
    String Price_prelims;
    String Price_mains;
    String Test_attend;
    String Test_purchase;

    /**
     * All arguments are positional strings, so swapping two of them, such as price_prelims and
     * price_mains, still compiles and quietly stores each in the wrong field.
     */
    public OnlineTestDeatailsList_Model(String id, String title, String subtitle, String image, String slug, String price_topics, String price_prelims, String price_mains, String test_attend, String test_purchase) {
        Id = id;
        Title = title;
        Subtitle = subtitle;
        Image = image;
        Slug = slug;
        Price_topics = price_topics;
        Price_prelims = price_prelims;
        Price_mains = price_mains;
        Test_attend = test_attend;
        Test_purchase = test_purchase;
    }

    /**
     * Leaves every field null; the setters must be used to fill it.
     */
    public OnlineTestDeatailsList_Model() {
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

    public String getSubtitle() {
        return Subtitle;
    }

    public void setSubtitle(String subtitle) {
        Subtitle = subtitle;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getSlug() {
        return Slug;
    }

    public void setSlug(String slug) {
        Slug = slug;
    }

    public String getPrice_topics() {
        return Price_topics;
    }

    public void setPrice_topics(String price_topics) {
        Price_topics = price_topics;
    }

    public String getPrice_prelims() {
        return Price_prelims;
    }

    public void setPrice_prelims(String price_prelims) {
        Price_prelims = price_prelims;
    }

    public String getPrice_mains() {
        return Price_mains;
    }

    public void setPrice_mains(String price_mains) {
        Price_mains = price_mains;
    }

    public String getTest_attend() {
        return Test_attend;
    }

    public void setTest_attend(String test_attend) {
        Test_attend = test_attend;
    }

    public String getTest_purchase() {
        return Test_purchase;
    }

    public void setTest_purchase(String test_purchase) {
        Test_purchase = test_purchase;
    }
}
