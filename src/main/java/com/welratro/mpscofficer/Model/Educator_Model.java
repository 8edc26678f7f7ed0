/*
 * Holds one educator entry: a name, an id, an int image and a String imagePath. These are filled
 * through one of three constructors and then through setters.
 */
package com.welratro.mpscofficer.Model;

public class Educator_Model {
    String educatorName;
    String id;
    /**
     * Defaults to 0 when a constructor without it is used. imagePath is a separate field, so
     * either one may be set while the other stays empty.
     */
    int image;
    String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Educator_Model() {
    }

    public Educator_Model(String educatorName, int image) {
        this.educatorName = educatorName;
        this.image = image;
    }

    public Educator_Model(String educatorName) {
        this.educatorName = educatorName;
    }


    public String getEducatorName() {
        return educatorName;
    }

    public void setEducatorName(String educatorName) {
        this.educatorName = educatorName;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
