/*
 * Holds one record of an int id with bca_heading_name, bca_id and bca_date Strings, the same
 * fields as Current_affairs_discription without the description.
 */
package com.example.database;

public class Current_affairs_heading {
    int id;
    String bca_heading_name;
    String bca_id;
    String bca_date;

    public Current_affairs_heading(){

    }

    /**
     * Takes bca_id before bca_date, the reverse of Current_affairs_discription's constructor, so
     * arguments copied between the two need reordering or the id and date swap silently.
     */
    public Current_affairs_heading(int id, String bca_heading_name, String bca_id, String bca_date) {
        this.id = id;
        this.bca_heading_name = bca_heading_name;
        this.bca_id = bca_id;
        this.bca_date = bca_date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBca_heading_name() {
        return bca_heading_name;
    }

    public void setBca_heading_name(String bca_heading_name) {
        this.bca_heading_name = bca_heading_name;
    }

    public String getBca_id() {
        return bca_id;
    }

    public void setBca_id(String bca_id) {
        this.bca_id = bca_id;
    }

    public String getBca_date() {
        return bca_date;
    }

    public void setBca_date(String bca_date) {
        this.bca_date = bca_date;
    }


}
