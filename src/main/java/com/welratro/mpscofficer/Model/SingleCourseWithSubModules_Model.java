/*
 * Groups six Parcelable value types (courses, exam info, PDF notes, previous papers, offline tests
 * and study-booster articles) that hold only String fields. Each type has a public no-argument
 * constructor that leaves every field null until the setters fill it, and a protected constructor
 * that CREATOR calls to rebuild an instance from a Parcel. writeToParcel and the Parcel
 * constructor of a type must write and read the fields in the same order, because a Parcel stores
 * values by position, not by name. The outer class has no state and only serves as a namespace.
 */
package com.welratro.mpscofficer.Model;

import android.os.Parcel;
import android.os.Parcelable;

// The modules of one course category, passed between the hub and the module screens as Parcelable lists
// (extras "PremiumCourseList", "ExamCategoryList", "PDFNotesCategoryList", "PreviousPaperCategoryList",
// "OfflineTestCategoryList", "StudyBoosterCategoryList", "studyBoosterDetails").
public class SingleCourseWithSubModules_Model {

    // A premium course card of a category (home payload "courses"): opens the course details.
    public static class Courses implements Parcelable {
        /**
         * Eight strings, any of which may be null. Learner counts, ratings and both prices are
         * kept as text, so any sum, sort or comparison must parse them first and handle a null or
         * non-numeric value there.
         */
        private String id, title, image_cover, name, learners, ratings, actual_price, price;

        /**
         * Android looks up a public static final field named exactly CREATOR when unparceling, so
         * renaming or removing it makes reading these list extras fail on the receiving screen.
         */
        public static final Creator<Courses> CREATOR = new Creator<Courses>() {
            @Override
            public Courses createFromParcel(Parcel in) {
                return new Courses(in);
            }

            @Override
            public Courses[] newArray(int size) {
                // Gives the framework a typed array of the requested length whose slots are all
                // null until it fills them.
                return new Courses[size];
            }
        };

        public Courses() {
        }

        /**
         * Reads the eight strings in the sequence writeToParcel writes them: id, title,
         * image_cover, name, learners, ratings, actual_price, price. If writeToParcel wrote title
         * before id while this kept id first, a course sent with id "7" and title "Maths" would
         * come back with id "Maths" and title "7". A new field must be added at the same position
         * in both methods.
         */
        protected Courses(Parcel in) {
            id = in.readString();
            title = in.readString();
            image_cover = in.readString();
            name = in.readString();
            learners = in.readString();
            ratings = in.readString();
            actual_price = in.readString();
            price = in.readString();
        }

        /**
         * writeString accepts null and readString returns it as null, so an unset field survives
         * the trip unchanged.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(image_cover);
            dest.writeString(name);
            dest.writeString(learners);
            dest.writeString(ratings);
            dest.writeString(actual_price);
            dest.writeString(price);
        }

        /**
         * Zero tells the framework the parcel holds no file descriptors; every field in these
         * types is plain text.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage_cover() {
            return image_cover;
        }

        public void setImage_cover(String image_cover) {
            this.image_cover = image_cover;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLearners() {
            return learners;
        }

        public void setLearners(String learners) {
            this.learners = learners;
        }

        public String getRatings() {
            return ratings;
        }

        public void setRatings(String ratings) {
            this.ratings = ratings;
        }

        /**
         * Held as the raw text received; this class does no currency formatting or rounding of
         * either price.
         */
        public String getActual_price() {
            return actual_price;
        }

        public void setActual_price(String actual_price) {
            this.actual_price = actual_price;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    // An exam-information category / sub-category.
    public static class Exam_info implements Parcelable {
        /**
         * categoryId sits second in the parcel order, between id and title, and must stay in that
         * slot in both the writer and the reader.
         */
        private String id, categoryId, title, image;

        public static final Creator<Exam_info> CREATOR = new Creator<Exam_info>() {
            @Override
            public Exam_info createFromParcel(Parcel in) {
                return new Exam_info(in);
            }

            @Override
            public Exam_info[] newArray(int size) {
                return new Exam_info[size];
            }
        };

        public Exam_info() {
        }

        /**
         * Reads id, categoryId, title, image, matching writeToParcel one for one.
         */
        protected Exam_info(Parcel in) {
            id = in.readString();
            categoryId = in.readString();
            title = in.readString();
            image = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(categoryId);
            dest.writeString(title);
            dest.writeString(image);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    // A PDF-notes category.
    public static class Pdf_notes implements Parcelable {
        /**
         * The smallest of these types: three strings, written and read as id, title, image.
         */
        private String id, title, image;

        public static final Creator<Pdf_notes> CREATOR = new Creator<Pdf_notes>() {
            @Override
            public Pdf_notes createFromParcel(Parcel in) {
                return new Pdf_notes(in);
            }

            @Override
            public Pdf_notes[] newArray(int size) {
                return new Pdf_notes[size];
            }
        };

        public Pdf_notes() {
        }

        protected Pdf_notes(Parcel in) {
            id = in.readString();
            title = in.readString();
            image = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(image);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    // A previous paper (category, or a paper with its PDF).
    public static class Papers implements Parcelable {
        /**
         * Nothing in this class sets pdfUrl, so it stays null until setPdfUrl is called. A null
         * travels through the parcel as null, so code opening the PDF must check it first.
         */
        private String id, title, image, pdfUrl;

        public static final Creator<Papers> CREATOR = new Creator<Papers>() {
            @Override
            public Papers createFromParcel(Parcel in) {
                return new Papers(in);
            }

            @Override
            public Papers[] newArray(int size) {
                return new Papers[size];
            }
        };

        public Papers() {
        }

        /**
         * If the reads of image and pdfUrl were swapped, a paper written with an image link and a
         * PDF link would come back with the two exchanged, and the PDF viewer would receive the
         * image link.
         */
        protected Papers(Parcel in) {
            id = in.readString();
            title = in.readString();
            image = in.readString();
            pdfUrl = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(image);
            dest.writeString(pdfUrl);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPdfUrl() {
            return pdfUrl;
        }

        public void setPdfUrl(String pdfUrl) {
            this.pdfUrl = pdfUrl;
        }
    }

    // An offline test (category, or a test with its PDF).
    public static class OfflineTest implements Parcelable {
        /**
         * Seven strings. createdAt is unparsed text, and content is carried whole inside the
         * parcel, so long bodies in a large list add directly to the Intent's size and can exceed
         * the binder transaction limit.
         */
        private String id, subCategoryId, title, image, testPdf, content, createdAt;

        public static final Creator<OfflineTest> CREATOR = new Creator<OfflineTest>() {
            @Override
            public OfflineTest createFromParcel(Parcel in) {
                return new OfflineTest(in);
            }

            @Override
            public OfflineTest[] newArray(int size) {
                return new OfflineTest[size];
            }
        };

        public OfflineTest() {
        }

        /**
         * Seven reads mirror the seven writes below, with subCategoryId second and testPdf fifth;
         * a field added to one method and not the other misaligns every field after it.
         */
        protected OfflineTest(Parcel in) {
            id = in.readString();
            subCategoryId = in.readString();
            title = in.readString();
            image = in.readString();
            testPdf = in.readString();
            content = in.readString();
            createdAt = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(subCategoryId);
            dest.writeString(title);
            dest.writeString(image);
            dest.writeString(testPdf);
            dest.writeString(content);
            dest.writeString(createdAt);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubCategoryId() {
            return subCategoryId;
        }

        public void setSubCategoryId(String subCategoryId) {
            this.subCategoryId = subCategoryId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTestPdf() {
            return testPdf;
        }

        public void setTestPdf(String testPdf) {
            this.testPdf = testPdf;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }

    // A study-booster article.
    public static class StudyBooster implements Parcelable {
        /**
         * The article's content is parcelled along with its id, title and image, so the whole body
         * is copied into the Intent extra.
         */
        private String id, title, image, content;

        public static final Creator<StudyBooster> CREATOR = new Creator<StudyBooster>() {
            @Override
            public StudyBooster createFromParcel(Parcel in) {
                return new StudyBooster(in);
            }

            @Override
            public StudyBooster[] newArray(int size) {
                return new StudyBooster[size];
            }
        };

        public StudyBooster() {
        }

        /**
         * Reads id, title, image, content in writeToParcel's order.
         */
        protected StudyBooster(Parcel in) {
            id = in.readString();
            title = in.readString();
            image = in.readString();
            content = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(title);
            dest.writeString(image);
            dest.writeString(content);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
