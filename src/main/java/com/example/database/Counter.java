/*
 * Holds one record made of an int id and many String fields such as questionset, science, math and
 * download. The record is filled either all at once through the constructor that takes id and
 * nineteen Strings, or one field at a time through the no-arg constructor and the setters. Each
 * field has its own getter and setter, and nothing ties one field to another. Most fields are
 * declared at the top, but anubhav, parikshvishayak, nokarivishayak and Student are declared
 * further down, between methods.
 */
package com.example.database;

public class Counter {
    String student;
    int id;
    /**
     * Capitalized, so setCurrent can assign it without this: the lowercase parameter current does
     * not shadow it.
     */
    String Current;
    String questionset;
    String spardhaplaner;
    String spardhagugali;
    String polatics;
    String eco;
    String science;
    String geography;
    String history;
    String math;
    String marathi;
    String english;
    String mudde;
    String download;
    String adio;

    public String getCurrent() {
        return Current;
    }

    public void setCurrent(String current) {
        Current = current;
    }

    /**
     * Accessor names stay lowercase after get and set, as in getquestionset, so a call written
     * getQuestionset does not compile.
     */
    public String getquestionset() {
        return questionset;
    }

    public void setquestionset(String questionset) {
        this.questionset = questionset;
    }

    public String getspardhaplaner() {
        return spardhaplaner;
    }

    public void setspardhaplaner(String spardhaplaner) {
        this.spardhaplaner = spardhaplaner;
    }

    public String getspardhagugali() {
        return spardhagugali;
    }

    public void setspardhagugali(String spardhagugali) {
        this.spardhagugali = spardhagugali;
    }

    public String getpolatics() {
        return polatics;
    }

    public void setpolatics(String polatics) {
        this.polatics = polatics;
    }

    public String geteco() {
        return eco;
    }

    public void seteco(String eco) {
        this.eco = eco;
    }

    public String getscience() {
        return science;
    }

    public void setscience(String science) {
        this.science = science;
    }

    public String getgeography() {
        return geography;
    }

    public void setgeography(String geography) {
        this.geography = geography;
    }

    public String gethistory() {
        return history;
    }

    public void sethistory(String history) {
        this.history = history;
    }

    public String getmath() {
        return math;
    }

    public void setmath(String math) {
        this.math = math;
    }

    public String getmarathi() {
        return marathi;
    }

    public void setmarathi(String marathi) {
        this.marathi = marathi;
    }

    public String getenglish() {
        return english;
    }

    public void setenglish(String english) {
        this.english = english;
    }

    public String getmudde() {
        return mudde;
    }

    public void setmudde(String mudde) {
        this.mudde = mudde;
    }

    public String getdownload() {
        return download;
    }

    public void setdownload(String download) {
        this.download = download;
    }

    public String getadio() {
        return adio;
    }

    public void setadio(String adio) {
        this.adio = adio;
    }

    /**
     * Leaves id at 0 and every String field null until the setters fill them.
     */
    public Counter() {
    }


    public String getanubhav() {
        return anubhav;
    }

    public void setanubhav(String anubhav) {
        this.anubhav = anubhav;
    }

    /**
     * Declared after its accessors; Java lets methods use a field declared anywhere in the class
     * body.
     */
    String anubhav;

    public String getparikshvishayak() {
        return parikshvishayak;
    }

    public void setparikshvishayak(String parikshvishayak) {
        this.parikshvishayak = parikshvishayak;
    }

    public String getnokarivishayak() {
        return nokarivishayak;
    }

    public void setnokarivishayak(String nokarivishayak) {
        this.nokarivishayak = nokarivishayak;
    }

    String  parikshvishayak;
    String nokarivishayak;

    /**
     * Reads the capitalized Student field, the one that the constructor's last argument and
     * setStudent write.
     */
    public String getStudent() {
        return Student;
    }

    public void setStudent(String student) {
        Student = student;
    }

    String Student;
    /**
     * Argument order is id, then Current through adio in declaration order, then anubhav,
     * parikshvishayak, nokarivishayak, and student last; with nineteen Strings in a row, a shifted
     * argument compiles and lands in the wrong field.
     */
    public Counter(int id, String current, String questionset, String spardhaplaner, String spardhagugali, String polatics, String eco, String science, String geography, String history, String math, String marathi, String english, String mudde, String download, String adio,String anubhav,String parikshvishayak,String nokarivishayak, String student) {
        this.id = id;
        Current = current;
        this.questionset = questionset;
        this.spardhaplaner = spardhaplaner;
        this.spardhagugali = spardhagugali;
        this.polatics = polatics;
        this.eco = eco;
        this.science = science;
        this.geography = geography;
        this.history = history;
        this.math = math;
        this.marathi = marathi;
        this.english = english;
        this.mudde = mudde;
        this.download = download;
        this.adio = adio;
        this.anubhav= anubhav;
        this.parikshvishayak = parikshvishayak;
        this.nokarivishayak = nokarivishayak;
        Student = student;
    }

    /**
     * Returns the only int value in the record, which stays 0 unless the constructor or setid sets
     * it.
     */
    public int getid() {
        return id;
    }

    public void setid(int id) {
        this.id = id;
    }
}
