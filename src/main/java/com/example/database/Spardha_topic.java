/*
 * Holds one topic row: an int id, concept text and a date string, with getters and setters. Its
 * sp_id is separate from Spardha_pariksha's field of the same name.
 */
package com.example.database;

public class Spardha_topic {
    int sp_id;
    String sp_concept;
    String sp_date;

    public Spardha_topic(){

    }

    public int getSp_id() {
        return sp_id;
    }

    public void setSp_id(int sp_id) {
        this.sp_id = sp_id;
    }

    public String getSp_concept() {
        return sp_concept;
    }

    public void setSp_concept(String sp_concept) {
        this.sp_concept = sp_concept;
    }

    public String getSp_date() {
        return sp_date;
    }

    public void setSp_date(String sp_date) {
        this.sp_date = sp_date;
    }
}
