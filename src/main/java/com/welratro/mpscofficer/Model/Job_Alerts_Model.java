/*
 * Carries a job-alert response (a status, a message and a list of Data entries) and lets the whole
 * tree cross Android component boundaries as a Parcel. writeToParcel on the outer object writes
 * status, then msg, then the list, and hands each entry to Data.writeToParcel. CREATOR rebuilds
 * the tree through the Parcel constructors in the same order. Both levels depend on the read order
 * matching the write order exactly, so any field that is added, removed or moved must change the
 * writer and the reader together. Null strings and a null list are written with markers and come
 * back as null.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Job_Alerts_Model implements Parcelable {

    private String status;

    private String msg;

    private List<Data> body;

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

    public void setBody(List<Data> body) {
        this.body = body;
    }

    public List<Data> getBody() {
        return this.body;
    }

    /**
     * This is the only constructor declared, so Java supplies no no-argument one, and instances
     * come from here through CREATOR, this package or subclasses. It reads status, then msg, then
     * the list, in the order writeToParcel wrote them. Swapping two readString calls would
     * silently put the message into status.
     */
    protected Job_Alerts_Model(Parcel in) {
        status = in.readString();
        msg = in.readString();
        body = in.createTypedArrayList(Data.CREATOR);
    }

    /**
     * Android finds this public static field by the exact name CREATOR when unparceling.
     * newArray(3) returns an array of three null slots for the framework to fill.
     */
    public static final Creator<Job_Alerts_Model> CREATOR = new Creator<Job_Alerts_Model>() {
        @Override
        public Job_Alerts_Model createFromParcel(Parcel in) {
            return new Job_Alerts_Model(in);
        }

        @Override
        public Job_Alerts_Model[] newArray(int size) {
            return new Job_Alerts_Model[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes the list size and then each element through Data.writeToParcel. The
     * constructor reads this back with createTypedArrayList and Data.CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(msg);
        dest.writeTypedList(body);
    }

    /**
     * One job alert, held as thirteen string fields. Dates and links are kept as raw strings with
     * no parsing, so any ordering or date check has to convert them first.
     */
    public static class Data  implements Parcelable{

        private String Id;

        private String Title;

        private String Description;

        private String Thumbnail;

        private String Attachment;

        private String PostDate;

        private String Meta_title;

        private String Meta_description;

        private String Slug;

        private String CreatedAt;

        private String UpdatedAt;

        private String jobLink;

        private String LastDate;

        /**
         * Reads the thirteen strings in exactly the order writeToParcel writes them, Id first and
         * LastDate last. If one read were dropped, every later field would shift by one; for
         * example, the slug would land in CreatedAt.
         */
        public Data(Parcel in) {
            Id = in.readString();
            Title = in.readString();
            Description = in.readString();
            Thumbnail = in.readString();
            Attachment = in.readString();
            PostDate = in.readString();
            Meta_title = in.readString();
            Meta_description = in.readString();
            Slug = in.readString();
            CreatedAt = in.readString();
            UpdatedAt = in.readString();
            jobLink = in.readString();
            LastDate = in.readString();
        }

        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel in) {
                return new Data(in);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };


        /**
         * Empty constructor for building an entry by hand and filling it through setters. Every
         * field stays null until it is set.
         */
        public Data() {

        }

        public String getJobLink() {
            return jobLink;
        }

        public void setJobLink(String jobLink) {
            this.jobLink = jobLink;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return this.Id;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return this.Title;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public String getDescription() {
            return this.Description;
        }

        public void setThumbnail(String Thumbnail) {
            this.Thumbnail = Thumbnail;
        }

        public String getThumbnail() {
            return this.Thumbnail;
        }

        public void setAttachment(String Attachment) {
            this.Attachment = Attachment;
        }

        public String getAttachment() {
            return this.Attachment;
        }

        public void setPostDate(String PostDate) {
            this.PostDate = PostDate;
        }

        public String getPostDate() {
            return this.PostDate;
        }

        public void setMeta_title(String Meta_title) {
            this.Meta_title = Meta_title;
        }

        public String getMeta_title() {
            return this.Meta_title;
        }

        public void setMeta_description(String Meta_description) {
            this.Meta_description = Meta_description;
        }

        public String getMeta_description() {
            return this.Meta_description;
        }

        public void setSlug(String Slug) {
            this.Slug = Slug;
        }

        public String getSlug() {
            return this.Slug;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public String getCreatedAt() {
            return this.CreatedAt;
        }

        public void setUpdatedAt(String UpdatedAt) {
            this.UpdatedAt = UpdatedAt;
        }

        public String getUpdatedAt() {
            return this.UpdatedAt;
        }

        public String getLastDate() {
            return LastDate;
        }

        public void setLastDate(String lastDate) {
            LastDate = lastDate;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the Parcel constructor above. A field added here needs a read at
         * the same position there, or every value after it is misassigned.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(Title);
            dest.writeString(Description);
            dest.writeString(Thumbnail);
            dest.writeString(Attachment);
            dest.writeString(PostDate);
            dest.writeString(Meta_title);
            dest.writeString(Meta_description);
            dest.writeString(Slug);
            dest.writeString(CreatedAt);
            dest.writeString(UpdatedAt);
            dest.writeString(jobLink);
            dest.writeString(LastDate);
        }
    }
}
