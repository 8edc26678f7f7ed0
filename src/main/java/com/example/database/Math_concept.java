/*
 * Holds one topic row: an int id plus topic text and a date as strings. The empty constructor
 * leaves the id 0 and both strings null until the setters run.
 */
package com.example.database;

public class Math_concept {
    int mcon_id;
    String mcon_topic;
    String mcon_date;

    public Math_concept(){

    }

    public int getMcon_id() {
        return mcon_id;
    }

    public void setMcon_id(int mcon_id) {
        this.mcon_id = mcon_id;
    }

    public String getMcon_topic() {
        return mcon_topic;
    }

    public void setMcon_topic(String mcon_topic) {
        this.mcon_topic = mcon_topic;
    }

    public String getMcon_date() {
        return mcon_date;
    }

    public void setMcon_date(String mcon_date) {
        this.mcon_date = mcon_date;
    }
}
