/*
 * Holds a subject's int id and name; the empty constructor leaves the id 0 and the name null until
 * the setters run.
 */
package com.example.database;

public class Mpsc_subject {
    int ms_id;
    String ms_name;

    public Mpsc_subject(){

    }

    public int getMs_id() {
        return ms_id;
    }

    public void setMs_id(int ms_id) {
        this.ms_id = ms_id;
    }

    public String getMs_name() {
        return ms_name;
    }

    public void setMs_name(String ms_name) {
        this.ms_name = ms_name;
    }
}
