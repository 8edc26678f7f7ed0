/*
 * Pairs an exam info title with an int image. The only constructor needs both, so there is no
 * empty instance to fill later with setters.
 */
package com.welratro.mpscofficer.Model;

public class ExamInfo_Model {
    String examInfoTitle;
    int image;

    public ExamInfo_Model(String examInfoTitle, int image) {
        this.examInfoTitle = examInfoTitle;
        this.image = image;
    }

    public String getExamInfoTitle() {
        return examInfoTitle;
    }

    public void setExamInfoTitle(String examInfoTitle) {
        this.examInfoTitle = examInfoTitle;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
