/*
 * Holds one record of its own int ed_id with description, heading and date Strings and an eco_id
 * String, each with a getter and a setter.
 */
package com.example.database;

public class Eco_detail {
    int ed_id;
    String ed_desc;
    String ed_heading;
    String ed_date;
    /**
     * A String here, while Eco_Concept keeps eco_id as an int, so matching them needs a conversion
     * such as Integer.parseInt.
     */
    String eco_id;

    public Eco_detail() {

    }

    /**
     * Description comes before heading in the argument list; both are Strings, so a swap compiles
     * unnoticed.
     */
    public Eco_detail(int ed_id, String ed_desc, String ed_heading, String ed_date, String eco_id) {
        this.ed_id = ed_id;
        this.ed_desc = ed_desc;
        this.ed_heading = ed_heading;
        this.ed_date = ed_date;
        this.eco_id = eco_id;
    }

    public int getEd_id() {
        return ed_id;
    }

    public void setEd_id(int ed_id) {
        this.ed_id = ed_id;
    }

    public String getEd_desc() {
        return ed_desc;
    }

    public void setEd_desc(String ed_desc) {
        this.ed_desc = ed_desc;
    }

    public String getEd_heading() {
        return ed_heading;
    }

    public void setEd_heading(String ed_heading) {
        this.ed_heading = ed_heading;
    }

    public String getEd_date() {
        return ed_date;
    }

    public void setEd_date(String ed_date) {
        this.ed_date = ed_date;
    }

    public String getEco_id() {
        return eco_id;
    }

    public void setEco_id(String eco_id) {
        this.eco_id = eco_id;
    }
}
