/*
 * Holds an educator profile response: status and msg strings and a list of Body entries. Each Body
 * describes one educator, with a nested About block and three lists: similar educators, completed
 * courses and upcoming courses. All types are static nested classes, so any of them can be created
 * on its own with new and filled field by field. Numbers such as followers, watch minutes, prices
 * and ratings are kept as strings. Every getter returns the stored reference, or null if it was
 * never set.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class EducatorDetails_Model {

    /**
     * status and msg are stored without checks; interpreting them is left to whoever reads the
     * response.
     */
    private String status;
    private String msg;
    /**
     * getBody returns null until setBody runs, and an empty list is also a valid value, so reading
     * get(0) needs both a null check and a size check.
     */
    private List<Body> body;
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

    public void setBody(List<Body> body) {
        this.body = body;
    }
    public List<Body> getBody() {
        return body;
    }

    /**
     * One educator's profile. Scalar profile strings sit directly on Body. Work_at, Study_at,
     * live_in, JoiningDate and Teaches are held in the separate About object reached through
     * getAbout.
     */
    public static class Body {
        private String Id;
        private String Image;
        private String Name;
        private String Educator_In;
        private String Designation;
        private String Dedications;
        /**
         * Watch_mins, Followers and Dedications are strings, so sorting or summing them needs
         * parsing; compared as text, "900" ranks above "1200".
         */
        private String Watch_mins;
        private String Followers;
        private String experience_s;
        private String faculty;
        /**
         * about is a single nested object, not a list. getAbout returns null when it was never
         * set, so a chained call such as getAbout().getTeaches() needs a null check first.
         */
        private About about;
        /**
         * The three lists are independent: setting one leaves the others untouched, and any of
         * them may be null or empty.
         */
        private List<SimilarEducator> SimilarEducator;

        private List<CompletedCources> CompletedCources;

        private List<UpcommingCources> UpcommingCources;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setEducator_In(String Educator_In) {
            this.Educator_In = Educator_In;
        }

        public String getEducator_In() {
            return Educator_In;
        }

        public void setDesignation(String Designation) {
            this.Designation = Designation;
        }

        public String getDesignation() {
            return Designation;
        }

        public void setDedications(String Dedications) {
            this.Dedications = Dedications;
        }

        public String getDedications() {
            return Dedications;
        }

        public void setWatch_mins(String Watch_mins) {
            this.Watch_mins = Watch_mins;
        }

        public String getWatch_mins() {
            return Watch_mins;
        }

        public void setFollowers(String Followers) {
            this.Followers = Followers;
        }

        public String getFollowers() {
            return Followers;
        }

        public void setExperience_s(String experience_s) {
            this.experience_s = experience_s;
        }

        public String getExperience_s() {
            return experience_s;
        }

        public void setFaculty(String faculty) {
            this.faculty = faculty;
        }

        public String getFaculty() {
            return faculty;
        }

        public void setAbout(About about) {
            this.about = about;
        }

        public About getAbout() {
            return about;
        }

        public void setSimilarEducator(List<SimilarEducator> SimilarEducator) {
            this.SimilarEducator = SimilarEducator;
        }

        public List<SimilarEducator> getSimilarEducator() {
            return SimilarEducator;
        }

        public void setCompletedCources(List<CompletedCources> CompletedCources) {
            this.CompletedCources = CompletedCources;
        }

        public List<CompletedCources> getCompletedCources() {
            return CompletedCources;
        }

        public void setUpcommingCources(List<UpcommingCources> UpcommingCources) {
            this.UpcommingCources = UpcommingCources;
        }

        public List<UpcommingCources> getUpcommingCources() {
            return UpcommingCources;
        }

    }

    /**
     * Groups five descriptive strings for Body. SimilarEducator repeats Work_at, Study_at,
     * JoiningDate and Teaches as its own flat fields but has no live_in, so copying an About into
     * a SimilarEducator loses that value.
     */
    public static class About {
        private String Work_at;
        private String Study_at;
        private String live_in;
        /**
         * JoiningDate is whatever string was stored, so it cannot be compared as a date without
         * parsing.
         */
        private String JoiningDate;
        private String Teaches;

        public void setWork_at(String Work_at) {
            this.Work_at = Work_at;
        }

        public String getWork_at() {
            return Work_at;
        }

        public void setStudy_at(String Study_at) {
            this.Study_at = Study_at;
        }

        public String getStudy_at() {
            return Study_at;
        }

        public void setLive_in(String live_in) {
            this.live_in = live_in;
        }

        public String getLive_in() {
            return live_in;
        }

        public void setJoiningDate(String JoiningDate) {
            this.JoiningDate = JoiningDate;
        }

        public String getJoiningDate() {
            return JoiningDate;
        }

        public void setTeaches(String Teaches) {
            this.Teaches = Teaches;
        }

        public String getTeaches() {
            return Teaches;
        }

    }

    /**
     * A flat record for another educator. It carries Body's profile strings except Educator_In,
     * About's fields except live_in, and its own Category_Id, CourseId, Sort_order, CreatedAt and
     * UpdatedAt. With no nested About, values read through getAbout() on a Body are read directly
     * here.
     */
    public static class SimilarEducator {
        private String Id;
        private String Category_Id;
        private String CourseId;
        private String Name;
        private String Image;
        private String Designation;
        private String Teaches;
        private String Study_at;
        private String Work_at;
        private String JoiningDate;
        private String Followers;
        private String Dedications;
        private String Watch_mins;
        private String experience_s;
        private String faculty;
        /**
         * Sort_order is a string, so ordering a list with String comparison puts "10" before "9";
         * numeric ordering needs Integer.parseInt on each value first.
         */
        private String Sort_order;
        /**
         * CreatedAt and UpdatedAt are stored exactly as given, with no format enforced.
         */
        private String CreatedAt;
        private String UpdatedAt;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setCategory_Id(String Category_Id) {
            this.Category_Id = Category_Id;
        }

        public String getCategory_Id() {
            return Category_Id;
        }

        public void setCourseId(String CourseId) {
            this.CourseId = CourseId;
        }

        public String getCourseId() {
            return CourseId;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setDesignation(String Designation) {
            this.Designation = Designation;
        }

        public String getDesignation() {
            return Designation;
        }

        public void setTeaches(String Teaches) {
            this.Teaches = Teaches;
        }

        public String getTeaches() {
            return Teaches;
        }

        public void setStudy_at(String Study_at) {
            this.Study_at = Study_at;
        }

        public String getStudy_at() {
            return Study_at;
        }

        public void setWork_at(String Work_at) {
            this.Work_at = Work_at;
        }

        public String getWork_at() {
            return Work_at;
        }

        public void setFollowers(String Followers) {
            this.Followers = Followers;
        }

        public String getFollowers() {
            return Followers;
        }

        public void setDedications(String Dedications) {
            this.Dedications = Dedications;
        }

        public String getDedications() {
            return Dedications;
        }

        public void setWatch_mins(String Watch_mins) {
            this.Watch_mins = Watch_mins;
        }

        public String getWatch_mins() {
            return Watch_mins;
        }

        public void setExperience_s(String experience_s) {
            this.experience_s = experience_s;
        }

        public String getExperience_s() {
            return experience_s;
        }

        public void setFaculty(String faculty) {
            this.faculty = faculty;
        }

        public String getFaculty() {
            return faculty;
        }

        public void setJoiningDate(String JoiningDate) {
            this.JoiningDate = JoiningDate;
        }

        public String getJoiningDate() {
            return JoiningDate;
        }

        public void setSort_order(String Sort_order) {
            this.Sort_order = Sort_order;
        }

        public String getSort_order() {
            return Sort_order;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setUpdatedAt(String UpdatedAt) {
            this.UpdatedAt = UpdatedAt;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

    }

    /**
     * Summary of one course card. It has the same nine fields as UpcommingCources: Id, Title,
     * Image_cover, selling_price, MRP, CreatedAt, Name, rating and learners. The two are unrelated
     * classes, so code that shows both needs separate handling or a field-by-field copy.
     */
    public static class CompletedCources {
        private String Id;
        private String Title;
        private String Image_cover;
        /**
         * selling_price and MRP are separate strings, so comparing them as text can mislead: "90"
         * compares greater than "100".
         */
        private String selling_price;
        private String MRP;
        private String CreatedAt;
        private String Name;
        /**
         * rating and learners are text as well, so a rating such as "4.5" must be parsed with
         * Double.parseDouble before any averaging.
         */
        private String rating;
        private String learners;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setImage_cover(String Image_cover) {
            this.Image_cover = Image_cover;
        }

        public String getImage_cover() {
            return Image_cover;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public void setMRP(String MRP) {
            this.MRP = MRP;
        }

        public String getMRP() {
            return MRP;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getRating() {
            return rating;
        }

        public void setLearners(String learners) {
            this.learners = learners;
        }

        public String getLearners() {
            return learners;
        }

    }

    /**
     * Has the same nine string fields as CompletedCources but is a distinct type, so the two lists
     * in Body have different element classes.
     */
    public static class UpcommingCources {
        private String Id;
        private String Title;
        private String Image_cover;
        private String selling_price;
        private String MRP;
        private String CreatedAt;
        private String Name;
        private String rating;
        private String learners;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setImage_cover(String Image_cover) {
            this.Image_cover = Image_cover;
        }

        public String getImage_cover() {
            return Image_cover;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public void setMRP(String MRP) {
            this.MRP = MRP;
        }

        public String getMRP() {
            return MRP;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getRating() {
            return rating;
        }

        public void setLearners(String learners) {
            this.learners = learners;
        }

        public String getLearners() {
            return learners;
        }

    }



}
