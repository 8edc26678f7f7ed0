/*
 * Holds one comment record as nine string fields, with a getter and setter pair for each and only
 * the implicit constructor, so every field starts null.
 */
package com.welratro.mpscofficer.Model;

public class CommentListModel {

    /**
     * Fields are package-private, so other classes in this package can read and write them
     * directly without going through the setters.
     */
    String Id;
    String Post_id;
    String Student_id;
    String Comments;
    String Status;
    String Cdate;

    /**
     * Naming switches to lower case here, and the accessors keep that spelling, as in
     * getFirst_name and setProfile_photo.
     */
    String first_name;
    String last_name;
    String profile_photo;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getPost_id() {
        return Post_id;
    }

    public void setPost_id(String post_id) {
        Post_id = post_id;
    }

    public String getStudent_id() {
        return Student_id;
    }

    public void setStudent_id(String student_id) {
        Student_id = student_id;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getCdate() {
        return Cdate;
    }

    public void setCdate(String cdate) {
        Cdate = cdate;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getProfile_photo() {
        return profile_photo;
    }

    public void setProfile_photo(String profile_photo) {
        this.profile_photo = profile_photo;
    }
}
