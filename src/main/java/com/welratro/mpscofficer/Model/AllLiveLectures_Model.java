/*
 * Holds the parsed reply of a live lecture request: a status and message plus a list of lecture
 * entries. Each entry can carry its own nested list of lectures in a near-identical shape. All
 * values are kept as received strings, with getters and setters only, so any date or time handling
 * happens in the callers. An unset field, list or otherwise, stays null.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class AllLiveLectures_Model {

    /**
     * status : 1
     * msg : Live lecture.
     */

    private String status;
    /**
     * status and msg both arrive as strings; the sample shows status "1" and msg "Live lecture.".
     */
    private String msg;
    /**
     * The lecture entries. getBody returns this list itself, not a copy, and returns null if none
     * was set.
     */
    private List<Data> body;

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

    public void setBody(List<Data> body) {
        this.body = body;
    }

    public List<Data> getBody() {
        return body;
    }

    /**
     * A lecture entry. The sample shows Start_date "06:45pm" and End_date "02:45pm" on one
     * Lecture_date, so the end can read earlier than the start. Nothing here compares or parses
     * them; a duration computed without a day rollover comes out at minus 4 hours, and with one at
     * 20 hours.
     */
    public static class Data {
        /**
         * Id : 6
         * Category_id : 0
         * Title : SPPU EXAMINATION 4TH
         * Image : users/uploads/165728_2021-08-27_181413.jpg
         * Lecture_date : 2021-08-27
         * Start_date : 06:45pm
         * End_date : 02:45pm
         * Lecture_status : Active
         * Lecture_type : 1
         */

        private String Id;
        /**
         * Category_id is "0" in the sample; because it is a string, test it with equals, not ==.
         */
        private String Category_id;
        private String Title;
        private String Image;
        private String Lecture_date;
        private String Start_date;
        private String End_date;
        /**
         * Meeting_id and Meeting_pass do not appear in the sample, so code that reads them must
         * allow for null.
         */
        private String Meeting_id;
        private String Meeting_pass;
        /**
         * Lecture_status ("Active") and Lecture_type ("1") are free text, and no values are
         * enforced here.
         */
        private String Lecture_status;
        private String Lecture_type;
        /**
         * Nested lectures of type Live_lecture, which repeats every field of this class except
         * this list, so the nesting stops one level down.
         */
        private List<Live_lecture> live_lecture;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getCategory_id() {
            return Category_id;
        }

        public void setCategory_id(String Category_id) {
            this.Category_id = Category_id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getLecture_date() {
            return Lecture_date;
        }

        public void setLecture_date(String Lecture_date) {
            this.Lecture_date = Lecture_date;
        }

        public String getStart_date() {
            return Start_date;
        }

        public void setStart_date(String Start_date) {
            this.Start_date = Start_date;
        }

        public String getEnd_date() {
            return End_date;
        }

        public void setEnd_date(String End_date) {
            this.End_date = End_date;
        }

        public String getMeeting_id() {
            return Meeting_id;
        }

        public void setMeeting_id(String Meeting_id) {
            this.Meeting_id = Meeting_id;
        }

        public String getMeeting_pass() {
            return Meeting_pass;
        }

        public void setMeeting_pass(String Meeting_pass) {
            this.Meeting_pass = Meeting_pass;
        }

        public String getLecture_status() {
            return Lecture_status;
        }

        public void setLecture_status(String Lecture_status) {
            this.Lecture_status = Lecture_status;
        }

        public String getLecture_type() {
            return Lecture_type;
        }

        public void setLecture_type(String Lecture_type) {
            this.Lecture_type = Lecture_type;
        }

        public void setLive_lecture(List<Live_lecture> live_lecture) {
            this.live_lecture = live_lecture;
        }

        /**
         * Returns the stored list reference, or null for an entry whose list was never set.
         */
        public List<Live_lecture> getLive_lecture() {
            return live_lecture;
        }
    }

    /**
     * The nested lecture shape. Its fields and accessors match Data one for one, but it is a
     * separate type, so a Data cannot be put in this list or cast to it.
     */
    public static class Live_lecture {
        /**
         * Id : 6
         * Category_id : 0
         * Title : SPPU EXAMINATION 4TH
         * Image : users/uploads/165728_2021-08-27_181413.jpg
         * Lecture_date : 2021-08-27
         * Start_date : 06:45pm
         * End_date : 02:45pm
         * Lecture_status : Active
         * Lecture_type : 1
         */

        private String Id;
        private String Category_id;
        private String Title;
        private String Image;
        private String Lecture_date;
        private String Start_date;
        private String End_date;
        private String Meeting_id;
        private String Meeting_pass;
        private String Lecture_status;
        private String Lecture_type;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getCategory_id() {
            return Category_id;
        }

        public void setCategory_id(String Category_id) {
            this.Category_id = Category_id;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getLecture_date() {
            return Lecture_date;
        }

        public void setLecture_date(String Lecture_date) {
            this.Lecture_date = Lecture_date;
        }

        public String getStart_date() {
            return Start_date;
        }

        public void setStart_date(String Start_date) {
            this.Start_date = Start_date;
        }

        public String getEnd_date() {
            return End_date;
        }

        public void setEnd_date(String End_date) {
            this.End_date = End_date;
        }

        public String getMeeting_id() {
            return Meeting_id;
        }

        public void setMeeting_id(String Meeting_id) {
            this.Meeting_id = Meeting_id;
        }

        public String getMeeting_pass() {
            return Meeting_pass;
        }

        public void setMeeting_pass(String Meeting_pass) {
            this.Meeting_pass = Meeting_pass;
        }

        public String getLecture_status() {
            return Lecture_status;
        }

        public void setLecture_status(String Lecture_status) {
            this.Lecture_status = Lecture_status;
        }

        public String getLecture_type() {
            return Lecture_type;
        }

        public void setLecture_type(String Lecture_type) {
            this.Lecture_type = Lecture_type;
        }
    }
}
