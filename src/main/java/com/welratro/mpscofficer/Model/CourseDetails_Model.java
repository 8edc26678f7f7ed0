/*
 * Describes a course details result: a status, a message and one Data body that groups the
 * course's purchase records, curriculum entries, detail entries, a review summary and educators.
 * Data, Reviews and Details are inner classes, so each instance is tied to an enclosing
 * CourseDetails_Model and must be created as outer.new Data(). Educator, Reviews_list, Curriculum
 * and PurchaseDetails are static and can be built on their own. Every class is private fields with
 * unchecked getters and setters, so any field or list may be null. The nesting runs from body to
 * Data, from Data to its lists and Reviews, and from Reviews to its Reviews_list entries.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

public class CourseDetails_Model {
    private String status;
    private String msg;
    /**
     * A single object rather than a list, unlike the list fields inside Data.
     */
    private Data body;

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

    public void setBody(Data body) {
        this.body = body;
    }
    public Data getBody() {
        return body;
    }

   /**
    * Non-static inner class: creating one needs an enclosing CourseDetails_Model instance, and
    * each instance keeps a hidden reference to it.
    */
   public class Data {
        private String review_status;
        private List<PurchaseDetails> purchaseDetails;
        /**
         * The field names Curriculum, Details and Educator match the nested type names; in type
         * positions those names still resolve to the types, and the qualified names used in two
         * accessor pairs below name the same classes.
         */
        private List<Curriculum> Curriculum;
        private List<Details> Details;
        /**
         * One summary object, not a list; it stays null until setReviews is called.
         */
        private Reviews reviews;
        private List<Educator> Educator;

        public void setCurriculum(List<com.welratro.mpscofficer.Model.CourseDetails_Model.Curriculum> curriculum) {
            Curriculum = curriculum;
        }
        public List<com.welratro.mpscofficer.Model.CourseDetails_Model.Curriculum> getCurriculum() {
            return Curriculum;
        }

        public void setDetails(List<com.welratro.mpscofficer.Model.CourseDetails_Model.Details> details) {
            Details = details;
        }
        public List<com.welratro.mpscofficer.Model.CourseDetails_Model.Details> getDetails() {
            return Details;
        }

        public void setReviews(Reviews reviews) {
            this.reviews = reviews;
        }
        public Reviews getReviews() {
            return reviews;
        }

        public void setEducator(List<Educator> educator) {
            Educator = educator;
        }
        public List<Educator> getEducator() {
            return Educator;
        }

        public void setReview_status(String review_status) {
            this.review_status = review_status;
        }
        public String getReview_status() {
            return review_status;
        }

       /**
        * Unlike the other list fields of Data, this one has a lower-case name; the list is stored
        * and returned as the same reference.
        */
       public List<PurchaseDetails> getPurchaseDetails() {
           return purchaseDetails;
       }

       public void setPurchaseDetails(List<PurchaseDetails> purchaseDetails) {
           this.purchaseDetails = purchaseDetails;
       }
   }

   /**
    * Static, so an Educator can be built without an outer instance; all eight fields start null
    * and hold text, Experience included.
    */
   public static  class Educator{
        private String Name;
        private String Designation;
        private String Faculty;
        private String Experience;
        private String Study_at;
        private String Work_at;
        private String Id;
        private String Image;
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

       public void setDesignation(String Designation) {
            this.Designation = Designation;
        }
        /**
         * The accessors here are interleaved rather than paired, but each of the eight fields
         * still has exactly one getter and one setter.
         */
        public String getFaculty() {
            return Faculty;
        }
       public void setFaculty(String faculty) {
           Faculty = faculty;
       }
       public String getExperience() {
            return Experience;
        }
       public void setExperience(String experience) {
           Experience = experience;
       }
       public String getDesignation() {
            return Designation;
        }

       public void setStudy_at(String Study_at) {
            this.Study_at = Study_at;
        }
        public String getStudy_at() {
            return Study_at;
        }

       public void setWork_at(String Work_at) {
            this.Work_at = Work_at;
        }
        public String getWork_at() {
            return Work_at;
        }
        public void setImage(String Image) {
            this.Image = Image;
        }
        public String getImage() {
            return Image;
        }
    }
   /**
    * Inner class like Data, so it needs an enclosing CourseDetails_Model instance.
    */
   public class Reviews {
        /**
         * The only int field in this file: it defaults to 0 rather than null, so an unset total
         * reads as a zero rating, while the count and the per-star counts are strings that default
         * to null.
         */
        private int total_rating;
        private String total_rating_count;
        private List<Reviews_list> reviews_list;
        /**
         * One string per star level, one through five; each is stored separately, and no code here
         * derives or sums them.
         */
        private String one_rating;
        private String two_rating;
        private String three_rating;
        private String four_rating;
       private String five_rating;

       public void setTotal_rating(int total_rating) {
            this.total_rating = total_rating;
        }
        public int getTotal_rating() {
            return total_rating;
        }

       public void setTotal_rating_count(String total_rating_count) {
            this.total_rating_count = total_rating_count;
        }
        public String getTotal_rating_count() {
            return total_rating_count;
        }

       public void setReviews_list(List<Reviews_list> reviews_list) {
            this.reviews_list = reviews_list;
        }
        public List<Reviews_list> getReviews_list() {
            return reviews_list;
        }
       public String getOne_rating() {
           return one_rating;
       }

       public void setOne_rating(String one_rating) {
           this.one_rating = one_rating;
       }

       public String getTwo_rating() {
           return two_rating;
       }

       public void setTwo_rating(String two_rating) {
           this.two_rating = two_rating;
       }

       public String getThree_rating() {
           return three_rating;
       }

       public void setThree_rating(String three_rating) {
           this.three_rating = three_rating;
       }

       public String getFour_rating() {
           return four_rating;
       }

       public void setFour_rating(String four_rating) {
           this.four_rating = four_rating;
       }

       public String getFive_rating() {
           return five_rating;
       }

       public void setFive_rating(String five_rating) {
           this.five_rating = five_rating;
       }
   }

   /**
    * Static nested entry of the review list, all as strings: the review's id, author, stars, text
    * and date, plus a comment's author and date, a like count and a like status.
    */
   public static class Reviews_list {
        private String star_rating;
        private String Reviewid;
        private String ReviewFromId;
        private String description;
        private String ReviewDate;
        private String ReviewFromName;
        private String ReviewFromProfile;
        private String CommentFromName;
        private String CommentFromProfile;
        private String comment;
        private String Comment_date;
        /**
         * The count is held as text, so any arithmetic on it needs parsing first.
         */
        private String like_count;
        private String LikeReviewStatus;
       public String getReviewid() {
           return Reviewid;
       }

       public void setReviewid(String reviewid) {
           Reviewid = reviewid;
       }

       public String getReviewFromId() {
           return ReviewFromId;
       }

       public void setReviewFromId(String reviewFromId) {
           ReviewFromId = reviewFromId;
       }

       public void setReviewFromName(String reviewFromName) {
            ReviewFromName = reviewFromName;
        }
        public String getReviewFromName() {
            return ReviewFromName;
        }

       public void setReviewFromProfile(String reviewFromProfile) {
           ReviewFromProfile = reviewFromProfile;
       }
       public String getReviewFromProfile() {
           return ReviewFromProfile;
       }

       public void setStar_rating(String star_rating) {
            this.star_rating = star_rating;
        }
        public String getStar_rating() {
            return star_rating;
        }

       public void setDescription(String description) {
            this.description = description;
        }
        public String getDescription() {
            return description;
        }

       public void setReviewDate(String reviewDate) {
            ReviewDate = reviewDate;
        }
        public String getReviewDate() {
            return ReviewDate;
        }

       public void setCommentFromName(String commentFromName) {
            CommentFromName = commentFromName;
        }
        public String getCommentFromName() {
            return CommentFromName;
        }

       public void setCommentFromProfile(String commentFromProfile) {
           CommentFromProfile = commentFromProfile;
       }
       public String getCommentFromProfile() {
           return CommentFromProfile;
       }

       public void setComment(String comment) {
            this.comment = comment;
        }
        public String getComment() {
            return comment;
        }

       public void setComment_date(String comment_date) {
            Comment_date = comment_date;
        }
        public String getComment_date() {
            return Comment_date;
        }

       public void setLike_count(String like_count) {
            this.like_count = like_count;
        }
        public String getLike_count() {
            return like_count;
        }

       public void setLikeReviewStatus(String likeReviewStatus) {
           LikeReviewStatus = likeReviewStatus;
       }
       public String getLikeReviewStatus() {
           return LikeReviewStatus;
       }
   }

   /**
    * Inner class, so a Details instance needs an enclosing CourseDetails_Model.
    */
   public class Details {
        private String Title;
        /**
         * Price is text, so no number formatting or currency handling happens here.
         */
        private String Price;
        private String Course_description;
        private String Exam_description;
        private String Image;
       public void setTitle(String Title) {
            this.Title = Title;
        }
        public String getTitle() {
            return Title;
        }

       public void setPrice(String Price) {
            this.Price = Price;
        }
        public String getPrice() {
            return Price;
        }

       public void setCourse_description(String Course_description) {
            this.Course_description = Course_description;
        }
        public String getCourse_description() {
            return Course_description;
        }

       public void setExam_description(String Exam_description) {
            this.Exam_description = Exam_description;
        }
        public String getExam_description() {
            return Exam_description;
        }

       public void setImage(String Image) {
            this.Image = Image;
        }
        public String getImage() {
            return Image;
        }
    }

    /**
     * Static nested holder of an id, a title and an image for one curriculum entry.
     */
    public static class Curriculum {
        private String Id;
        private String Title;
        private String Image;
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
    }

    /**
     * Static nested record of one purchase. It can be made empty and filled by setters, or filled
     * all at once through the ten-argument constructor.
     */
    public static class PurchaseDetails {
        private String id;
        private String student_id;
        private String course_id;
        private String course_price;
        private String course_validity;
        private String payment_id;
        private String purchase_date;
        private String expired_date;
        private String status;
        /**
         * The only field of this class that starts upper case; its accessors are still
         * getCreatedAt and setCreatedAt.
         */
        private String CreatedAt;

        public PurchaseDetails() {

        }

        /**
         * Arguments are assigned by position in this order: id, student_id, course_id,
         * course_price, course_validity, payment_id, purchase_date, expired_date, status,
         * createdAt. Because every parameter is a String, passing two of them in the wrong order
         * still compiles.
         */
        public PurchaseDetails(String id, String student_id, String course_id, String course_price, String course_validity, String payment_id, String purchase_date, String expired_date, String status, String createdAt) {
            this.id = id;
            this.student_id = student_id;
            this.course_id = course_id;
            this.course_price = course_price;
            this.course_validity = course_validity;
            this.payment_id = payment_id;
            this.purchase_date = purchase_date;
            this.expired_date = expired_date;
            this.status = status;
            CreatedAt = createdAt;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStudent_id() {
            return student_id;
        }

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getCourse_price() {
            return course_price;
        }

        public void setCourse_price(String course_price) {
            this.course_price = course_price;
        }

        public String getCourse_validity() {
            return course_validity;
        }

        public void setCourse_validity(String course_validity) {
            this.course_validity = course_validity;
        }

        public String getPayment_id() {
            return payment_id;
        }

        public void setPayment_id(String payment_id) {
            this.payment_id = payment_id;
        }

        public String getPurchase_date() {
            return purchase_date;
        }

        public void setPurchase_date(String purchase_date) {
            this.purchase_date = purchase_date;
        }

        public String getExpired_date() {
            return expired_date;
        }

        public void setExpired_date(String expired_date) {
            this.expired_date = expired_date;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setCreatedAt(String createdAt) {
            CreatedAt = createdAt;
        }
    }
}
