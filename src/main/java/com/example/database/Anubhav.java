/*
 * Holds one record of three values, an int geo_id and the Strings geo_concept and geo_date, with a
 * getter and a setter for each.
 */
package com.example.database;

public class Anubhav {
    int geo_id;
    String geo_concept;
    String geo_date;
    /**
     * Leaves geo_id at 0 and both Strings null until the setters fill them.
     */
    public Anubhav(){

    }

    public Anubhav(int geo_id, String geo_concept, String geo_date) {
        this.geo_id = geo_id;
        this.geo_concept = geo_concept;
        this.geo_date = geo_date;
    }

    public int getGeo_id() {
        return geo_id;
    }

    public void setGeo_id(int geo_id) {
        this.geo_id = geo_id;
    }

    public String getGeo_concept() {
        return geo_concept;
    }

    public void setGeo_concept(String geo_concept) {
        this.geo_concept = geo_concept;
    }

    public String getGeo_date() {
        return geo_date;
    }

    public void setGeo_date(String geo_date) {
        this.geo_date = geo_date;
    }
}
