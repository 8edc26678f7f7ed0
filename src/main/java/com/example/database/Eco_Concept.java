/*
 * Holds one record of an int eco_id with eco_concept and eco_date Strings, each with a getter and
 * a setter.
 */
package com.example.database;

public class Eco_Concept {
    int eco_id;
    String eco_concept;
    String eco_date;

    /**
     * Leaves eco_id at 0 and both Strings null until the setters run, so read only after setting.
     */
    public Eco_Concept() {

    }

    public Eco_Concept(int eco_id, String eco_concept, String eco_date) {
        this.eco_id = eco_id;
        this.eco_concept = eco_concept;
        this.eco_date = eco_date;
    }

    public int getEco_id() {
        return eco_id;
    }

    public void setEco_id(int eco_id) {
        this.eco_id = eco_id;
    }

    public String getEco_concept() {
        return eco_concept;
    }

    public void setEco_concept(String eco_concept) {
        this.eco_concept = eco_concept;
    }

    public String getEco_date() {
        return eco_date;
    }

    public void setEco_date(String eco_date) {
        this.eco_date = eco_date;
    }
}
