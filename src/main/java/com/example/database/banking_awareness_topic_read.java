/*
 * Holds an int id, a date and a read flag. Only the date has a getter, and readflag is kept as a
 * String rather than a boolean.
 */
package com.example.database;

public class banking_awareness_topic_read {
    int bat_id;
    String bank_date;
    String readflag;

    public banking_awareness_topic_read(){

    }

    public void setBat_id(int bat_id) {
        this.bat_id = bat_id;
    }

    public String getBank_date() {
        return bank_date;
    }

    public void setBank_date(String bank_date) {
        this.bank_date = bank_date;
    }

    public void setReadflag(String readflag) {
        this.readflag = readflag;
    }
}
