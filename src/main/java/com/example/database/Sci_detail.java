/*
 * Holds one detail row with an int id, a description, a heading, a date and a linked sci_id,
 * filled through setters after the empty constructor.
 */
package com.example.database;

public class Sci_detail {
    int sd_id;
    String sd_desc;
    String sd_heading;
    String sd_date;
    /**
     * sci_id is a String here while Sci_concept keeps it as an int, so linking rows needs a
     * conversion.
     */
    String sci_id;

    public Sci_detail(){

    }

    public int getSd_id() {
        return sd_id;
    }

    public void setSd_id(int sd_id) {
        this.sd_id = sd_id;
    }

    public String getSd_desc() {
        return sd_desc;
    }

    public void setSd_desc(String sd_desc) {
        this.sd_desc = sd_desc;
    }

    public String getSd_heading() {
        return sd_heading;
    }

    public void setSd_heading(String sd_heading) {
        this.sd_heading = sd_heading;
    }

    public String getSd_date() {
        return sd_date;
    }

    public void setSd_date(String sd_date) {
        this.sd_date = sd_date;
    }

    public void setSci_id(String sci_id) {
        this.sci_id = sci_id;
    }
}
