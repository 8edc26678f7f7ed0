/*
 * Holds one record of its own int hd_id, a his_id String, and heading, description and date
 * Strings, each with a getter and a setter.
 */
package com.example.database;

public class History_detail {
    int hd_id;
    /**
     * A String, unlike History_concept's int his_id, so comparing the two needs a conversion such
     * as Integer.parseInt.
     */
    String his_id;
    String hd_heading;
    String hd_desc;
    String hd_date;

    public History_detail() {

    }

    /**
     * The his_id String comes second, after hd_id, then heading, description and date; any swap
     * among these Strings compiles.
     */
    public History_detail(int hd_id, String his_id, String hd_heading, String hd_desc, String hd_date) {
        this.hd_id = hd_id;
        this.his_id = his_id;
        this.hd_heading = hd_heading;
        this.hd_desc = hd_desc;
        this.hd_date = hd_date;
    }

    public int getHd_id() {
        return hd_id;
    }

    public void setHd_id(int hd_id) {
        this.hd_id = hd_id;
    }

    public String getHis_id() {
        return his_id;
    }

    public void setHis_id(String his_id) {
        this.his_id = his_id;
    }

    public String getHd_heading() {
        return hd_heading;
    }

    public void setHd_heading(String hd_heading) {
        this.hd_heading = hd_heading;
    }

    public String getHd_desc() {
        return hd_desc;
    }

    public void setHd_desc(String hd_desc) {
        this.hd_desc = hd_desc;
    }

    public String getHd_date() {
        return hd_date;
    }

    public void setHd_date(String hd_date) {
        this.hd_date = hd_date;
    }
}
