/*
 * Wraps an exam information response: status, msg and a list of Data entries. Each entry describes
 * one study item with title, content, PDF, image and creation time. Data is Parcelable, so a
 * single entry can be passed between Android components and rebuilt through CREATOR. The Parcel
 * constructor and writeToParcel must agree on field order.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ExamInfo_DetailList_Model {

    private String status;
    private String msg;
    /**
     * The field shares the name Data with its element type. Where a type is expected, Data still
     * means the nested class, so List<Data> compiles while this.Data refers to the list.
     */
    private List<Data> Data;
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

    public void setData(List<Data> Data) {
        this.Data = Data;
    }
    public List<Data> getData() {
        return Data;
    }

    public static class Data implements Parcelable{
        private String Id;
        private String SubCategoryId;
        private String Title;
        private String StudyMaterialPdf;
        private String Content;
        private String CreatedAt;
        private String Image;

        /**
         * Reads seven strings in the order writeToParcel writes them: Id, SubCategoryId, Title,
         * StudyMaterialPdf, Content, CreatedAt, Image. Reordering either side puts values into the
         * wrong fields without any error.
         */
        public Data(Parcel in) {
            Id = in.readString();
            SubCategoryId = in.readString();
            Title = in.readString();
            StudyMaterialPdf = in.readString();
            Content = in.readString();
            CreatedAt = in.readString();
            Image = in.readString();
        }

        /**
         * Leaves all fields null so that an entry can be built with setters instead of from a
         * Parcel.
         */
        public Data() {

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

        public void setId(String Id) {
            this.Id = Id;
        }
        public String getId() {
            return Id;
        }

        public void setSubCategoryId(String SubCategoryId) {
            this.SubCategoryId = SubCategoryId;
        }
        public String getSubCategoryId() {
            return SubCategoryId;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
        public String getTitle() {
            return Title;
        }

        public void setStudyMaterialPdf(String StudyMaterialPdf) {
            this.StudyMaterialPdf = StudyMaterialPdf;
        }
        public String getStudyMaterialPdf() {
            return StudyMaterialPdf;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }
        public String getContent() {
            return Content;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }
        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }
        public String getImage() {
            return Image;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * A null field is written and read back as null. Adding a field means one writeString here
         * and one readString at the same position in the constructor.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(Id);
            parcel.writeString(SubCategoryId);
            parcel.writeString(Title);
            parcel.writeString(StudyMaterialPdf);
            parcel.writeString(Content);
            parcel.writeString(CreatedAt);
            parcel.writeString(Image);
        }
    }

}
