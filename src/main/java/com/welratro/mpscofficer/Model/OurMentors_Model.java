/*
 * Holds one mentor as four strings (an Id, a name, a designation and an image value) with no
 * checking or conversion.
 */
package com.welratro.mpscofficer.Model;

public class OurMentors_Model {
    /**
     * These fields have package access, so other classes in this package can read or change them
     * without using the setters.
     */
    String Id;
    String Name;
    String Designation;
    String Image;

    public OurMentors_Model(String id, String name, String designation, String image) {
        Id = id;
        Name = name;
        Designation = designation;
        Image = image;
    }
    /**
     * Leaves all four fields null until they are set.
     */
    public OurMentors_Model(){

    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }
}
