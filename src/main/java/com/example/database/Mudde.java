/*
 * Holds one item with an int id, a heading, a description and a date. The id has only a setter,
 * while the three strings have getters and setters and stay null until set.
 */
package com.example.database;

public class Mudde {
    int m_id;
    String m_heading;
    String m_desc;
    String m_date;

    public Mudde(){

    }

    public void setM_id(int m_id) {
        this.m_id = m_id;
    }

    public String getM_heading() {
        return m_heading;
    }

    public void setM_heading(String m_heading) {
        this.m_heading = m_heading;
    }

    public String getM_desc() {
        return m_desc;
    }

    public void setM_desc(String m_desc) {
        this.m_desc = m_desc;
    }

    public String getM_date() {
        return m_date;
    }

    public void setM_date(String m_date) {
        this.m_date = m_date;
    }
}
