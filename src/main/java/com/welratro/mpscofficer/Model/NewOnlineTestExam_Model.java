/*
 * Models an online-test listing response whose body groups tests into three lists: free, paid and
 * attempted. Free, Paid and Attempted are separate classes with the same thirteen string fields
 * and the same Parcelable layout, so a single entry can be written into a Parcel and rebuilt
 * through its own CREATOR. The outer class and Body implement no Parcelable and are handled as
 * ordinary objects. Each Parcelable class reads its fields in the exact order it writes them, so
 * changing a field means editing that class's field list, Parcel constructor and writeToParcel
 * together.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NewOnlineTestExam_Model {

    private String status;

    private String msg;

    /**
     * body is a single Body object holding the three lists, not a list itself. getBody returns
     * null until setBody runs, so getBody().getFree() on a fresh instance throws
     * NullPointerException.
     */
    private Body body;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return this.msg;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public Body getBody() {
        return this.body;
    }

    /**
     * Has no declared constructor, so the implicit one leaves all three lists null. An absent
     * group stays null rather than empty, and iterating it without a check throws.
     */
    public static class Body {

        private List<Free> free;

        /**
         * The field is named Paid, the same as the nested class. Java keeps type names and
         * variable names apart, so List<Paid> Paid compiles and Paid used as a type still means
         * the class.
         */
        private List<Paid> Paid;

        /**
         * Attempted entries live in their own list. setAttempted stores the reference it is given,
         * so later changes to that list show through getAttempted.
         */
        private List<Attempted> attempted;

        public void setFree(List<Free> free) {
            this.free = free;
        }

        public List<Free> getFree() {
            return this.free;
        }

        /**
         * Inside this setter the parameter Paid hides the field, which is why the assignment goes
         * through this.Paid.
         */
        public void setPaid(List<Paid> Paid) {
            this.Paid = Paid;
        }

        public List<Paid> getPaid() {
            return this.Paid;
        }

        public void setAttempted(List<Attempted> attempted) {
            this.attempted = attempted;
        }

        public List<Attempted> getAttempted() {
            return this.attempted;
        }
    }

    /**
     * One free test entry. It shares every field, and the field order, with Paid and Attempted but
     * is a distinct type, so a List<Free> cannot hold Paid objects and the groups cannot be merged
     * without copying.
     */
    public static class Free implements Parcelable {

        private String Id;

        private String TestCategoryId;

        private String TestSubjectId;

        private String Title;

        private String Slug;

        private String Payment_type;

        /**
         * Counts, marks and durations are strings, so any numeric use needs parsing. As text, "10"
         * sorts before "9", and Integer.parseInt throws NumberFormatException on null or empty
         * values.
         */
        private String Total_attempts;

        private String Total_questions;

        private String Total_marks;

        private String Total_duration;

        private String Available_attempts;

        private String Continue_test;

        private String Purchase_status;

        /**
         * Reads thirteen strings in the order writeToParcel writes them, Id first and
         * Purchase_status last. If the read for Title were removed, Slug would receive the title
         * and every later field would shift by one.
         */
        protected Free(Parcel in) {
            Id = in.readString();
            TestCategoryId = in.readString();
            TestSubjectId = in.readString();
            Title = in.readString();
            Slug = in.readString();
            Payment_type = in.readString();
            Total_attempts = in.readString();
            Total_questions = in.readString();
            Total_marks = in.readString();
            Total_duration = in.readString();
            Available_attempts = in.readString();
            Continue_test = in.readString();
            Purchase_status = in.readString();
        }

        /**
         * The framework locates this field by the exact name CREATOR. createFromParcel delegates
         * to the Parcel constructor, and newArray(2) returns two null slots.
         */
        public static final Creator<Free> CREATOR = new Creator<Free>() {
            @Override
            public Free createFromParcel(Parcel in) {
                return new Free(in);
            }

            @Override
            public Free[] newArray(int size) {
                return new Free[size];
            }
        };

        /**
         * Needed because declaring the Parcel constructor removes the implicit one. It gives an
         * entry with every field null, to be filled through setters.
         */
        public Free() {
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return this.Id;
        }

        public void setTestCategoryId(String TestCategoryId) {
            this.TestCategoryId = TestCategoryId;
        }

        public String getTestCategoryId() {
            return this.TestCategoryId;
        }

        public void setTestSubjectId(String TestSubjectId) {
            this.TestSubjectId = TestSubjectId;
        }

        public String getTestSubjectId() {
            return this.TestSubjectId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return this.Title;
        }

        public void setSlug(String Slug) {
            this.Slug = Slug;
        }

        public String getSlug() {
            return this.Slug;
        }

        public void setPayment_type(String Payment_type) {
            this.Payment_type = Payment_type;
        }

        public String getPayment_type() {
            return this.Payment_type;
        }

        public void setTotal_attempts(String Total_attempts) {
            this.Total_attempts = Total_attempts;
        }

        public String getTotal_attempts() {
            return this.Total_attempts;
        }

        public void setTotal_questions(String Total_questions) {
            this.Total_questions = Total_questions;
        }

        public String getTotal_questions() {
            return this.Total_questions;
        }

        public void setTotal_marks(String Total_marks) {
            this.Total_marks = Total_marks;
        }

        public String getTotal_marks() {
            return this.Total_marks;
        }

        public void setTotal_duration(String Total_duration) {
            this.Total_duration = Total_duration;
        }

        public String getTotal_duration() {
            return this.Total_duration;
        }

        public void setAvailable_attempts(String Available_attempts) {
            this.Available_attempts = Available_attempts;
        }

        public String getAvailable_attempts() {
            return this.Available_attempts;
        }

        public void setContinue_test(String Continue_test) {
            this.Continue_test = Continue_test;
        }

        public String getContinue_test() {
            return this.Continue_test;
        }

        public void setPurchase_status(String Purchase_status) {
            this.Purchase_status = Purchase_status;
        }

        public String getPurchase_status() {
            return this.Purchase_status;
        }

        /**
         * Zero declares no special contents, such as file descriptors, in the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeString accepts null and records it, so readString returns null and unset fields
         * round-trip unchanged.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(TestCategoryId);
            dest.writeString(TestSubjectId);
            dest.writeString(Title);
            dest.writeString(Slug);
            dest.writeString(Payment_type);
            dest.writeString(Total_attempts);
            dest.writeString(Total_questions);
            dest.writeString(Total_marks);
            dest.writeString(Total_duration);
            dest.writeString(Available_attempts);
            dest.writeString(Continue_test);
            dest.writeString(Purchase_status);
        }
    }


    /**
     * One paid test entry. Its thirteen-string parcel layout matches Free's string for string, yet
     * Paid.CREATOR must be the one used for a Paid object to come back.
     */
    public static class Paid implements Parcelable {

        private String Id;

        private String TestCategoryId;

        private String TestSubjectId;

        private String Title;

        private String Slug;

        private String Payment_type;

        private String Total_attempts;

        private String Total_questions;

        private String Total_marks;

        private String Total_duration;

        private String Available_attempts;

        private String Continue_test;

        private String Purchase_status;

        /**
         * Must mirror writeToParcel below string for string. Free and Attempted hold separate
         * copies of this sequence, so an edit here does not carry over to them.
         */
        protected Paid(Parcel in) {
            Id = in.readString();
            TestCategoryId = in.readString();
            TestSubjectId = in.readString();
            Title = in.readString();
            Slug = in.readString();
            Payment_type = in.readString();
            Total_attempts = in.readString();
            Total_questions = in.readString();
            Total_marks = in.readString();
            Total_duration = in.readString();
            Available_attempts = in.readString();
            Continue_test = in.readString();
            Purchase_status = in.readString();
        }

        /**
         * Rebuilds Paid entries only. The writing side must have produced a Paid, or something
         * with the same thirteen-string order, for the fields to line up.
         */
        public static final Creator<Paid> CREATOR = new Creator<Paid>() {
            @Override
            public Paid createFromParcel(Parcel in) {
                return new Paid(in);
            }

            @Override
            public Paid[] newArray(int size) {
                return new Paid[size];
            }
        };

        /**
         * Sits alongside the protected Parcel constructor so that code outside this package can
         * create an empty entry and fill it with setters.
         */
        public Paid() {
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return this.Id;
        }

        public void setTestCategoryId(String TestCategoryId) {
            this.TestCategoryId = TestCategoryId;
        }

        public String getTestCategoryId() {
            return this.TestCategoryId;
        }

        public void setTestSubjectId(String TestSubjectId) {
            this.TestSubjectId = TestSubjectId;
        }

        public String getTestSubjectId() {
            return this.TestSubjectId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return this.Title;
        }

        public void setSlug(String Slug) {
            this.Slug = Slug;
        }

        public String getSlug() {
            return this.Slug;
        }

        public void setPayment_type(String Payment_type) {
            this.Payment_type = Payment_type;
        }

        public String getPayment_type() {
            return this.Payment_type;
        }

        public void setTotal_attempts(String Total_attempts) {
            this.Total_attempts = Total_attempts;
        }

        public String getTotal_attempts() {
            return this.Total_attempts;
        }

        public void setTotal_questions(String Total_questions) {
            this.Total_questions = Total_questions;
        }

        public String getTotal_questions() {
            return this.Total_questions;
        }

        public void setTotal_marks(String Total_marks) {
            this.Total_marks = Total_marks;
        }

        public String getTotal_marks() {
            return this.Total_marks;
        }

        public void setTotal_duration(String Total_duration) {
            this.Total_duration = Total_duration;
        }

        public String getTotal_duration() {
            return this.Total_duration;
        }

        public void setAvailable_attempts(String Available_attempts) {
            this.Available_attempts = Available_attempts;
        }

        public String getAvailable_attempts() {
            return this.Available_attempts;
        }

        public void setContinue_test(String Continue_test) {
            this.Continue_test = Continue_test;
        }

        public String getContinue_test() {
            return this.Continue_test;
        }

        public void setPurchase_status(String Purchase_status) {
            this.Purchase_status = Purchase_status;
        }

        public String getPurchase_status() {
            return this.Purchase_status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the strings in declaration order, matching the constructor above. Adding a field
         * means a matching write here and a read at the same position there.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(TestCategoryId);
            dest.writeString(TestSubjectId);
            dest.writeString(Title);
            dest.writeString(Slug);
            dest.writeString(Payment_type);
            dest.writeString(Total_attempts);
            dest.writeString(Total_questions);
            dest.writeString(Total_marks);
            dest.writeString(Total_duration);
            dest.writeString(Available_attempts);
            dest.writeString(Continue_test);
            dest.writeString(Purchase_status);
        }
    }

    /**
     * One attempted test entry, with the same thirteen fields as Free and Paid. Nothing ties it to
     * the other groups, so the same test appearing in two lists would be two separate objects with
     * no shared state.
     */
    public static class Attempted implements Parcelable {

        private String Id;

        private String TestCategoryId;

        private String TestSubjectId;

        private String Title;

        private String Slug;

        private String Payment_type;

        private String Total_attempts;

        private String Total_questions;

        private String Total_marks;

        private String Total_duration;

        private String Available_attempts;

        /**
         * Continue_test and Purchase_status are stored as raw strings and nothing here interprets
         * them, so any check on them compares text and must match the exact values received.
         */
        private String Continue_test;

        private String Purchase_status;

        /**
         * Same read order as Free and Paid. The three constructors are independent copies, so a
         * change to one sequence must be repeated by hand in the others to keep the layouts alike.
         */
        protected Attempted(Parcel in) {
            Id = in.readString();
            TestCategoryId = in.readString();
            TestSubjectId = in.readString();
            Title = in.readString();
            Slug = in.readString();
            Payment_type = in.readString();
            Total_attempts = in.readString();
            Total_questions = in.readString();
            Total_marks = in.readString();
            Total_duration = in.readString();
            Available_attempts = in.readString();
            Continue_test = in.readString();
            Purchase_status = in.readString();
        }

        /**
         * createFromParcel goes through the Parcel constructor above. newArray only allocates, for
         * example four null slots for a size of 4.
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

        /**
         * Public empty constructor for building entries by hand. All fields begin null.
         */
        public Attempted() {
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return this.Id;
        }

        public void setTestCategoryId(String TestCategoryId) {
            this.TestCategoryId = TestCategoryId;
        }

        public String getTestCategoryId() {
            return this.TestCategoryId;
        }

        public void setTestSubjectId(String TestSubjectId) {
            this.TestSubjectId = TestSubjectId;
        }

        public String getTestSubjectId() {
            return this.TestSubjectId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return this.Title;
        }

        public void setSlug(String Slug) {
            this.Slug = Slug;
        }

        public String getSlug() {
            return this.Slug;
        }


        public void setPayment_type(String Payment_type) {
            this.Payment_type = Payment_type;
        }

        public String getPayment_type() {
            return this.Payment_type;
        }

        public void setTotal_attempts(String Total_attempts) {
            this.Total_attempts = Total_attempts;
        }

        public String getTotal_attempts() {
            return this.Total_attempts;
        }

        public void setTotal_questions(String Total_questions) {
            this.Total_questions = Total_questions;
        }

        public String getTotal_questions() {
            return this.Total_questions;
        }

        public void setTotal_marks(String Total_marks) {
            this.Total_marks = Total_marks;
        }

        public String getTotal_marks() {
            return this.Total_marks;
        }

        public void setTotal_duration(String Total_duration) {
            this.Total_duration = Total_duration;
        }

        public String getTotal_duration() {
            return this.Total_duration;
        }

        public void setAvailable_attempts(String Available_attempts) {
            this.Available_attempts = Available_attempts;
        }

        public String getAvailable_attempts() {
            return this.Available_attempts;
        }

        public void setContinue_test(String Continue_test) {
            this.Continue_test = Continue_test;
        }

        public String getContinue_test() {
            return this.Continue_test;
        }

        public void setPurchase_status(String Purchase_status) {
            this.Purchase_status = Purchase_status;
        }

        public String getPurchase_status() {
            return this.Purchase_status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Pairs with the Attempted(Parcel) constructor, both walking the fields from Id to
         * Purchase_status. The flags argument goes unused because every value is a plain string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(TestCategoryId);
            dest.writeString(TestSubjectId);
            dest.writeString(Title);
            dest.writeString(Slug);
            dest.writeString(Payment_type);
            dest.writeString(Total_attempts);
            dest.writeString(Total_questions);
            dest.writeString(Total_marks);
            dest.writeString(Total_duration);
            dest.writeString(Available_attempts);
            dest.writeString(Continue_test);
            dest.writeString(Purchase_status);
        }
    }
}
