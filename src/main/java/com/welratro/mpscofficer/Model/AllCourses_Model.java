/*
 * Holds one course entry for in-app lists and lets it be passed between Android components as a
 * Parcelable.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class AllCourses_Model implements Parcelable {
    /**
     * The fields are package-private, so classes in this package can read them without the
     * getters.
     */
    String courseTitle, image, courseSubTitle, id;
    /**
     * Stays at 0 unless the two-argument constructor or the setter assigns it.
     */
    int imageDrawable;

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates the
     * array.
     */
    public static final Creator<AllCourses_Model> CREATOR = new Creator<AllCourses_Model>() {
        @Override
        public AllCourses_Model createFromParcel(Parcel in) {
            return new AllCourses_Model(in);
        }

        @Override
        public AllCourses_Model[] newArray(int size) {
            return new AllCourses_Model[size];
        }
    };

    /**
     * Takes four strings in the order title, subtitle, image, id, while the three-string
     * constructor takes title, id, image; mixing them up swaps values without any error.
     */
    public AllCourses_Model(String courseTitle, String courseSubTitle, String image, String id) {
        this.courseTitle = courseTitle;
        this.courseSubTitle = courseSubTitle;
        this.image = image;
        this.id = id;
    }

    public AllCourses_Model() {

    }

    public AllCourses_Model(String courseTitle, int imageDrawable) {
        this.imageDrawable = imageDrawable;
        this.courseTitle = courseTitle;
    }

    public AllCourses_Model(String courseTitle, String id, String image) {
        this.courseTitle = courseTitle;
        this.id = id;
        this.image = image;
    }

    /**
     * Reads in exactly the order writeToParcel writes: image, imageDrawable, courseTitle,
     * courseSubTitle, id. Changing one order without the other shifts every value.
     */
    protected AllCourses_Model(Parcel in) {
        image = in.readString();
        imageDrawable = in.readInt();
        courseTitle = in.readString();
        courseSubTitle = in.readString();
        id = in.readString();
    }

    public int getImageDrawable() {
        return imageDrawable;
    }

    public void setImageDrawable(int imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseSubTitle() {
        return courseSubTitle;
    }

    public void setCourseSubTitle(String courseSubTitle) {
        this.courseSubTitle = courseSubTitle;
    }

    public AllCourses_Model(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are accepted, and readString returns null for them again.
        dest.writeString(image);
        dest.writeInt(imageDrawable);
        dest.writeString(courseTitle);
        dest.writeString(courseSubTitle);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }
}
