/*
 * Holds one record of five values: its own int cd_id, a description, a heading, a date and a
 * const_id kept as a String, each readable and writable through accessors.
 */
package com.example.database;

public class Const_detail {
    int cd_id;
    String cd_desc;
    String cd_heading;
    String cd_date;
    /**
     * A String here, while Const_Concept keeps const_id as an int, so matching the two needs a
     * conversion.
     */
    String const_id;

    public Const_detail() {

    }

    /**
     * Takes the description before the heading; both are Strings, so swapped arguments still
     * compile and land in the wrong fields.
     */
    public Const_detail(int cd_id, String cd_desc, String cd_heading, String cd_date, String const_id) {
        this.cd_id = cd_id;
        this.cd_desc = cd_desc;
        this.cd_heading = cd_heading;
        this.cd_date = cd_date;
        this.const_id = const_id;
    }

    public int getCd_id() {
        return cd_id;
    }

    public void setCd_id(int cd_id) {
        this.cd_id = cd_id;
    }

    public String getCd_desc() {
        return cd_desc;
    }

    public void setCd_desc(String cd_desc) {
        this.cd_desc = cd_desc;
    }

    public String getCd_heading() {
        return cd_heading;
    }

    public void setCd_heading(String cd_heading) {
        this.cd_heading = cd_heading;
    }

    public String getCd_date() {
        return cd_date;
    }

    public void setCd_date(String cd_date) {
        this.cd_date = cd_date;
    }

    public String getConst_id() {
        return const_id;
    }

    public void setConst_id(String const_id) {
        this.const_id = const_id;
    }
}
