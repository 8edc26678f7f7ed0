/*
 * Models a lecture-list response: a status, a message and a list of Data entries, each describing
 * one lecture with twenty-one string fields. These cover dates and times, links, username and
 * password fields, present and absent student fields, and timestamps. The classes only store and
 * return values; no field is parsed, checked or converted. Neither class implements Parcelable or
 * Serializable, so they cannot be put into a Bundle or Intent as objects. Every value is null
 * until its setter runs.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class LiveLectureResponse {
    private String status;
    private String msg;
    /**
     * Reached through setLectureList and getLectureList rather than under the field's own name.
     * The reference is stored as passed, so later edits to the caller's list are visible through
     * the getter, and a null list comes back as null.
     */
    private List<Data> dataList;

    public void setStatus(String status){
        this.status = status;
    }
    public String getStatus(){
        return this.status;
    }
    public void setMsg(String msg){
        this.msg = msg;
    }
    public String getMsg(){
        return this.msg;
    }
    public void setLectureList(List<Data> dataList){
        this.dataList = dataList;
    }
    public List<Data> getLectureList(){
        return this.dataList;
    }
    /**
     * Has no declared constructor, so the implicit no-argument one creates an entry with every
     * field null.
     */
    public static class Data {
        private String id;
        private String Category_Id;
        private String lecture_image;
        private String title;
        private String description;
        /**
         * The date and times are plain strings. Comparing them as text orders correctly only when
         * every value uses one zero-padded format, since "9:00" sorts after "10:00" as text.
         */
        private String lecture_date;
        private String start_time;
        private String end_time;
        private String batch_id;
        private String faculty_id;
        /**
         * lecture_url, video_url and the yt_link field below are three independent strings.
         * Nothing here chooses among them or checks that any of them is set.
         */
        private String lecture_url;
        private String video_url;
        private String yt_link;
        private String lecture_username;
        private String password;
        /**
         * The present and absent student values are strings, so any arithmetic on them needs
         * Integer.parseInt, which throws NumberFormatException on null or empty text.
         */
        private String present_student;
        private String absent_student;
        private String CreatedAt;
        private String UpdatedAt;
        /**
         * Each entry carries its own status and pstatus, separate from the response-level status
         * in the outer class. The outer getStatus and this class's getStatus read different
         * fields.
         */
        private String status;
        private String pstatus;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategory_Id() {
            return Category_Id;
        }

        public void setCategory_Id(String category_Id) {
            Category_Id = category_Id;
        }

        public String getLecture_image() {
            return lecture_image;
        }

        public void setLecture_image(String lecture_image) {
            this.lecture_image = lecture_image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getLecture_date() {
            return lecture_date;
        }

        public void setLecture_date(String lecture_date) {
            this.lecture_date = lecture_date;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getBatch_id() {
            return batch_id;
        }

        public void setBatch_id(String batch_id) {
            this.batch_id = batch_id;
        }

        public String getFaculty_id()
        {
            return faculty_id;
        }

        public void setFaculty_id(String faculty_id) {
            this.faculty_id = faculty_id;
        }

        public String getLecture_url() {
            return lecture_url;
        }

        public void setLecture_url(String lecture_url) {
            this.lecture_url = lecture_url;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        public String getLecture_username() {
            return lecture_username;
        }

        public void setLecture_username(String lecture_username) {
            this.lecture_username = lecture_username;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPresent_student() {
            return present_student;
        }

        public void setPresent_student(String present_student) {
            this.present_student = present_student;
        }

        public String getAbsent_student() {
            return absent_student;
        }

        public void setAbsent_student(String absent_student) {
            this.absent_student = absent_student;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setCreatedAt(String createdAt) {
            CreatedAt = createdAt;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            UpdatedAt = updatedAt;
        }

        public String getYt_link() {
            return yt_link;
        }

        public void setYt_link(String yt_link) {
            this.yt_link = yt_link;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPstatus() {
            return pstatus;
        }

        public void setPstatus(String pstatus) {
            this.pstatus = pstatus;
        }
    }

}
