/*
 * Holds an int id, a name and a read flag stored as a String. Only the name can be read back
 * through a getter.
 */
package com.example.database;

public class quize_read {
    int q_id;
    String q_name;
    String readflag;

    public quize_read(){

    }

    public void setQ_id(int q_id) {
        this.q_id = q_id;
    }

    public String getQ_name() {
        return q_name;
    }

    public void setQ_name(String q_name) {
        this.q_name = q_name;
    }

    public void setReadflag(String readflag) {
        this.readflag = readflag;
    }
}
