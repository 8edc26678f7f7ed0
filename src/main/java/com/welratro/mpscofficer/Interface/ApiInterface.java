/*
 * Declares the app's multipart POST calls to a remote server as a Retrofit service interface. The
 * calls upload quiz posts with up to five images, register a user, change a profile image, edit a
 * post, and submit assignments and notes. Each method only describes a request: Retrofit builds
 * the implementation, and nothing is sent until the caller executes or enqueues the returned Call.
 * Text fields travel as RequestBody parts named in each annotation, and files travel as
 * MultipartBody.Part values that carry their own part headers. Every call returns the raw
 * ResponseBody, so callers read and parse the reply themselves.
 */
package com.welratro.mpscofficer.Interface;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Part names are sent exactly as written, so "Student_id" in the two submit calls and "student_id"
 * in the post calls are different form fields. createMCQPost and createPost both hit
 * createYourPost; the first adds interest, correct_answer, solution, timer and privacy parts.
 * Retrofit skips a null part argument instead of sending it empty, so unused image slots can be
 * passed as null. The MultipartBody.Part parameters have no name in their annotation, which
 * Retrofit requires for that type; the form field name comes from the part the caller builds with
 * createFormData(name, fileName, body).
 */
public interface ApiInterface {
//    Post with image (MCQ & TF) With type
    @Multipart
    @POST("createYourPost")
    Call <ResponseBody> createMCQPost(@Part("category_id") RequestBody category, @Part("post_type_id") RequestBody type,
                                      @Part("question") RequestBody comment, @Part("mcq_type") RequestBody mcqtype,
                                      @Part("flag_a") RequestBody flagA, @Part("option_a") RequestBody optionA,
                                      @Part("flag_b") RequestBody flagB, @Part("option_b") RequestBody optionB,
                                      @Part("flag_c") RequestBody flagC, @Part("option_c") RequestBody optionC,
                                      @Part("flag_d") RequestBody flagD, @Part("option_d") RequestBody optionD,
                                      @Part("option_tf") RequestBody optionTF, @Part("student_id") RequestBody student_id,
                                      @Part("interest") RequestBody interest,@Part("correct_answer") RequestBody correct_answer,
                                      @Part("solution") RequestBody solution,@Part("timer") RequestBody timer,@Part("privacy") RequestBody privacy,
                                      @Part MultipartBody.Part image, @Part MultipartBody.Part image1, @Part MultipartBody.Part image2,
                                      @Part MultipartBody.Part image3, @Part MultipartBody.Part image4);

    //    Post with image (MCQ & TF) Without type
    @Multipart
    @POST("createYourPost")
    Call <ResponseBody> createPost(@Part("category_id") RequestBody category, @Part("post_type_id") RequestBody type,
                                   @Part("question") RequestBody comment, @Part("mcq_type") RequestBody mcqtype,
                                   @Part("flag_a") RequestBody flagA, @Part("option_a") RequestBody optionA,
                                   @Part("flag_b") RequestBody flagB, @Part("option_b") RequestBody optionB,
                                   @Part("flag_c") RequestBody flagC, @Part("option_c") RequestBody optionC,
                                   @Part("flag_d") RequestBody flagD, @Part("option_d") RequestBody optionD,
                                   @Part("option_tf") RequestBody optionTF, @Part("student_id") RequestBody student_id,
                                   @Part MultipartBody.Part image, @Part MultipartBody.Part image1, @Part MultipartBody.Part image2,
                                   @Part MultipartBody.Part image3, @Part MultipartBody.Part image4);


    // Create Registration
    @Multipart
    @POST("registration")
    Call<ResponseBody> registration(@Part("full_name") RequestBody full_name, @Part("email") RequestBody email,
                                    @Part("password") RequestBody password, @Part("address") RequestBody address,
                                    @Part("mobile_no") RequestBody contact, @Part("login_type") RequestBody login_type,
                                    @Part("profile_link") RequestBody profile_link, @Part MultipartBody.Part image);

    // Update Profile
    @Multipart
    @POST("setProfile_CoverPic")
    Call<ResponseBody> updateProfileImage(@Part("id") RequestBody stud_id, @Part("imageType") RequestBody stud_imgType,
                                          @Part MultipartBody.Part image);

    // Update Post
    @Multipart
    @POST("updateYourPost")
    Call<ResponseBody> updatePost(@Part("post_id") RequestBody postid, @Part("student_id") RequestBody studentid, @Part("category_id") RequestBody categoryid,
                             @Part("post_type_id") RequestBody posttypeid, @Part("question") RequestBody question, @Part MultipartBody.Part files);

    // Submit Assignments
    @Multipart
    @POST("submitAssignments")
    Call<ResponseBody> submitAssignments(@Part("Student_id") RequestBody stud_id, @Part("Course_id") RequestBody course_id,
                                         @Part("Assignment_id") RequestBody assignment_id, @Part("Submit_date") RequestBody date,
                                         @Part("Notes") RequestBody notes, @Part MultipartBody.Part image);

    // Submit Note
    @Multipart
    @POST("submitStudentNotes")
    Call<ResponseBody> submitNotes(@Part("Student_id") RequestBody stud_id, @Part("Course_id") RequestBody course_id,
                                   @Part("Subject_id") RequestBody subject_id, @Part("Topic_id") RequestBody topic_id,
                                   @Part MultipartBody.Part image);
}
