/*
 * Holds one record pairing an int id with a bca_date String, each with a getter and a setter; the
 * no-arg constructor leaves id at 0 and bca_date null.
 */
package com.example.database;

public class Current_affairs_date {
    int id;
    String bca_date;

    public Current_affairs_date(){

    }

    public Current_affairs_date(int id, String bca_date) {
        this.id = id;
        this.bca_date = bca_date;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBca_date() {
        return bca_date;
    }

    public void setBca_date(String bca_date) {
        this.bca_date = bca_date;
    }
}
