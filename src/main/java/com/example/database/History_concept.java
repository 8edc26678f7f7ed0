/*
 * Holds one record of an int his_id with his_concept and his_date Strings, each with a getter and
 * a setter.
 */
package com.example.database;

public class History_concept {
    int his_id;
    String his_concept;
    String his_date;

    /**
     * Leaves his_id at 0 and both Strings null until they are set through the setters.
     */
    public History_concept() {

    }

    public History_concept(int his_id, String his_concept, String his_date) {
        this.his_id = his_id;
        this.his_concept = his_concept;
        this.his_date = his_date;
    }

    public int getHis_id() {
        return his_id;
    }

    public void setHis_id(int his_id) {
        this.his_id = his_id;
    }

    public String getHis_concept() {
        return his_concept;
    }

    public void setHis_concept(String his_concept) {
        this.his_concept = his_concept;
    }

    public String getHis_date() {
        return his_date;
    }

    public void setHis_date(String his_date) {
        this.his_date = his_date;
    }
}
