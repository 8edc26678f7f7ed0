/*
 * Holds a list of success-story entries with a status and a message, where each entry is a set of
 * twelve String fields. Only the nested Data class is Parcelable, so a single entry, but not the
 * wrapper, can be written to a Parcel and rebuilt elsewhere through its CREATOR. Writing and
 * reading walk the twelve fields in one fixed order, and that shared order is what keeps each
 * value in its own field.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Success_Photos_Model {

    private String status;
    private String msg;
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

    public static class Data implements Parcelable {

        private String Image_new;
        private String Id;
        private String Category_id;
        private String Story_type;
        private String Title;
        private String Subtitle;
        private String Image;
        private String Video_url;
        private String CreatedAt;
        private String UpdatedAt;
        private String Status;
        private String Sort_order;

        /**
         * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
         * names, so swapping two lines here, for example Title and Subtitle, would silently swap
         * those two values on the receiving side.
         */
        public Data(Parcel in) {
            Image_new = in.readString();
            Id = in.readString();
            Category_id = in.readString();
            Story_type = in.readString();
            Title = in.readString();
            Subtitle = in.readString();
            Image = in.readString();
            Video_url = in.readString();
            CreatedAt = in.readString();
            UpdatedAt = in.readString();
            Status = in.readString();
            Sort_order = in.readString();
        }

        /**
         * No-argument constructor for building an empty entry and filling it through setters;
         * every field starts as null.
         */
        public Data() {
        }

        /**
         * A Parcelable type must expose this public static CREATOR field. Android calls
         * createFromParcel to rebuild one Data, and newArray to allocate a typed array of the
         * requested size whose slots are all null.
         */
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

        public void setImage_new(String Image_new) {
            this.Image_new = Image_new;
        }

        public String getImage_new() {
            return Image_new;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setCategory_id(String Category_id) {
            this.Category_id = Category_id;
        }

        public String getCategory_id() {
            return Category_id;
        }

        public void setStory_type(String Story_type) {
            this.Story_type = Story_type;
        }

        public String getStory_type() {
            return Story_type;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getTitle() {
            return Title;
        }

        public void setSubtitle(String Subtitle) {
            this.Subtitle = Subtitle;
        }

        public String getSubtitle() {
            return Subtitle;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getImage() {
            return Image;
        }

        public void setVideo_url(String Video_url) {
            this.Video_url = Video_url;
        }

        public String getVideo_url() {
            return Video_url;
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

        public void setStatus(String Status) {
            this.Status = Status;
        }

        public String getStatus() {
            return Status;
        }

        public void setSort_order(String Sort_order) {
            this.Sort_order = Sort_order;
        }

        public String getSort_order() {
            return Sort_order;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the entry holds only Strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Any field added to or removed from this class must be changed here and in the Parcel
            // constructor at the same position. A null field is written as null, and readString
            // gives it back as null.
            dest.writeString(Image_new);
            dest.writeString(Id);
            dest.writeString(Category_id);
            dest.writeString(Story_type);
            dest.writeString(Title);
            dest.writeString(Subtitle);
            dest.writeString(Image);
            dest.writeString(Video_url);
            dest.writeString(CreatedAt);
            dest.writeString(UpdatedAt);
            dest.writeString(Status);
            dest.writeString(Sort_order);
        }
    }
}
