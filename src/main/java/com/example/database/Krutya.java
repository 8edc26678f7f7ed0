/*
 * Holds one record of an int kru_id with kru_heading, kru_desc and kru_date Strings, each with a
 * getter and a setter, and no second id.
 */
package com.example.database;

public class Krutya {
    int kru_id;
    String kru_heading;
    String kru_desc;
    String kru_date;

    public Krutya(){

    }

    /**
     * Heading comes before description; both are Strings, so swapped arguments compile and land in
     * the wrong fields.
     */
    public Krutya(int kru_id, String kru_heading, String kru_desc, String kru_date) {
        this.kru_id = kru_id;
        this.kru_heading = kru_heading;
        this.kru_desc = kru_desc;
        this.kru_date = kru_date;
    }

    public int getKru_id() {
        return kru_id;
    }

    public void setKru_id(int kru_id) {
        this.kru_id = kru_id;
    }

    public String getKru_heading() {
        return kru_heading;
    }

    public void setKru_heading(String kru_heading) {
        this.kru_heading = kru_heading;
    }

    public String getKru_desc() {
        return kru_desc;
    }

    public void setKru_desc(String kru_desc) {
        this.kru_desc = kru_desc;
    }

    public String getKru_date() {
        return kru_date;
    }

    public void setKru_date(String kru_date) {
        this.kru_date = kru_date;
    }
}
