/*
 * Holds one entry with an int id, a heading, a description and a date. All four fields have getter
 * and setter pairs and start at 0 or null.
 */
package com.example.database;

public class Spardha_pariksha {
    int sp_id;
    String sp_heading;
    /**
     * The field and its accessors are spelled sp_discription, and callers must use that exact
     * spelling.
     */
    String sp_discription;
    String sp_date;

    public Spardha_pariksha(){

    }

    public int getSp_id() {
        return sp_id;
    }

    public void setSp_id(int sp_id) {
        this.sp_id = sp_id;
    }

    public String getSp_heading() {
        return sp_heading;
    }

    public void setSp_heading(String sp_heading) {
        this.sp_heading = sp_heading;
    }

    public String getSp_discription() {
        return sp_discription;
    }

    public void setSp_discription(String sp_discription) {
        this.sp_discription = sp_discription;
    }

    public String getSp_date() {
        return sp_date;
    }

    public void setSp_date(String sp_date) {
        this.sp_date = sp_date;
    }
}
