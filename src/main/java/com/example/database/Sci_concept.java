/*
 * Holds one concept row: an int id, the concept text and a date string, each with a getter and a
 * setter. The strings start null and the id starts at 0.
 */
package com.example.database;

public class Sci_concept {
    int sci_id;
    String sci_concept;
    String sci_date;

    public Sci_concept(){

    }

    public int getSci_id() {
        return sci_id;
    }

    public void setSci_id(int sci_id) {
        this.sci_id = sci_id;
    }

    public String getSci_concept() {
        return sci_concept;
    }

    public void setSci_concept(String sci_concept) {
        this.sci_concept = sci_concept;
    }

    public String getSci_date() {
        return sci_date;
    }

    public void setSci_date(String sci_date) {
        this.sci_date = sci_date;
    }
}
