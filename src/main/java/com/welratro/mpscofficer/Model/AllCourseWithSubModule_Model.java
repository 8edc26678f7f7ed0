/*
 * Holds the parsed reply of a course listing request: a status and message pair plus a list of
 * Data sections. Each section bundles its own lists of live lectures, courses, tests and
 * educators, along with several id/title/image tiles. Every class is a plain holder with a getter
 * and setter per field and no logic, so values stay as received, mostly as strings. Lists come
 * back as the same references that were set. Field names mirror the keys in the sample responses
 * quoted in the comments, so renaming a field breaks that match. A field never set stays null, and
 * that includes every list.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class AllCourseWithSubModule_Model {
    /**
     * status : 1
     * msg : Courses
     */

    private String status;
    /**
     * status and msg are both strings; the sample gives status "1", so callers compare text, e.g.
     * "1".equals(getStatus()), rather than an int.
     */
    private String msg;
    /**
     * One entry per course section (the sample shows a "Mains" section); it is null if never set,
     * so check it before iterating.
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this model.
     */
    public List<Data> getBody() {
        return body;
    }

    /**
     * Summary card for a course. Every field, including Price, Actual_price, Ratings and Learners,
     * is a String, so numeric use needs parsing: with Price "100" and Actual_price "150",
     * Integer.parseInt on each gives a difference of 50. No list in Data has this element type.
     */
    public static class CrashCourse {
        /**
         * Capitalised names, unlike the lower-case ones in Data; the getters and setters follow
         * the same spelling.
         */
        private String Id;
        private String Title;
        private String Slug;
        private String Image_thumbnail;
        private String Price;
        private String Actual_price;
        private String CreatedAt;
        private String Ratings;
        /**
         * Ratings_count is text as well and must be parsed before arithmetic, e.g. "12" becomes 12
         * through Integer.parseInt.
         */
        private String Ratings_count;
        private String Learners;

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

        public void setSlug(String Slug) {
            this.Slug = Slug;
        }

        public String getSlug() {
            return Slug;
        }

        /**
         * The thumbnail path is stored exactly as given; no base address is added here.
         */
        public void setImage_thumbnail(String Image_thumbnail) {
            this.Image_thumbnail = Image_thumbnail;
        }

        public String getImage_thumbnail() {
            return Image_thumbnail;
        }

        /**
         * Price and Actual_price are independent strings; nothing checks that one is not above the
         * other.
         */
        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPrice() {
            return Price;
        }

        public void setActual_price(String Actual_price) {
            this.Actual_price = Actual_price;
        }

        public String getActual_price() {
            return Actual_price;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setRatings(String Ratings) {
            this.Ratings = Ratings;
        }

        public String getRatings() {
            return Ratings;
        }

        public void setRatings_count(String Ratings_count) {
            this.Ratings_count = Ratings_count;
        }

        public String getRatings_count() {
            return Ratings_count;
        }

        public void setLearners(String Learners) {
            this.Learners = Learners;
        }

        public String getLearners() {
            return Learners;
        }
    }

    /**
     * One course section. Besides its own id, title and sub_title, it groups one list per kind of
     * content. Any list may be empty, as tests is in the sample, or null if never set, so callers
     * check for both before calling size().
     */
    public static class Data {
        /**
         * id : 1
         * title : Mains
         * sub_title : Descriptive Exam
         * courses : [{"Id":"1","Title":"Descriptive Master Course","Slug":"electrical-engineering","Image_cover":"users/uploads/684072_2022-02-01_024613.jpg","Price":"100","Actual_price":"150","Ratings":0,"CreatedAt":"2021-11-28","Name":"Yet to started","ActiveStudentCount":"1"},{"Id":"1","Title":"Mains Physics T Code","Slug":"electrical-engineering","Image_cover":"users/uploads/684072_2022-02-01_024613.jpg","Price":"100","Actual_price":"150","Ratings":0,"CreatedAt":"2021-11-28","Name":"Yet to started","ActiveStudentCount":"10"}]
         * tests : []
         * exam_info : [{"id":"1","title":"Exam","image":""}]
         * pdf_Notes : [{"id":"1","title":"Pdf-Notes","image":""}]
         * previous_paper : [{"id":"1","title":"Previous Paper","image":""}]
         * offline_test : [{"id":"1","title":"Offline Test","image":""}]
         * study_booser : [{"id":"1","title":"Study Booser","image":""}]
         */

        private String id;
        private String title;
        private String sub_title;
        /**
         * Two separate lecture lists with different element types. Live_lecture uses lower-case
         * times such as start_time, while Live_lecture_New uses the capitalised Start_date and
         * End_date plus meeting fields, so each list must be read through its own class.
         */
        private List<Live_lecture> live_lecture;
        private List<Live_lecture_New> live_lecture_new;
        private String image;
        /**
         * Each element follows the sample's courses entries; the ActiveStudentCount key shown
         * there has no field in Courses, so this model holds no value for it.
         */
        private List<Courses> courses;
        private List<Tests> tests;
        private List<Educator> educator;
        private List<Exam_Info> exam_info;
        private List<Pdf_notes> pdf_Notes;
        private List<Previous_Paper> previous_paper;
        private List<Offline_Test> offline_test;
        /**
         * The field and its accessors use the spelling study_booser, matching the sample key,
         * while the element type is Study_Booster.
         */
        private List<Study_Booster> study_booser;

        /**
         * sb_image, st_image and ss_image are three more image strings for the section; their
         * accessors only pass the values through.
         */
        private String sb_image;
        private String st_image;

        /**
         * purchase_status is kept as text, and no fixed set of values is checked here, so callers
         * compare it as a string.
         */
        private String purchase_status;
        private String ss_image;

        public String getSb_image() {
            return sb_image;
        }

        public String getSt_image() {
            return st_image;
        }

        public void setSt_image(String st_image) {
            this.st_image = st_image;
        }

        public void setSb_image(String sb_image) {
            this.sb_image = sb_image;
        }

        public String getSs_image() {
            return ss_image;
        }

        public void setSs_image(String ss_image) {
            this.ss_image = ss_image;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setSub_title(String sub_title) {
            this.sub_title = sub_title;
        }

        public String getSub_title() {
            return sub_title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        /**
         * Replaces the list reference outright; the previous list is not merged with the new one.
         */
        public void setLive_lecture(List<Live_lecture> live_lecture) {
            this.live_lecture = live_lecture;
        }

        public List<Live_lecture> getLive_lecture() {
            return live_lecture;
        }

        public void setLive_lecture_new(List<Live_lecture_New> live_lecture_new) {
            this.live_lecture_new = live_lecture_new;
        }

        public List<Live_lecture_New> getLive_lecture_new() {
            return live_lecture_new;
        }

        public void setCourses(List<Courses> courses) {
            this.courses = courses;
        }

        public List<Courses> getCourses() {
            return courses;
        }

        public void setTests(List<Tests> tests) {
            this.tests = tests;
        }

        public List<Tests> getTests() {
            return tests;
        }

        public void setEducator(List<Educator> educator) {
            this.educator = educator;
        }

        public List<Educator> getEducator() {
            return educator;
        }

        /**
         * The accessors for the tile lists return the stored lists directly, as the other getters
         * do.
         */
        public List<Exam_Info> getExam_info() {
            return exam_info;
        }

        public void setExam_info(List<Exam_Info> exam_info) {
            this.exam_info = exam_info;
        }

        public List<Pdf_notes> getPdf_Notes() {
            return pdf_Notes;
        }

        public void setPdf_Notes(List<Pdf_notes> pdf_Notes) {
            this.pdf_Notes = pdf_Notes;
        }

        public List<Previous_Paper> getPrevious_paper() {
            return previous_paper;
        }

        public void setPrevious_paper(List<Previous_Paper> previous_paper) {
            this.previous_paper = previous_paper;
        }

        public List<Offline_Test> getOffline_test() {
            return offline_test;
        }

        public void setOffline_test(List<Offline_Test> offline_test) {
            this.offline_test = offline_test;
        }

        public List<Study_Booster> getStudy_booser() {
            return study_booser;
        }

        public void setStudy_booser(List<Study_Booster> study_booser) {
            this.study_booser = study_booser;
        }

        public String getPurchase_status() {
            return purchase_status;
        }

        public void setPurchase_status(String purchase_status) {
            this.purchase_status = purchase_status;
        }
    }

    /**
     * A scheduled lecture in the lower-case shape. The date and times stay as the raw strings of
     * the sample, "2022-02-03" and "03:30PM", and nothing here parses or checks them; comparing
     * times needs a formatter for the hh:mma pattern.
     */
    public static class Live_lecture {
        /**
         * id : 1
         * Category_Id : 1
         * Image : users/uploads/011822133428.jpg
         * title : Test 1
         * lecture_date : 2022-02-03
         * start_time : 03:30PM
         * end_time : 05:00PM
         */

        private String id;
        private String Category_Id;
        private String Image;
        private String title;
        private String lecture_date;
        private String start_time;
        private String end_time;
        private String Name;
        /**
         * lecture_username, password and lecture_url arrive as plain strings alongside the
         * schedule; this class only stores and returns them.
         */
        private String lecture_username;
        private String password;
        private String lecture_url;

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getLecture_url() {
            return lecture_url;
        }

        public void setLecture_url(String lecture_url) {
            this.lecture_url = lecture_url;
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

        /**
         * id is lower-case here, while Live_lecture_New uses Id, so the two classes cannot stand
         * in for one another.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCategory_Id(String Category_Id) {
            this.Category_Id = Category_Id;
        }

        public String getCategory_Id() {
            return Category_Id;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The date stays as text such as "2022-02-03", an ISO form that LocalDate.parse reads
         * directly.
         */
        public void setLecture_date(String lecture_date) {
            this.lecture_date = lecture_date;
        }

        public String getLecture_date() {
            return lecture_date;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getName() {
            return Name;
        }
    }

    /**
     * Lecture shape with capitalised keys. Despite their names, Start_date and End_date carry
     * clock times in the sample ("05:00pm" to "01:00am"), and the end can read earlier than the
     * start. A duration therefore needs a day rollover when the end is before the start: 05:00pm
     * to 01:00am gives 8 hours.
     */
    public static class Live_lecture_New {
        /**
         * id : 2
         * Category_id : 1
         * Title : Mains exam Single day Lecture 1
         * Image : users/uploads/331508_2022-03-23_002600.jpeg
         * Lecture_date : 2022-03-31
         * Start_date : 05:00pm
         * End_date : 01:00am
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
        /**
         * Meeting_id and Meeting_pass do not appear in the sample above, so code that reads them
         * must allow for null.
         */
        private String Meeting_id;
        private String Meeting_pass;
        /**
         * Lecture_status and Lecture_type are text ("Active" and "1" in the sample), so compare
         * them as strings.
         */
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

        /**
         * Returns time text such as "05:00pm", not a date.
         */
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

    /**
     * Course card inside a section. Unlike the other fields, Ratings is a double: the sample
     * "0.0000" parses to 0.0. An unset value leaves the primitive at 0.0 rather than null, so a
     * zero rating and a missing one look the same.
     */
    public static class Courses {
        /**
         * Id : 1
         * Title : Descriptive Master Course
         * Image_cover : users/uploads/684072_2022-02-01_024613.jpg
         * Price : 100
         * Actual_price : 150
         * Ratings : 0.0000
         * CreatedAt : 2021-11-28
         */

        private String Id;
        private String Title;
        /**
         * A relative path, as in the sample users/uploads/...; the model adds no host, so whoever
         * loads the image must join it with a base address.
         */
        private String Image_cover;
        private String Price;
        private String Actual_price;
        private double Ratings;
        private String CreatedAt;
        /**
         * Name carries text such as "Yet to started" in the section sample and is kept as given.
         */
        private String Name;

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

        public void setPrice(String Price) {
            this.Price = Price;
        }

        public String getPrice() {
            return Price;
        }

        public void setActual_price(String Actual_price) {
            this.Actual_price = Actual_price;
        }

        public String getActual_price() {
            return Actual_price;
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

        /**
         * Takes a primitive double, so a caller holding a String rating must parse it first, e.g.
         * Double.parseDouble("4.5") gives 4.5.
         */
        public void setRatings(double Ratings) {
            this.Ratings = Ratings;
        }

        /**
         * Returns 0.0 both for a zero rating and for one never set.
         */
        public double getRatings() {
            return Ratings;
        }
    }

    /**
     * Test entry with id, title, image and a free-text Content field; the sample section has an
     * empty tests list, so code that shows tests must handle zero items.
     */
    public static class Tests {
        private String Id;
        private String Title;
        private String Image;
        private String Content;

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

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getContent() {
            return Content;
        }
    }

    /**
     * Educator card. Followers is text ("2" in the sample), so sorting by it needs
     * Integer.parseInt; compared as strings, "10" would sort before "2".
     */
    public static class Educator {
        /**
         * Id : 1
         * Image : users/uploads/470896_2021-12-12_053840.jpg
         * Followers : 2
         */

        private String Id;
        private String Name;
        private String Image;
        private String Followers;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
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

        public void setFollowers(String Followers) {
            this.Followers = Followers;
        }

        public String getFollowers() {
            return Followers;
        }
    }

    /**
     * Tile with id, title and image only. Exam_Info, Pdf_notes, Previous_Paper, Offline_Test and
     * Study_Booster share this exact shape but are separate classes. Each list in Data therefore
     * keeps its own element type, and a change to one class leaves the others untouched.
     */
    public static class Exam_Info {
        /**
         * id : 1
         * title : Exam
         * image :
         */

        private String id;
        private String title;
        private String image;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Same id/title/image tile as Exam_Info, held in Data.pdf_Notes, whose accessor names keep the
     * capital N of that field.
     */
    public static class Pdf_notes {
        /**
         * id : 1
         * title : Pdf-Notes
         * image :
         */

        private String id;
        private String title;
        private String image;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Tile for the previous_paper list, with the same three strings as the other tiles.
     */
    public static class Previous_Paper {
        /**
         * id : 1
         * title : Previous Paper
         * image :
         */

        private String id;
        private String title;
        private String image;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Tile for the offline_test list, with the same three strings.
     */
    public static class Offline_Test {
        /**
         * id : 1
         * title : Offline Test
         * image :
         */

        private String id;
        private String title;
        private String image;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }
    }

    /**
     * Tile for the study_booser list; the class name and the field name are spelled differently,
     * so a search for one will not find the other.
     */
    public static class Study_Booster {
        /**
         * id : 1
         * title : Study Booser
         * image :
         */

        private String id;
        private String title;
        private String image;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }
    }
}
