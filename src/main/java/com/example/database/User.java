/*
 * Holds a customer record: an int id and eight string details. Only setters exist, so code outside
 * this package cannot read the values back; inside the package the package-private fields can be
 * read directly.
 */
package com.example.database;

public class User {
    int id;
    /**
     * cust_id is a String kept apart from the int id. The two are set independently, and nothing
     * keeps them in step.
     */
    String cust_id;
    String cust_name;
    String cust_contact;
    String cust_landline;
    String cust_addr;
    String cust_landmark;
    String cust_email;
    String cust_reg_date;

    public User(){

    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCust_id(String cust_id) {
        this.cust_id = cust_id;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public void setCust_contact(String cust_contact) {
        this.cust_contact = cust_contact;
    }

    public void setCust_landline(String cust_landline) {
        this.cust_landline = cust_landline;
    }

    public void setCust_addr(String cust_addr) {
        this.cust_addr = cust_addr;
    }

    public void setCust_landmark(String cust_landmark) {
        this.cust_landmark = cust_landmark;
    }

    public void setCust_email(String cust_email) {
        this.cust_email = cust_email;
    }

    public void setCust_reg_date(String cust_reg_date) {
        this.cust_reg_date = cust_reg_date;
    }
}
