/*
 * Holds one detail row: an int id, a heading, a description, a date and a linked mcon_id, all
 * filled through setters after the empty constructor.
 */
package com.example.database;

public class Math_detail {
    int md_id;
    /**
     * mcon_id is a String here but an int in Math_concept, so matching the two needs
     * Integer.parseInt or String.valueOf.
     */
    String mcon_id;
    String md_heading;
    String md_desc;
    String md_date;

    public Math_detail(){

    }

    public int getMd_id() {
        return md_id;
    }

    public void setMd_id(int md_id) {
        this.md_id = md_id;
    }

    public void setMcon_id(String mcon_id) {
        this.mcon_id = mcon_id;
    }

    public String getMd_heading() {
        return md_heading;
    }

    public void setMd_heading(String md_heading) {
        this.md_heading = md_heading;
    }

    public String getMd_desc() {
        return md_desc;
    }

    public void setMd_desc(String md_desc) {
        this.md_desc = md_desc;
    }

    public String getMd_date() {
        return md_date;
    }

    public void setMd_date(String md_date) {
        this.md_date = md_date;
    }
}
