/*
 * Models the student profile response: status and msg plus a single Data body, not a list. Data
 * holds personal details, address, follow counts and follow status as strings, along with two
 * ArrayLists of Education and Experience entries. Data, Education and Experience are Serializable,
 * so a whole Data object, lists included, can be written as one serialized value. The outer
 * wrapper is not Serializable, so only the body can travel that way.
 */
package com.welratro.mpscofficer.Model;

import java.io.Serializable;
import java.util.ArrayList;

// A student's profile (getStudentProfile): personal details, follow counts and status, education and experience.
// Data travels to the profile editing screens as the "studentData" extra, hence Serializable.
public class UserProfile_Model {

    /**
     * Plain response status and message; nothing here maps them to success or failure.
     */
    private String status;
    private String msg;
    /**
     * A single object, and getBody returns null until setBody is called.
     */
    private Data body;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setBody(Data body) {
        this.body = body;
    }

    public Data getBody() {
        return body;
    }

    /**
     * Serializing a Data walks every field, including both lists, so each element type they hold
     * must itself be Serializable, or writing the object fails with NotSerializableException.
     */
    public static class Data implements Serializable {
        private String id;
        private String first_name;
        private String middle_name;
        private String last_name;
        private String profile_photo;
        private String goal;
        private String cover_photo;
        private String summary;
        private String LivesIn;
        private String mobile_no;
        private String email;
        private String date_of_birth;
        private String gender;
        private String address;
        private String state;
        private String city;
        private String pincode;
        private String intrested_in;
        /**
         * Follow counts are strings. Displaying them needs no parsing, but changing a count after
         * a follow action means parsing, adjusting and writing the text back.
         */
        private String Following;
        private String Followers;
        /**
         * Free text with no allowed values defined in this class.
         */
        private String Follow_status;
        /**
         * Declared as ArrayList, a Serializable class, so serializing Data does not depend on
         * which List implementation is assigned.
         */
        private ArrayList<Education> education;
        private ArrayList<Experience> experience;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setMiddle_name(String middle_name) {
            this.middle_name = middle_name;
        }

        public String getMiddle_name() {
            return middle_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setProfile_photo(String profile_photo) {
            this.profile_photo = profile_photo;
        }

        public String getProfile_photo() {
            return profile_photo;
        }

        public void setGoal(String goal) {
            this.goal = goal;
        }

        public String getGoal() {
            return goal;
        }

        public void setCover_photo(String cover_photo) {
            this.cover_photo = cover_photo;
        }

        public String getCover_photo() {
            return cover_photo;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getSummary() {
            return summary;
        }

        public void setLivesIn(String LivesIn) {
            this.LivesIn = LivesIn;
        }

        public String getLivesIn() {
            return LivesIn;
        }

        public void setMobile_no(String mobile_no) {
            this.mobile_no = mobile_no;
        }

        public String getMobile_no() {
            return mobile_no;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }

        public void setDate_of_birth(String date_of_birth) {
            this.date_of_birth = date_of_birth;
        }

        public String getDate_of_birth() {
            return date_of_birth;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getGender() {
            return gender;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getState() {
            return state;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCity() {
            return city;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public String getPincode() {
            return pincode;
        }

        public void setIntrested_in(String intrested_in) {
            this.intrested_in = intrested_in;
        }

        public String getIntrested_in() {
            return intrested_in;
        }

        public void setFollowing(String Following) {
            this.Following = Following;
        }

        public String getFollowing() {
            return Following;
        }

        public void setFollowers(String Followers) {
            this.Followers = Followers;
        }

        public String getFollowers() {
            return Followers;
        }

        public void setFollow_status(String Follow_status) {
            this.Follow_status = Follow_status;
        }

        public String getFollow_status() {
            return Follow_status;
        }

        /**
         * Keeps the caller's list, not a copy; adding to that list later changes this profile's
         * education too, and a null argument leaves the field null.
         */
        public void setEducation(ArrayList<Education> education) {
            this.education = education;
        }

        /**
         * Returns the stored list itself, so a caller's edits change this Data. It is null if the
         * list was never set.
         */
        public ArrayList<Education> getEducation() {
            return education;
        }

        public void setExperience(ArrayList<Experience> experience) {
            this.experience = experience;
        }

        public ArrayList<Experience> getExperience() {
            return experience;
        }
    }

    /**
     * One education entry. student_id is stored as given, and nothing here checks it against the
     * owning Data's id.
     */
    public static class Education implements Serializable {
        private String id;
        private String student_id;
        private String Institute_name;
        private String course_name;
        /**
         * Text, not a boolean, and no rule here ties it to whether to_date is filled.
         */
        private String is_studying;
        /**
         * Dates are unparsed strings in whatever format the setter received, so ordering or range
         * checks need parsing first.
         */
        private String from_date;
        private String to_date;
        private String feedback;
        private String created_at;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public String getStudent_id() {
            return student_id;
        }

        public void setInstitute_name(String Institute_name) {
            this.Institute_name = Institute_name;
        }

        public String getInstitute_name() {
            return Institute_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setIs_studying(String is_studying) {
            this.is_studying = is_studying;
        }

        public String getIs_studying() {
            return is_studying;
        }

        public void setFrom_date(String from_date) {
            this.from_date = from_date;
        }

        public String getFrom_date() {
            return from_date;
        }

        public void setTo_date(String to_date) {
            this.to_date = to_date;
        }

        public String getTo_date() {
            return to_date;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getCreated_at() {
            return created_at;
        }
    }

    /**
     * Has the same shape as Education, with company_name, designation and is_working in place of
     * institute, course and is_studying, and no created_at field.
     */
    public static class Experience implements Serializable {
        private String id;
        private String student_id;
        private String company_name;
        private String designation;
        /**
         * Text like is_studying, with no link to to_date enforced here.
         */
        private String is_working;
        private String from_date;
        private String to_date;
        private String feedback;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public String getStudent_id() {
            return student_id;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public String getDesignation() {
            return designation;
        }

        public void setIs_working(String is_working) {
            this.is_working = is_working;
        }

        public String getIs_working() {
            return is_working;
        }

        public void setFrom_date(String from_date) {
            this.from_date = from_date;
        }

        public String getFrom_date() {
            return from_date;
        }

        public void setTo_date(String to_date) {
            this.to_date = to_date;
        }

        public String getTo_date() {
            return to_date;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }

        public String getFeedback() {
            return feedback;
        }
    }
}
