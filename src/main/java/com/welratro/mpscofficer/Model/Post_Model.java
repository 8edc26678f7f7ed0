/*
 * Response shape for a feed of posts: an outer object with a status, a message and a list of Data
 * entries. Each Data is one post with up to four options, author details, counters and two nested
 * lists: Mimages for extra images and SubmitAnswer for answers given. All four classes are plain
 * holders with no logic. Every scalar is a String, nothing is validated, converted or defaulted,
 * and lists are stored and returned by reference.
 */
package com.welratro.mpscofficer.Model;

import java.util.List;

// A post of the Study Plus / Quiz & Learning feeds (getAllPostList, getPostsByStudent: the array is in "msg").
public class Post_Model {

    /**
     * status arrives as text, so compare it with equals rather than ==.
     */
    private String status;
    /**
     * Text returned alongside status; it stays null until setMsg runs.
     */
    private String msg;
    /**
     * Null until setBody is called. The setter keeps the caller's list itself, so later changes to
     * that list show through getBody.
     */
    private List<Data> body;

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

    public void setBody(List<Data> body) {
        this.body = body;
    }

    public List<Data> getBody() {
        return body;
    }

    /**
     * One post. Every field, including the counts, the timer and the dates, is a String, so
     * numeric use needs Integer.parseInt or similar and must handle null or non-numeric text.
     */
    public static class Data {

        /**
         * The post's key as text. Mimages.Post_id and SubmitAnswer.postId are also Strings, so any
         * match against Id is a string comparison: "12" and "012" would not match.
         */
        private String Id;
        private String Category_id;
        private String Post_type_id;
        private String Student_id;
        private String Question;
        private String Post_image;
        /**
         * Mimage_status is held apart from the mimages list, and nothing here ties the two
         * together, so a caller reading one cannot assume the other agrees.
         */
        private String Mimage_status;
        private String Mcq_type;
        /**
         * Each of options A to D comes as four parallel fields: text, Flag_, _count and _image.
         * Code that handles an option by letter must touch the whole matching set; option C, for
         * example, is OptionC, Flag_C, C_count and OptionC_image.
         */
        private String OptionA;
        private String Flag_A;
        /**
         * A_count is text, so updating it means parsing first: "7" becomes 7, plus one gives 8,
         * then String.valueOf turns it back into "8" before setA_count.
         */
        private String A_count;
        private String OptionA_image;
        private String OptionB;
        private String Flag_B;
        private String B_count;
        private String OptionB_image;
        private String OptionC;
        private String Flag_C;
        private String C_count;
        private String OptionC_image;
        private String OptionD;
        private String Flag_D;
        private String D_count;
        private String OptionD_image;
        /**
         * OptionTF is a single field beside the four lettered options, with no flag, count or
         * image partner.
         */
        private String OptionTF;
        private String Publish;
        /**
         * Date and time are kept as two separate strings, and no format is enforced here. Sorting
         * them as text is chronological only if the service sends a fixed-width,
         * most-significant-first layout.
         */
        private String Postdate;
        private String Posttime;
        /**
         * The author's name comes in three parts, and middle_name may be null or empty. Joining
         * the parts needs a check: "A" + " " + null gives "A null".
         */
        private String first_name;
        private String middle_name;
        private String last_name;
        private String profile_photo;
        private String Interest;
        /**
         * Correct_answer and Solution are stored beside the options, with no check that the answer
         * names one of them.
         */
        private String Correct_answer;
        private String Solution;
        /**
         * Timer is text and nothing here states its unit, so callers must parse it and apply
         * whatever unit the service defines.
         */
        private String Timer;
        private String Privacy;
        /**
         * like_count and comment_count are strings like the option counts; to update one after a
         * like, parse it, adjust it and set it back.
         */
        private String like_count;
        private String comment_count;
        /**
         * likeStatus and Follow_status are strings, not booleans, so tests compare them with
         * equals against the literal values the service sends.
         */
        private String likeStatus;
        private String Followers;
        private String Follow_status;
        /**
         * mimages and submit_answer start null and stay null unless their setters run, so iterate
         * them only after a null check.
         */
        private List<Mimages> mimages;
        private List<SubmitAnswer> submit_answer;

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

        public void setPost_type_id(String Post_type_id) {
            this.Post_type_id = Post_type_id;
        }

        public String getPost_type_id() {
            return Post_type_id;
        }

        public void setStudent_id(String Student_id) {
            this.Student_id = Student_id;
        }

        public String getStudent_id() {
            return Student_id;
        }

        public void setQuestion(String Question) {
            this.Question = Question;
        }

        public String getQuestion() {
            return Question;
        }

        public void setPost_image(String Post_image) {
            this.Post_image = Post_image;
        }

        public String getPost_image() {
            return Post_image;
        }

        public void setMimage_status(String Mimage_status) {
            this.Mimage_status = Mimage_status;
        }

        public String getMimage_status() {
            return Mimage_status;
        }

        public void setMcq_type(String Mcq_type) {
            this.Mcq_type = Mcq_type;
        }

        public String getMcq_type() {
            return Mcq_type;
        }

        public void setOptionA(String OptionA) {
            this.OptionA = OptionA;
        }

        public String getOptionA() {
            return OptionA;
        }

        public void setFlag_A(String Flag_A) {
            this.Flag_A = Flag_A;
        }

        public String getFlag_A() {
            return Flag_A;
        }

        public void setA_count(String A_count) {
            this.A_count = A_count;
        }

        public String getA_count() {
            return A_count;
        }

        public void setOptionA_image(String OptionA_image) {
            this.OptionA_image = OptionA_image;
        }

        public String getOptionA_image() {
            return OptionA_image;
        }

        public void setOptionB(String OptionB) {
            this.OptionB = OptionB;
        }

        public String getOptionB() {
            return OptionB;
        }

        public void setFlag_B(String Flag_B) {
            this.Flag_B = Flag_B;
        }

        public String getFlag_B() {
            return Flag_B;
        }

        public void setB_count(String B_count) {
            this.B_count = B_count;
        }

        public String getB_count() {
            return B_count;
        }

        public void setOptionB_image(String OptionB_image) {
            this.OptionB_image = OptionB_image;
        }

        public String getOptionB_image() {
            return OptionB_image;
        }

        public void setOptionC(String OptionC) {
            this.OptionC = OptionC;
        }

        public String getOptionC() {
            return OptionC;
        }

        public void setFlag_C(String Flag_C) {
            this.Flag_C = Flag_C;
        }

        public String getFlag_C() {
            return Flag_C;
        }

        public void setC_count(String C_count) {
            this.C_count = C_count;
        }

        public String getC_count() {
            return C_count;
        }

        public void setOptionC_image(String OptionC_image) {
            this.OptionC_image = OptionC_image;
        }

        public String getOptionC_image() {
            return OptionC_image;
        }

        public void setOptionD(String OptionD) {
            this.OptionD = OptionD;
        }

        public String getOptionD() {
            return OptionD;
        }

        public void setFlag_D(String Flag_D) {
            this.Flag_D = Flag_D;
        }

        public String getFlag_D() {
            return Flag_D;
        }

        public void setD_count(String D_count) {
            this.D_count = D_count;
        }

        public String getD_count() {
            return D_count;
        }

        public void setOptionD_image(String OptionD_image) {
            this.OptionD_image = OptionD_image;
        }

        public String getOptionD_image() {
            return OptionD_image;
        }

        public void setOptionTF(String OptionTF) {
            this.OptionTF = OptionTF;
        }

        public String getOptionTF() {
            return OptionTF;
        }

        public void setPublish(String Publish) {
            this.Publish = Publish;
        }

        public String getPublish() {
            return Publish;
        }

        public void setPostdate(String Postdate) {
            this.Postdate = Postdate;
        }

        public String getPostdate() {
            return Postdate;
        }

        public void setPosttime(String Posttime) {
            this.Posttime = Posttime;
        }

        public String getPosttime() {
            return Posttime;
        }

        public void setFirst_name(String first_name) {
            this.first_name = first_name;
        }

        public String getFirst_name() {
            return first_name;
        }

        public void setMiddle_name(String middle_name) {
            this.middle_name = middle_name;
        }

        public String getMiddle_name() {
            return middle_name;
        }

        public void setLast_name(String last_name) {
            this.last_name = last_name;
        }

        public String getLast_name() {
            return last_name;
        }

        public void setProfile_photo(String profile_photo) {
            this.profile_photo = profile_photo;
        }

        public String getProfile_photo() {
            return profile_photo;
        }

        public void setInterest(String Interest) {
            this.Interest = Interest;
        }

        public String getInterest() {
            return Interest;
        }

        public void setCorrect_answer(String Correct_answer) {
            this.Correct_answer = Correct_answer;
        }

        public String getCorrect_answer() {
            return Correct_answer;
        }

        public void setSolution(String Solution) {
            this.Solution = Solution;
        }

        public String getSolution() {
            return Solution;
        }

        public void setTimer(String Timer) {
            this.Timer = Timer;
        }

        public String getTimer() {
            return Timer;
        }

        public void setPrivacy(String Privacy) {
            this.Privacy = Privacy;
        }

        public String getPrivacy() {
            return Privacy;
        }

        public void setLike_count(String like_count) {
            this.like_count = like_count;
        }

        public String getLike_count() {
            return like_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setLikeStatus(String likeStatus) {
            this.likeStatus = likeStatus;
        }

        public String getLikeStatus() {
            return likeStatus;
        }

        public void setFollowers(String Followers) {
            this.Followers = Followers;
        }

        public String getFollowers() {
            return Followers;
        }

        public void setFollow_status(String Follow_status) {
            this.Follow_status = Follow_status;
        }

        public String getFollow_status() {
            return Follow_status;
        }

        /**
         * Keeps the given list reference without copying it, so the caller and this post share the
         * list.
         */
        public void setMimages(List<Mimages> mimages) {
            this.mimages = mimages;
        }

        /**
         * Returns the stored list itself, or null if it was never set.
         */
        public List<Mimages> getMimages() {
            return mimages;
        }

        public void setSubmit_answer(List<SubmitAnswer> submit_answer) {
            this.submit_answer = submit_answer;
        }

        public List<SubmitAnswer> getSubmit_answer() {
            return submit_answer;
        }
    }

    /**
     * One extra image of a post: its own Id, the owning post's id in Post_id and the image
     * reference in Post_image, all strings.
     */
    public static class Mimages {

        private String Id;
        private String Post_id;
        private String Post_image;

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getId() {
            return Id;
        }

        public void setPost_id(String Post_id) {
            this.Post_id = Post_id;
        }

        public String getPost_id() {
            return Post_id;
        }

        public void setPost_image(String Post_image) {
            this.Post_image = Post_image;
        }

        public String getPost_image() {
            return Post_image;
        }
    }

    /**
     * One answer submitted to a post, with who sent it and when. Its fields use camelCase, unlike
     * Data's capitalised names, and its accessors follow that: sAnswer's are getSAnswer and
     * setSAnswer.
     */
    public static class SubmitAnswer {

        private String id;
        private String postId;
        private String studentId;
        /**
         * sAnswer and cAnswer are two strings kept side by side. Nothing here compares them, so
         * any right-or-wrong result is worked out by the caller.
         */
        private String sAnswer;
        private String cAnswer;
        /**
         * sdate is text, and no format is enforced here.
         */
        private String sdate;
        /**
         * The submitter's name and photo sit on each answer row, so showing who answered needs no
         * separate lookup.
         */
        private String firstName;
        private String lastName;
        private String profilePhoto;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setPostId(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setSAnswer(String sAnswer) {
            this.sAnswer = sAnswer;
        }

        public String getSAnswer() {
            return sAnswer;
        }

        public void setCAnswer(String cAnswer) {
            this.cAnswer = cAnswer;
        }

        public String getCAnswer() {
            return cAnswer;
        }

        public void setSdate(String sdate) {
            this.sdate = sdate;
        }

        public String getSdate() {
            return sdate;
        }

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public String getFirstName() {
            return firstName;
        }

        public void setLastName(String lastName) {
            this.lastName = lastName;
        }

        public String getLastName() {
            return lastName;
        }

        public void setProfilePhoto(String profilePhoto) {
            this.profilePhoto = profilePhoto;
        }

        public String getProfilePhoto() {
            return profilePhoto;
        }
    }
}
