/*
 * Holds an assignment list result: a status string and a list of Data records, each a set of
 * string fields about one assignment. Only Data is Parcelable, so single records or lists of them
 * can be put into a Parcel or Bundle, but the outer holder cannot. A Data record is filled in one
 * of two ways: field by field through its setters after the no-arg constructor, or in one step
 * from a Parcel. In the Parcel case, the Parcel constructor and writeToParcel must agree on one
 * fixed field order.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Assignments_Model {

    /**
     * Kept as a plain string; nothing here compares it with any value.
     */
    private String status;
    /**
     * Null until setData is called; the list reference is stored as given, so later changes the
     * caller makes to that list show through getData.
     */
    private List<Data> data;
    public void setStatus(String status) {
        this.status = status;
    }
    public String getStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
    public List<Data> getData() {
        return data;
    }

    /**
     * Sixteen string fields, every one of them written and read by the parcel methods below; any
     * of them may be null.
     */
    public static class Data implements Parcelable {
        private String Id;
        private String Title;
        private String Course_id;
        private String Assign_id;
        private String Course_name;
        private String Batch_id;
        private String Faculty_id;
        private String Attachments;
        private String Submissiondate;
        private String Notes;
        private String Remark;
        private String Status;
        private String CreatedAt;
        private String UpdatedAt;
        private String Educator_name;
        private String Submitted_status;

        public String getEducator_name() {
            return Educator_name;
        }

        public void setEducator_name(String educator_name) {
            Educator_name = educator_name;
        }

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

        public void setCourse_id(String Course_id) {
            this.Course_id = Course_id;
        }
        public String getCourse_id() {
            return Course_id;
        }

        public String getCourse_name() {
            return Course_name;
        }

        public void setCourse_name(String course_name) {
            Course_name = course_name;
        }

        public void setBatch_id(String Batch_id) {
            this.Batch_id = Batch_id;
        }
        public String getBatch_id() {
            return Batch_id;
        }

        public void setFaculty_id(String Faculty_id) {
            this.Faculty_id = Faculty_id;
        }
        public String getFaculty_id() {
            return Faculty_id;
        }

        public void setAttachments(String Attachments) {
            this.Attachments = Attachments;
        }
        public String getAttachments() {
            return Attachments;
        }

        public void setSubmissiondate(String Submissiondate) {
            this.Submissiondate = Submissiondate;
        }
        public String getSubmissiondate() {
            return Submissiondate;
        }

        public void setNotes(String Notes) {
            this.Notes = Notes;
        }
        public String getNotes() {
            return Notes;
        }

        public void setStatus(String Status) {
            this.Status = Status;
        }
        public String getStatus() {
            return Status;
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

        /**
         * Reads the fields back in the exact order writeToParcel writes them: Id, Title,
         * Course_id, Assign_id, Course_name, Batch_id, Faculty_id, Attachments, Submissiondate,
         * Notes, Remark, Status, CreatedAt, UpdatedAt, Educator_name, Submitted_status. Parcel
         * values carry no names, so swapping two lines or adding a field on one side only shifts
         * every later value into the wrong field.
         */
        public Data(Parcel in) {
            Id = in.readString();
            Title = in.readString();
            Course_id = in.readString();
            Assign_id = in.readString();
            Course_name = in.readString();
            Batch_id = in.readString();
            Faculty_id = in.readString();
            Attachments = in.readString();
            Submissiondate = in.readString();
            Notes = in.readString();
            Remark = in.readString();
            Status = in.readString();
            CreatedAt = in.readString();
            UpdatedAt = in.readString();
            Educator_name = in.readString();
            Submitted_status = in.readString();
        }

        /**
         * Leaves all sixteen fields null; callers fill them through the setters.
         */
        public Data() {

        }

        public String getAssign_id() {
            return Assign_id;
        }

        public void setAssign_id(String assign_id) {
            Assign_id = assign_id;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getSubmitted_status() {
            return Submitted_status;
        }

        public void setSubmitted_status(String submitted_status) {
            Submitted_status = submitted_status;
        }

        /**
         * Android looks up this static field by name to rebuild Data objects from a Parcel;
         * createFromParcel passes the Parcel to the Parcel constructor.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                // Returns an array of the requested length whose slots are all null, for the
                // framework to fill.
                return new Data[size];
            }
        };

        @Override
        public int describeContents() {
            // Zero means the record carries no file descriptors, only strings.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must mirror the Parcel constructor field for field; writeString accepts
            // null and the matching readString gives null back, so unset fields stay null after
            // the round trip.
            dest.writeString(Id);
            dest.writeString(Title);
            dest.writeString(Course_id);
            dest.writeString(Assign_id);
            dest.writeString(Course_name);
            dest.writeString(Batch_id);
            dest.writeString(Faculty_id);
            dest.writeString(Attachments);
            dest.writeString(Submissiondate);
            dest.writeString(Notes);
            dest.writeString(Remark);
            dest.writeString(Status);
            dest.writeString(CreatedAt);
            dest.writeString(UpdatedAt);
            dest.writeString(Educator_name);
            dest.writeString(Submitted_status);
        }
    }
}
