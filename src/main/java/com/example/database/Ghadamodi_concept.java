/*
 * Holds one record of an int gha_id with four Strings, gha_date, gha_heading, gha_desc and
 * hd_date, each with a getter and a setter.
 */
package com.example.database;

public class Ghadamodi_concept {

    int gha_id;
    String gha_date;
    String gha_heading;
    String gha_desc;
    /**
     * A second date String beside gha_date; the two are set independently and nothing here keeps
     * them equal.
     */
    String hd_date;

    public Ghadamodi_concept() {

    }

    /**
     * Argument order is id, gha_date, heading, description, hd_date; with four Strings in a row, a
     * misplaced date or text still compiles.
     */
    public Ghadamodi_concept(int gha_id, String gha_date, String gha_heading, String gha_desc, String hd_date) {
        this.gha_id = gha_id;
        this.gha_date = gha_date;
        this.gha_heading = gha_heading;
        this.gha_desc = gha_desc;
        this.hd_date = hd_date;
    }

    public int getGha_id() {
        return gha_id;
    }

    public void setGha_id(int gha_id) {
        this.gha_id = gha_id;
    }

    public String getGha_date() {
        return gha_date;
    }

    public void setGha_date(String gha_date) {
        this.gha_date = gha_date;
    }

    public String getGha_heading() {
        return gha_heading;
    }

    public void setGha_heading(String gha_heading) {
        this.gha_heading = gha_heading;
    }

    public String getGha_desc() {
        return gha_desc;
    }

    public void setGha_desc(String gha_desc) {
        this.gha_desc = gha_desc;
    }

    public String getHd_date() {
        return hd_date;
    }

    public void setHd_date(String hd_date) {
        this.hd_date = hd_date;
    }
}
