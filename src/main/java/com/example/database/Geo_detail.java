/*
 * Holds one record of its own int gd_id with heading, description and date Strings and a geo_id
 * String; its fields and accessors match Anubhav_description's exactly.
 */
package com.example.database;

public class Geo_detail {
    int gd_id;
    String gd_heading;
    String gd_desc;
    String gd_date;
    /**
     * A String, unlike Geo_concept's int geo_id, so matching the two needs a conversion.
     */
    String  geo_id;


    public Geo_detail(){

    }

    /**
     * Heading precedes description here, the reverse of Eco_detail; all four are Strings, so a
     * swap compiles.
     */
    public Geo_detail(int gd_id, String gd_heading, String gd_desc, String gd_date, String geo_id) {
        this.gd_id = gd_id;
        this.gd_heading = gd_heading;
        this.gd_desc = gd_desc;
        this.gd_date = gd_date;
        this.geo_id = geo_id;
    }

    public int getGd_id() {
        return gd_id;
    }

    public void setGd_id(int gd_id) {
        this.gd_id = gd_id;
    }

    public String getGd_heading() {
        return gd_heading;
    }

    public void setGd_heading(String gd_heading) {
        this.gd_heading = gd_heading;
    }

    public String getGd_desc() {
        return gd_desc;
    }

    public void setGd_desc(String gd_desc) {
        this.gd_desc = gd_desc;
    }

    public String getGd_date() {
        return gd_date;
    }

    public void setGd_date(String gd_date) {
        this.gd_date = gd_date;
    }

    public String getGeo_id() {
        return geo_id;
    }

    public void setGeo_id(String geo_id) {
        this.geo_id = geo_id;
    }
}
