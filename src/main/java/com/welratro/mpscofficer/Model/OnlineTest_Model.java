/*
 * Holds a three-part test listing and lets each test entry travel between Android components
 * inside a Parcel. OnlineTest_Model wraps a status string, a message string and a Body, and the
 * Body keeps three separate lists of Free, Paid and Attempted entries. Each entry type stores only
 * strings and copies them to and from a Parcel in a fixed field order, and Paid adds Course_title
 * as its third field. Entries are filled either through setters after the no-argument constructor
 * or by CREATOR when a Parcel is read back, and nothing here checks or converts the values.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OnlineTest_Model {
    /**
     * Both start as null and change only through their setters; nothing here interprets their
     * text.
     */
    private String status,msg;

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


    /**
     * Stays null until setBody is called, so a caller reaching for getBody().getFree() has to
     * handle a missing Body first.
     */
    private Body body;

    public void setBody(Body body) {
        this.body = body;
    }
    public Body getBody() {
        return body;
    }

    /**
     * Groups the three entry lists. Each list is independent, so the same test Id can appear in
     * more than one of them, and nothing here merges or removes duplicates.
     */
    public static class Body {

        /**
         * Stored by reference: getFree returns the very list passed to setFree, so edits made
         * through either reference show up in this Body. The field is null until it is set.
         */
        private List<Free> free;

        public void setFree(List<Free> free) {
            this.free = free;
        }
        public List<Free> getFree() {
            return free;
        }

        /**
         * Follows the same reference rules as free. A null list and an empty list stay distinct,
         * because no default list is supplied.
         */
        private List<Paid> paid;

        public void setPaid(List<Paid> paid) {
            this.paid = paid;
        }
        public List<Paid> getPaid() {
            return paid;
        }

        /**
         * Holds Attempted entries, which have the same fields as Free but a distinct type, so a
         * Free value cannot be placed here without copying its fields.
         */
        private List<Attempted> attempted;

        public void setAttempted(List<Attempted> attempted) {
            this.attempted = attempted;
        }
        public List<Attempted> getAttempted() {
            return attempted;
        }

    }

    /**
     * Represents one entry whose fifteen string fields go into a Parcel and come back out in one
     * shared order. Free and Attempted use the same field list, yet neither class extends the
     * other.
     */
    public static class Free implements Parcelable {
        /**
         * Only CREATOR uses this constructor. The reads must follow writeToParcel exactly, because
         * a Parcel carries no field names; swapping two lines here would silently put, for
         * example, the Language text into Tilte. A null written by writeString comes back as null.
         */
        protected Free(Parcel in) {
            Id = in.readString();
            Tilte = in.readString();
            Language = in.readString();
            Duration = in.readString();
            Passing_marks = in.readString();
            Is_negative = in.readString();
            Price = in.readString();
            Total_Questions = in.readString();
            Total_Marks = in.readString();
            Total_Attempts = in.readString();
            Attempts_Available = in.readString();
            Last_score = in.readString();
            Save_type = in.readString();
            payment_status = in.readString();
            Instructions = in.readString();
        }

        /**
         * Android looks up this public static final field by name to rebuild a Free from a Parcel.
         * Renaming or removing it breaks unparceling of Free values, including lists of them.
         */
        public static final Creator<Free> CREATOR = new Creator<Free>() {
            // Delegates to the Parcel constructor, which consumes fifteen strings from the current
            // read position.
            @Override
            public Free createFromParcel(Parcel in) {
                return new Free(in);
            }

            // Returns an array of the requested size with every slot null; the framework fills the
            // slots.
            @Override
            public Free[] newArray(int size) {
                return new Free[size];
            }
        };

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String language) {
            Language = language;
        }

        public String getPassing_marks() {
            return Passing_marks;
        }

        public void setPassing_marks(String passing_marks) {
            Passing_marks = passing_marks;
        }

        public String getIs_negative() {
            return Is_negative;
        }

        public void setIs_negative(String is_negative) {
            Is_negative = is_negative;
        }

        /**
         * Counts and marks like this one are kept as text, so callers must parse them and cope
         * with null or non-numeric values.
         */
        public String getTotal_Questions() {
            return Total_Questions;
        }

        public void setTotal_Questions(String total_Questions) {
            Total_Questions = total_Questions;
        }

        public String getTotal_Marks() {
            return Total_Marks;
        }

        public void setTotal_Marks(String total_Marks) {
            Total_Marks = total_Marks;
        }

        public String getTotal_Attempts() {
            return Total_Attempts;
        }

        public void setTotal_Attempts(String total_Attempts) {
            Total_Attempts = total_Attempts;
        }

        public String getAttempts_Available() {
            return Attempts_Available;
        }

        public void setAttempts_Available(String attempts_Available) {
            Attempts_Available = attempts_Available;
        }

        public String getLast_score() {
            return Last_score;
        }

        public void setLast_score(String last_score) {
            Last_score = last_score;
        }

        public String getSave_type() {
            return Save_type;
        }

        public void setSave_type(String save_type) {
            Save_type = save_type;
        }



        public String getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        private String Id;

        public void setId(String Id) {
            this.Id = Id;
        }
        public String getId() {
            return Id;
        }

        private String Tilte;

        public void setTilte(String Tilte) {
            this.Tilte = Tilte;
        }
        public String getTilte() {
            return Tilte;
        }

        private String Language;

        private String Duration;

        private String Passing_marks;

        private String Is_negative;

        private String Price;

        private String Total_Questions;

        private String Total_Marks;

        private String Total_Attempts;

        private String Attempts_Available;

        private String Last_score;

        private String Save_type;

        private String payment_status;

        private String Instructions;
        public void setDuration(String Duration) {
            this.Duration = Duration;
        }
        public String getDuration() {
            return Duration;
        }

        public void setInstructions(String Instructions) {
            this.Instructions = Instructions;
        }
        public String getInstructions() {
            return Instructions;
        }

        public void setPrice(String Price) {
            this.Price = Price;
        }
        public String getPrice() {
            return Price;
        }

        /**
         * Leaves every field null. This is the only way to build a Free outside Parcel reading, so
         * all values must come from the setters.
         */
        public Free() {
        }

        /**
         * Zero means the parcel holds no file descriptors, which holds because only strings are
         * written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them. Adding a field means
         * inserting the write and the read at the same position in both methods. flags is not
         * used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(Tilte);
            dest.writeString(Language);
            dest.writeString(Duration);
            dest.writeString(Passing_marks);
            dest.writeString(Is_negative);
            dest.writeString(Price);
            dest.writeString(Total_Questions);
            dest.writeString(Total_Marks);
            dest.writeString(Total_Attempts);
            dest.writeString(Attempts_Available);
            dest.writeString(Last_score);
            dest.writeString(Save_type);
            dest.writeString(payment_status);
            dest.writeString(Instructions);
        }
    }

    /**
     * Has the same shape as Free plus Course_title, for sixteen strings. It shares no code with
     * Free, so a change to one entry type has to be repeated by hand in the others.
     */
    public static class Paid implements Parcelable {
        /**
         * Course_title is read third, right after Tilte, to match writeToParcel. As a result a
         * Paid parcel cannot be read back as a Free or an Attempted, whose third string is
         * Language.
         */
        protected Paid(Parcel in) {
            Id = in.readString();
            Tilte = in.readString();
            Course_title = in.readString();
            Language = in.readString();
            Duration = in.readString();
            Passing_marks = in.readString();
            Is_negative = in.readString();
            Price = in.readString();
            Total_Questions = in.readString();
            Total_Marks = in.readString();
            Total_Attempts = in.readString();
            Attempts_Available = in.readString();
            Last_score = in.readString();
            Save_type = in.readString();
            payment_status = in.readString();
            Instructions = in.readString();
        }

        /**
         * Android needs this field to rebuild Paid values from a Parcel; createFromParcel consumes
         * sixteen strings.
         */
        public static final Creator<Paid> CREATOR = new Creator<Paid>() {
            @Override
            public Paid createFromParcel(Parcel in) {
                return new Paid(in);
            }

            // Allocates an array of null slots for the framework, as Free does.
            @Override
            public Paid[] newArray(int size) {
                return new Paid[size];
            }
        };

        public String getPassing_marks() {
            return Passing_marks;
        }

        public void setPassing_marks(String passing_marks) {
            Passing_marks = passing_marks;
        }

        public String getIs_negative() {
            return Is_negative;
        }

        public void setIs_negative(String is_negative) {
            Is_negative = is_negative;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getTotal_Questions() {
            return Total_Questions;
        }

        public void setTotal_Questions(String total_Questions) {
            Total_Questions = total_Questions;
        }

        /**
         * Only Paid has this field. It stays null for entries built with the no-argument
         * constructor until setCourse_title runs.
         */
        public String getCourse_title() {
            return Course_title;
        }

        public void setCourse_title(String course_title) {
            Course_title = course_title;
        }

        public String getTotal_Marks() {
            return Total_Marks;
        }

        public void setTotal_Marks(String total_Marks) {
            Total_Marks = total_Marks;
        }

        public String getTotal_Attempts() {
            return Total_Attempts;
        }

        public void setTotal_Attempts(String total_Attempts) {
            Total_Attempts = total_Attempts;
        }

        public String getAttempts_Available() {
            return Attempts_Available;
        }

        public void setAttempts_Available(String attempts_Available) {
            Attempts_Available = attempts_Available;
        }

        public String getLast_score() {
            return Last_score;
        }

        public void setLast_score(String last_score) {
            Last_score = last_score;
        }

        public String getSave_type() {
            return Save_type;
        }

        public void setSave_type(String save_type) {
            Save_type = save_type;
        }

        private String Id;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        private String Tilte;

        public void setTilte(String Tilte) {
            this.Tilte = Tilte;
        }

        public String getTilte() {
            return Tilte;
        }

        private String Language;

        private String Duration;

        private String Passing_marks;

        private String Is_negative;

        private String Price;

        private String Total_Questions;

        private String Total_Marks;

        private String Total_Attempts;

        private String Attempts_Available;

        private String Last_score;

        private String Save_type;

        private String Course_title;

        private String payment_status;

        private String Instructions;
        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String Language) {
            this.Language =Language;
        }

        public void setDuration(String Duration) {
            this.Duration =Duration;
        }
        public String getDuration() {
            return Duration;
        }

        public void setInstructions(String Instructions) {
            this.Instructions = Instructions;
        }
        public String getInstructions() {
            return Instructions;
        }

        public String getPayment_status() {
            return payment_status;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        /**
         * Leaves all sixteen fields null until the setters run.
         */
        public Paid() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Course_title at position three is the only difference from Free's write order, and it
         * must stay aligned with the Parcel constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(Tilte);
            dest.writeString(Course_title);
            dest.writeString(Language);
            dest.writeString(Duration);
            dest.writeString(Passing_marks);
            dest.writeString(Is_negative);
            dest.writeString(Price);
            dest.writeString(Total_Questions);
            dest.writeString(Total_Marks);
            dest.writeString(Total_Attempts);
            dest.writeString(Attempts_Available);
            dest.writeString(Last_score);
            dest.writeString(Save_type);
            dest.writeString(payment_status);
            dest.writeString(Instructions);
        }
    }

    /**
     * Carries the same fifteen fields in the same parcel order as Free, so the string positions
     * line up between the two. They remain separate types all the same.
     */
    public static class Attempted implements Parcelable {
        /**
         * Reads in the order writeToParcel writes. Last_score and Total_Attempts arrive as text,
         * like every other field.
         */
        protected Attempted(Parcel in) {
            Id = in.readString();
            Tilte = in.readString();
            Language = in.readString();
            Duration = in.readString();
            Passing_marks = in.readString();
            Is_negative = in.readString();
            Price = in.readString();
            Total_Questions = in.readString();
            Total_Marks = in.readString();
            Total_Attempts = in.readString();
            Attempts_Available = in.readString();
            Last_score = in.readString();
            Save_type = in.readString();
            payment_status = in.readString();
            Instructions = in.readString();
        }

        /**
         * Android finds this field by name when it unparcels Attempted values, including lists of
         * them.
         */
        public static final Creator<Attempted> CREATOR = new Creator<Attempted>() {
            @Override
            public Attempted createFromParcel(Parcel in) {
                return new Attempted(in);
            }

            @Override
            public Attempted[] newArray(int size) {
                return new Attempted[size];
            }
        };

        public String getLanguage() {
            return Language;
        }

        public void setLanguage(String language) {
            Language = language;
        }

        public String getPassing_marks() {
            return Passing_marks;
        }

        public void setPassing_marks(String passing_marks) {
            Passing_marks = passing_marks;
        }

        public String getIs_negative() {
            return Is_negative;
        }

        public void setIs_negative(String is_negative) {
            Is_negative = is_negative;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            Price = price;
        }

        public String getTotal_Questions() {
            return Total_Questions;
        }

        public void setTotal_Questions(String total_Questions) {
            Total_Questions = total_Questions;
        }

        public String getTotal_Marks() {
            return Total_Marks;
        }

        public void setTotal_Marks(String total_Marks) {
            Total_Marks = total_Marks;
        }

        public String getTotal_Attempts() {
            return Total_Attempts;
        }

        public void setTotal_Attempts(String total_Attempts) {
            Total_Attempts = total_Attempts;
        }

        public String getAttempts_Available() {
            return Attempts_Available;
        }

        public void setAttempts_Available(String attempts_Available) {
            Attempts_Available = attempts_Available;
        }

        public String getLast_score() {
            return Last_score;
        }

        public void setLast_score(String last_score) {
            Last_score = last_score;
        }

        public String getSave_type() {
            return Save_type;
        }

        public void setSave_type(String save_type) {
            Save_type = save_type;
        }



        private String Id;

        public void setId(String Id) {
            this.Id = Id;
        }
        public String getId() {
            return Id;
        }

        private String Tilte;
        public String getTilte() {
            return Tilte;
        }

        public void setTilte(String Tilte) {
            this.Tilte = Tilte;
        }

        private String Language;

        private String Duration;

        private String Passing_marks;

        private String Is_negative;

        private String Price;

        private String Total_Questions;

        private String Total_Marks;

        private String Total_Attempts;

        private String Attempts_Available;

        private String Last_score;

        private String Save_type;

        private String payment_status;

        private String Instructions;

        public void setDuration(String Duration) {
            this.Duration =Duration;
        }
        public String getDuration() {
            return Duration;
        }

        public void setInstructions(String Instructions) {
            this.Instructions =Instructions;
        }

        public String getInstructions() {
            return Instructions;
        }

        public void setPayment_status(String payment_status) {
            this.payment_status = payment_status;
        }

        public String getPayment_status() {
            return payment_status;
        }

        /**
         * Every field stays null until its setter is called.
         */
        public Attempted() {
        }

        /**
         * No file descriptors are written, so this reports zero.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Makes fifteen writes in the order Free uses. Edit this method together with the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(Tilte);
            dest.writeString(Language);
            dest.writeString(Duration);
            dest.writeString(Passing_marks);
            dest.writeString(Is_negative);
            dest.writeString(Price);
            dest.writeString(Total_Questions);
            dest.writeString(Total_Marks);
            dest.writeString(Total_Attempts);
            dest.writeString(Attempts_Available);
            dest.writeString(Last_score);
            dest.writeString(Save_type);
            dest.writeString(payment_status);
            dest.writeString(Instructions);
        }
    }
}
