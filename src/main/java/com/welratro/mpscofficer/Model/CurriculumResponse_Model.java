/*
 * Holds a curriculum response as plain mutable objects: top-level status and msg strings plus a
 * list of Data entries. Each Data groups five lists of item types: Video, Live, Concept, Test and
 * Query. No method here validates or converts anything. Setters store the given reference and
 * getters return it unchanged, so null lists and empty strings reach callers as they were stored.
 * Concept is the only type that can cross an Android Parcel, through its CREATOR and
 * writeToParcel, which must keep the same field order.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CurriculumResponse_Model {

    /**
     * status and msg are kept as raw strings and nothing here compares them, so deciding success
     * from status is up to the code that reads this object.
     */
    private String status;
    private String msg;
    /**
     * getData returns the same list object that was set, so changes made through one holder are
     * seen by every other holder of this response; it stays null until setData runs.
     */
    private List<Data> data;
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

    public void setData(List<Data> data) {
        this.data = data;
    }
    public List<Data> getData() {
        return data;
    }

    /**
     * Data is an inner class, not static like the item classes below, so an instance can only be
     * created with an enclosing CurriculumResponse_Model, as in response.new Data(); building one
     * without an outer instance does not compile.
     */
    public class Data {
        /**
         * Four of the five list fields share the name of their element type (Video, Live, Concept,
         * Query), while the test list is lower case. Where a type is expected, these names still
         * mean the nested classes, so List<Video> resolves to the Video class while this.Video is
         * the list.
         */
        private List<Video> Video;
        private List<Live> Live;
        private List<Concept> Concept;
        private List<Test> test;
        private List<Query> Query;

        /**
         * Each setter replaces the whole list reference. Passing null clears it, and the matching
         * getter then returns null rather than an empty list.
         */
        public void setVideo(List<Video> Video) {
            this.Video = Video;
        }
        public List<Video> getVideo() {
            return Video;
        }

        public void setLive(List<Live> Live) {
            this.Live = Live;
        }
        public List<Live> getLive() {
            return Live;
        }

        public void setConcept(List<Concept> Concept) {
            this.Concept = Concept;
        }
        public List<Concept> getConcept() {
            return Concept;
        }

        public void setTest(List<Test> test) {
            this.test = test;
        }
        public List<Test> getTest() {
            return test;
        }

        public void setQuery(List<Query> Query) {
            this.Query = Query;
        }
        public List<Query> getQuery() {
            return Query;
        }

    }
    /**
     * One recorded lecture. uploadvideo and uploadthumbnail are stored as received, with no check
     * that they point at anything. purchase_status is the same per-item string that Live, Concept,
     * Test and Query each carry.
     */
    public  static class Video {
        private String Lecture_topic;
        private String Title;
        private String Description;
        private String uploadvideo;
        private String uploadthumbnail;
        private String purchase_status;

        public void setLecture_topic(String Lecture_topic) {
            this.Lecture_topic = Lecture_topic;
        }
        public String getLecture_topic() {
            return Lecture_topic;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
        public String getTitle() {
            return Title;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }
        public String getDescription() {
            return Description;
        }

        public void setUploadthumbnail(String uploadthumbnail) {
            this.uploadthumbnail = uploadthumbnail;
        }
        public String getUploadthumbnail() {
            return uploadthumbnail;
        }

        public void setUploadvideo(String uploadvideo) {
            this.uploadvideo = uploadvideo;
        }
        public String getUploadvideo() {
            return uploadvideo;
        }

        public String getPurchase_status() {
            return purchase_status;
        }

        public void setPurchase_status(String purchase_status) {
            this.purchase_status = purchase_status;
        }

    }
    /**
     * One scheduled live lecture. Its date, start_time and end_time are three separate strings, so
     * comparing or ordering sessions needs parsing first; as plain strings "9:00" sorts after
     * "10:00" because '9' is greater than '1'.
     */
    public static class Live {
        private String Lecture_id;
        private String Lecture_topic;
        private String VideoTitle;
        private String VideoDescription;
        private String VideoLecture_date;
        private String video_image;
        private String start_time;
        private String end_time;
        /**
         * lecture_url, lecture_username and password are each set independently, so any one of
         * them can be null while the others are filled; callers that need all three must check
         * each.
         */
        private String lecture_url;
        private String lecture_username;
        private String password;
        private String purchase_status;

        public String getPurchase_status() {
            return purchase_status;
        }

        public void setPurchase_status(String purchase_status) {
            this.purchase_status = purchase_status;
        }

        public String getLecture_id() {
            return Lecture_id;
        }

        /**
         * The parameter is spelled lecture_id but it writes the capitalised Lecture_id field,
         * which is the one getLecture_id returns.
         */
        public void setLecture_id(String lecture_id) {
            this.Lecture_id = lecture_id;
        }

        public void setLecture_topic(String Lecture_topic) {
            this.Lecture_topic = Lecture_topic;
        }
        public String getLecture_topic() {
            return Lecture_topic;
        }

        public void setVideo_image(String video_image) {
            this.video_image = video_image;
        }

        public String getVideo_image() {
            return video_image;
        }

        public void setVideoTitle(String VideoTitle) {
            this.VideoTitle = VideoTitle;
        }
        public String getVideoTitle() {
            return VideoTitle;
        }

        public void setVideoDescription(String VideoDescription) {
            this.VideoDescription = VideoDescription;
        }
        public String getVideoDescription() {
            return VideoDescription;
        }

        public void setVideoLecture_date(String VideoLecture_date) {
            this.VideoLecture_date = VideoLecture_date;
        }
        public String getVideoLecture_date() {
            return VideoLecture_date;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setLecture_url(String lecture_url) {
            this.lecture_url = lecture_url;
        }

        public String getLecture_url() {
            return lecture_url;
        }

        public void setLecture_username(String lecture_username) {
            this.lecture_username = lecture_username;
        }

        public String getLecture_username() {
            return lecture_username;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPassword() {
            return password;
        }

    }

    /**
     * The only item type here that implements Parcelable, so a Concept can be put into an Android
     * Intent extra or Bundle and rebuilt on the other side through CREATOR.
     */
    public static class Concept implements Parcelable {
        private String ConceptTopic;
        private String ConceptId;
        private String ConceptName;
        private String ConceptDescription;
        private String ConceptPdf;
        private String ConceptImage;
        private String purchase_status;

        /**
         * Reads seven strings in exactly the order writeToParcel writes them: topic, id, name,
         * description, pdf, image, purchase_status. Parcel values carry no names, so if the first
         * two reads were swapped, the id would silently land in ConceptTopic.
         */
        public Concept(Parcel in) {
            ConceptTopic = in.readString();
            ConceptId = in.readString();
            ConceptName = in.readString();
            ConceptDescription = in.readString();
            ConceptPdf = in.readString();
            ConceptImage = in.readString();
            purchase_status = in.readString();
        }

        /**
         * Android finds this public static field by the name CREATOR when unparcelling. newArray
         * returns an array of the requested size filled with nulls; for example, size 3 gives
         * three null slots.
         */
        public static final Creator<Concept> CREATOR = new Creator<Concept>() {
            @Override
            public Concept createFromParcel(Parcel in) {
                return new Concept(in);
            }

            @Override
            public Concept[] newArray(int size) {
                return new Concept[size];
            }
        };

        public String getConceptImage() {
            return ConceptImage;
        }

        public void setConceptImage(String conceptImage) {
            this.ConceptImage = conceptImage;
        }

        public String getConceptId() {
            return ConceptId;
        }

        public void setConceptId(String conceptId) {
            this.ConceptId = conceptId;
        }

        public void setConceptTopic(String ConceptTopic) {
            this.ConceptTopic = ConceptTopic;
        }

        /**
         * Leaves every field null so that a Concept can be built with setters instead of from a
         * Parcel.
         */
        public Concept() {

        }

        public String getConceptTopic() {
            return ConceptTopic;
        }

        public void setConceptName(String ConceptName) {
            this.ConceptName = ConceptName;
        }
        public String getConceptName() {
            return ConceptName;
        }

        public void setConceptDescription(String ConceptDescription) {
            this.ConceptDescription = ConceptDescription;
        }
        public String getConceptDescription() {
            return ConceptDescription;
        }

        public void setConceptPdf(String ConceptPdf) {
            this.ConceptPdf = ConceptPdf;
        }
        public String getConceptPdf() {
            return ConceptPdf;
        }

        public String getPurchase_status() {
            return purchase_status;
        }

        public void setPurchase_status(String purchase_status) {
            this.purchase_status = purchase_status;
        }

        /**
         * Writes the fields in the same order the Parcel constructor reads them. A null field is
         * written and read back as null. A new field must be added at the same position in both
         * places, or every later value shifts by one.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(ConceptTopic);
            parcel.writeString(ConceptId);
            parcel.writeString(ConceptName);
            parcel.writeString(ConceptDescription);
            parcel.writeString(ConceptPdf);
            parcel.writeString(ConceptImage);
            parcel.writeString(purchase_status);
        }

        /**
         * Returns 0 because a Concept holds only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * One test entry. Every number-like value is a String: Duration, Passing_marks,
     * Total_Questions, Total_Marks, Total_Attempts, Attempts_Available and Last_score. Arithmetic
     * needs parsing first, and Integer.parseInt throws NumberFormatException on null and on text
     * such as "" or "12.5".
     */
    public static class Test {
        private String Id;
        private String Title;
        private String Language;
        private String Duration;
        private String Passing_marks;
        private String Instructions;
        private String Total_Questions;
        private String Total_Marks;
        private String Total_Attempts;
        private String Attempts_Available;
        private String Last_score;
        /**
         * payment_status and purchase_status are separate fields with separate setters, and
         * nothing here keeps them in step.
         */
        private String payment_status;
        private String Save_type;
        private String Access_type;
        private String purchase_status;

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

        public void setLanguage(String Language) {
            this.Language = Language;
        }
        public String getLanguage() {
            return Language;
        }

        public void setDuration(String Duration) {
            this.Duration = Duration;
        }
        public String getDuration() {
            return Duration;
        }

        public void setPassing_marks(String Passing_marks) {
            this.Passing_marks = Passing_marks;
        }
        public String getPassing_marks() {
            return Passing_marks;
        }

        public void setInstructions(String Instructions) {
            this.Instructions = Instructions;
        }
        public String getInstructions() {
            return Instructions;
        }

        public void setTotal_Questions(String Total_Questions) {
            this.Total_Questions = Total_Questions;
        }
        public String getTotal_Questions() {
            return Total_Questions;
        }

        public void setTotal_Marks(String Total_Marks) {
            this.Total_Marks = Total_Marks;
        }
        public String getTotal_Marks() {
            return Total_Marks;
        }

        public void setTotal_Attempts(String Total_Attempts) {
            this.Total_Attempts = Total_Attempts;
        }
        public String getTotal_Attempts() {
            return Total_Attempts;
        }

        public void setAttempts_Available(String Attempts_Available) {
            this.Attempts_Available = Attempts_Available;
        }
        public String getAttempts_Available() {
            return Attempts_Available;
        }

        public void setLast_score(String Last_score) {
            this.Last_score = Last_score;
        }
        public String getLast_score() {
            return Last_score;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public void setSave_type(String Save_type) {
            this.Save_type = Save_type;
        }

        public String getSave_type() {
            return Save_type;
        }

        public void setAccess_type(String Access_type) {
            this.Access_type = Access_type;
        }
        public String getAccess_type() {
            return Access_type;
        }

        public String getPurchase_status() {
            return purchase_status;
        }

        public void setPurchase_status(String purchase_status) {
            this.purchase_status = purchase_status;
        }
    }

    /**
     * One question-and-answer pair under a lecture topic, carrying the same kind of
     * purchase_status string as the other item types.
     */
    public static class Query {
        private String Lecture_topic;
        private String Question;
        private String Answer;
        private String purchase_status;

        public void setLecture_topic(String Lecture_topic) {
            this.Lecture_topic = Lecture_topic;
        }
        public String getLecture_topic() {
            return Lecture_topic;
        }

        public void setQuestion(String Question) {
            this.Question = Question;
        }
        public String getQuestion() {
            return Question;
        }

        public void setAnswer(String Answer) {
            this.Answer = Answer;
        }
        public String getAnswer() {
            return Answer;
        }

        public String getPurchase_status() {
            return purchase_status;
        }

        public void setPurchase_status(String purchase_status) {
            this.purchase_status = purchase_status;
        }
    }


}
