/*
 * Models a response with status and message text plus one body holding five lists of content
 * items: publications, magazines, why-reliable entries, testimonials and latest videos. The five
 * item classes implement Android's Parcelable, so single items or arrays of them can be written to
 * a Parcel and rebuilt. Each item class writes its String fields in a fixed order in writeToParcel
 * and reads them back in the same order in its Parcel constructor, and its CREATOR field ties that
 * constructor to the platform. The outer class and Data are not Parcelable, so only the item
 * objects can be written to a Parcel.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public class ReliableExtraModules_Model {
    private String status, msg;
    /**
     * The field is named data but is reached through setBody and getBody; there are no setData or
     * getData methods, so code looking for those names will not find them.
     */
    private ReliableExtraModules_Model.Data data;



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

    public void setBody(ReliableExtraModules_Model.Data body) {
        this.data = body;
    }

    public ReliableExtraModules_Model.Data getBody() {
        return data;
    }


    /**
     * Unlike the item classes, Data is an inner (non-static) class, so creating one needs an
     * enclosing instance, written outer.new Data(), and each Data keeps a hidden reference to the
     * ReliableExtraModules_Model that created it.
     */
    public class Data{
        /**
         * Each list is stored and returned by reference and is null until its setter runs, so an
         * empty list and a missing list are different values here.
         */
        private List<ReliableExtraModules_Model.Publications> publications;
        private List<ReliableExtraModules_Model.Magazines> magazines;
        private List<ReliableExtraModules_Model.Whyreliable> whyreliable;
        private List<ReliableExtraModules_Model.Testimonials> testimonials;
        private List<ReliableExtraModules_Model.Latestvideos> latestvideos;

        public void setPublications(List<ReliableExtraModules_Model.Publications> publications) {
            this.publications = publications;
        }

        public List<ReliableExtraModules_Model.Publications> getPublications() {
            return publications;
        }


        public void setMagazines(List<ReliableExtraModules_Model.Magazines> magazines) {
            this.magazines = magazines;
        }

        public List<ReliableExtraModules_Model.Magazines> getMagazines() {
            return magazines;
        }

        public void setWhyreliable(List<ReliableExtraModules_Model.Whyreliable> whyreliable) {
            this.whyreliable = whyreliable;
        }

        public List<ReliableExtraModules_Model.Whyreliable> getWhyreliable() {
            return whyreliable;
        }


        public void setTestimonials(List<ReliableExtraModules_Model.Testimonials> testimonials) {
            this.testimonials = testimonials;
        }

        public List<ReliableExtraModules_Model.Testimonials> getTestimonials() {
            return testimonials;
        }


        public List<ReliableExtraModules_Model.Latestvideos> getLatestvideos() {
            return latestvideos;
        }

        public void setLatestvideos(List<ReliableExtraModules_Model.Latestvideos> latestvideos) {
            this.latestvideos = latestvideos;
        }
    }

    /**
     * The item classes are static, so they can be created without an outer instance, which the
     * CREATOR needs because it builds them from a Parcel alone.
     */
    public static class Publications implements Parcelable {
        private String Id, Title, Image;


        /**
         * Reads the three strings in exactly the order writeToParcel writes them (Id, Title,
         * Image); Parcel data carries no field names, so changing the order in one place but not
         * the other puts values into the wrong fields, for example Title text would land in Id.
         */
        public Publications(Parcel in){
            Id = in.readString();
            Title = in.readString();
            Image = in.readString();
        }
        /**
         * Leaves all fields null and lets callers build an item through the setters instead of
         * from a Parcel.
         */
        public Publications(){

        }
        public void setId(String id) {
            Id = id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTitle() {
            return Title;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getImage() {
            return Image;
        }



        /**
         * Android's Parcelable contract looks up this public static CREATOR to rebuild objects;
         * createFromParcel delegates to the Parcel constructor, and newArray(3) returns an array
         * of three null slots for the caller to fill.
         */
        public static final Creator<ReliableExtraModules_Model.Publications> CREATOR = new Creator<ReliableExtraModules_Model.Publications>() {
            @Override
            public ReliableExtraModules_Model.Publications createFromParcel(Parcel in) {
                return new ReliableExtraModules_Model.Publications(in);
            }

            @Override
            public ReliableExtraModules_Model.Publications[] newArray(int size) {
                return new ReliableExtraModules_Model.Publications[size];
            }
        };


        /**
         * Returning 0 declares that the parceled data holds no file descriptors, which matches
         * what is written here, since only strings go into the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * flags is ignored because only plain strings are written; writeString accepts null, and a
         * null field reads back as null in the Parcel constructor.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(Title);
            dest.writeString(Image);
        }
    }


    public static class Magazines implements Parcelable {
        private String Id, Title, Image, CategoryId;


        /**
         * Magazines adds CategoryId as a fourth value, so the read order is Id, Title, Image,
         * CategoryId; if writeToParcel wrote CategoryId before Image, the image string would be
         * read into CategoryId here and the category into Image.
         */
        public Magazines(Parcel in){
            Id = in.readString();
            Title = in.readString();
            Image = in.readString();
            CategoryId = in.readString();
        }
        public Magazines(){

        }
        public void setId(String id) {
            Id = id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTitle() {
            return Title;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getImage() {
            return Image;
        }

        public String getCategoryId() {
            return CategoryId;
        }

        public void setCategoryId(String categoryId) {
            CategoryId = categoryId;
        }

        public static final Creator<ReliableExtraModules_Model.Magazines> CREATOR = new Creator<ReliableExtraModules_Model.Magazines>() {
            @Override
            public ReliableExtraModules_Model.Magazines createFromParcel(Parcel in) {
                return new ReliableExtraModules_Model.Magazines(in);
            }

            @Override
            public ReliableExtraModules_Model.Magazines[] newArray(int size) {
                return new ReliableExtraModules_Model.Magazines[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(Title);
            dest.writeString(Image);
            dest.writeString(CategoryId);
        }
    }


    public static class Whyreliable implements Parcelable {
        private String Id, Title, Image;


        /**
         * Same three-field layout as Publications: Id, Title, Image, read in the order
         * writeToParcel writes them.
         */
        public Whyreliable(Parcel in){
            Id = in.readString();
            Title = in.readString();
            Image = in.readString();
        }
        public Whyreliable(){

        }
        public void setId(String id) {
            Id = id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTitle() {
            return Title;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getImage() {
            return Image;
        }



        public static final Creator<ReliableExtraModules_Model.Whyreliable> CREATOR = new Creator<ReliableExtraModules_Model.Whyreliable>() {
            @Override
            public ReliableExtraModules_Model.Whyreliable createFromParcel(Parcel in) {
                return new ReliableExtraModules_Model.Whyreliable(in);
            }

            @Override
            public ReliableExtraModules_Model.Whyreliable[] newArray(int size) {
                return new ReliableExtraModules_Model.Whyreliable[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(Title);
            dest.writeString(Image);
        }
    }


    public static class Testimonials implements Parcelable {
        private String Id, Title, Designation, Thought, Image;


        /**
         * Five values in the order Id, Title, Designation, Thought, Image; Image comes last here
         * although its getter and setter sit earlier in the class, because only the parcel order
         * matters, not the order of methods.
         */
        public Testimonials(Parcel in){
            Id = in.readString();
            Title = in.readString();
            Designation = in.readString();
            Thought = in.readString();
            Image = in.readString();
        }
        public Testimonials(){

        }

        public void setId(String id) {
            Id = id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTitle() {
            return Title;
        }

        public void setImage(String image) {
            Image = image;
        }

        public String getImage() {
            return Image;
        }

        public String getDesignation() {
            return Designation;
        }

        public void setDesignation(String designation) {
            Designation = designation;
        }

        public String getThought() {
            return Thought;
        }

        public void setThought(String thought) {
            Thought = thought;
        }

        public static final Creator<ReliableExtraModules_Model.Testimonials> CREATOR = new Creator<ReliableExtraModules_Model.Testimonials>() {
            @Override
            public ReliableExtraModules_Model.Testimonials createFromParcel(Parcel in) {
                return new ReliableExtraModules_Model.Testimonials(in);
            }

            @Override
            public ReliableExtraModules_Model.Testimonials[] newArray(int size) {
                return new ReliableExtraModules_Model.Testimonials[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(Title);
            dest.writeString(Designation);
            dest.writeString(Thought);
            dest.writeString(Image);
        }
    }


    public static class Latestvideos implements Parcelable {
        private String Id, Title, Thumbnail, Videolink;


        /**
         * Videolink is read last, matching writeToParcel; swapping Thumbnail and Videolink in only
         * one of the two methods would hand the thumbnail string to getVideolink.
         */
        public Latestvideos(Parcel in){
            Id = in.readString();
            Title = in.readString();
            Thumbnail = in.readString();
            Videolink = in.readString();
        }
        public Latestvideos(){

        }
        public void setId(String id) {
            Id = id;
        }

        public String getId() {
            return Id;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTitle() {
            return Title;
        }

        public void setThumbnail(String thumbnail) {
            Thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return Thumbnail;
        }

        public void setVideolink(String videolink) {
            Videolink = videolink;
        }

        public String getVideolink() {
            return Videolink;
        }

        public static final Creator<ReliableExtraModules_Model.Latestvideos> CREATOR = new Creator<ReliableExtraModules_Model.Latestvideos>() {
            @Override
            public ReliableExtraModules_Model.Latestvideos createFromParcel(Parcel in) {
                return new ReliableExtraModules_Model.Latestvideos(in);
            }

            @Override
            public ReliableExtraModules_Model.Latestvideos[] newArray(int size) {
                return new ReliableExtraModules_Model.Latestvideos[size];
            }
        };


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(Id);
            dest.writeString(Title);
            dest.writeString(Thumbnail);
            dest.writeString(Videolink);
        }
    }
}
