/*
 * Holds one entry with an int id, a heading, a description and a date. The id has only a setter,
 * while the three strings have getters and setters and start null.
 */
package com.example.database;

public class Yojana {
    int y_id;
    String y_heading;
    String y_desc;
    String y_date;

    public Yojana(){

    }

    public void setY_id(int y_id) {
        this.y_id = y_id;
    }

    public String getY_heading() {
        return y_heading;
    }

    public void setY_heading(String y_heading) {
        this.y_heading = y_heading;
    }

    public String getY_desc() {
        return y_desc;
    }

    public void setY_desc(String y_desc) {
        this.y_desc = y_desc;
    }

    public String getY_date() {
        return y_date;
    }

    public void setY_date(String y_date) {
        this.y_date = y_date;
    }
}
