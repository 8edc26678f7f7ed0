/*
 * Holds one record of an int const_id and the Strings const_concept and const_date, each exposed
 * through a getter and a setter, with the constructors placed after the accessors.
 */
package com.example.database;

public class Const_Concept {
    int const_id;
    String const_concept;
    String const_date;

    public int getConst_id() {
        return const_id;
    }

    public void setConst_id(int const_id) {
        this.const_id = const_id;
    }

    public String getConst_concept() {
        return const_concept;
    }

    public void setConst_concept(String const_concept) {
        this.const_concept = const_concept;
    }

    public String getConst_date() {
        return const_date;
    }

    public void setConst_date(String const_date) {
        this.const_date = const_date;
    }

    /**
     * Leaves const_id at 0 and both Strings null until the setters run.
     */
    public Const_Concept() {
    }

    public Const_Concept(int const_id, String const_concept, String const_date) {
        this.const_id = const_id;
        this.const_concept = const_concept;
        this.const_date = const_date;
    }
}
