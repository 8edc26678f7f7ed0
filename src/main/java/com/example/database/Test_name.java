/*
 * Holds a test's int id, name and date, plus the ms_id it belongs under, all with getters and
 * setters.
 */
package com.example.database;

public class Test_name {
    int t_id;
    String t_name;
    String t_date;
    /**
     * ms_id is a String here but an int in Mpsc_subject, so convert one before comparing them.
     */
    String ms_id;

    public Test_name(){

    }

    public int getT_id() {
        return t_id;
    }

    public void setT_id(int t_id) {
        this.t_id = t_id;
    }

    public String getT_name() {
        return t_name;
    }

    public void setT_name(String t_name) {
        this.t_name = t_name;
    }

    public String getT_date() {
        return t_date;
    }

    public void setT_date(String t_date) {
        this.t_date = t_date;
    }

    public String getMs_id() {
        return ms_id;
    }

    public void setMs_id(String ms_id) {
        this.ms_id = ms_id;
    }
}
