/*
 * Plain in-memory record for an upcoming lecture: an int image value and four Strings. It is
 * filled either through the five-argument constructor or through setters after the empty
 * constructor.
 */
package com.welratro.mpscofficer.Model;

public class UpcomingLectureModel {
    /**
     * The fields have package access, so other classes in this package can read and change them
     * directly without the setters. After the empty constructor, image is 0 and the String fields
     * are null.
     */
    int image;
    String lectureName;
    String educatorName;
    String lectureAvailability;
    /**
     * Kept as text and never parsed here, so any date handling happens in the caller.
     */
    String dateTime;

    public UpcomingLectureModel(int image, String lectureName, String educatorName, String lectureAvailability, String dateTime) {
        this.image = image;
        this.lectureName = lectureName;
        this.educatorName = educatorName;
        this.lectureAvailability = lectureAvailability;
        this.dateTime = dateTime;
    }

    public UpcomingLectureModel() {
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getLectureName() {
        return lectureName;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public String getEducatorName() {
        return educatorName;
    }

    public void setEducatorName(String educatorName) {
        this.educatorName = educatorName;
    }

    public String getLectureAvailability() {
        return lectureAvailability;
    }

    public void setLectureAvailability(String lectureAvailability) {
        this.lectureAvailability = lectureAvailability;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
}
