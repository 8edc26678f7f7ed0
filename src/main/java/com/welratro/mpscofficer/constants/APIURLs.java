/*
 * Holds the app's server addresses as string constants, all built from HOST_URL, plus a network
 * check. Each endpoint is BASE_URL followed by the service name, so the path requested is the
 * constant's value exactly as written. An image URL is a path constant followed by the file name
 * the server sends. The offline course constants pair each course name with its id string, and
 * isNetwork is the check ListLoader runs before each request.
 */
package com.welratro.mpscofficer.constants;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Every field is a static final String built only from literals and other such constants, so each
 * is a compile-time constant that Java copies into the classes that use it. After HOST_URL or
 * BASE_URL changes, those classes must be recompiled as well, or they keep the old text.
 */
public class APIURLs {

    // Web services of the app (all under one base; ApiClient uses the same base for its Retrofit calls)
    public static final String HOST_URL = "http://reliable-academy.example/";
    /**
     * The trailing slash matters in two ways. Each endpoint name is appended directly, so "login"
     * becomes HOST_URL + "api/login". Retrofit also accepts only a base URL that ends in "/".
     */
    public static final String BASE_URL = HOST_URL + "api/";

    // Image paths (the server sends bare file names)
    public static final String POST_IMAGE_PATH = HOST_URL + "uploads/posts/";
    /**
     * A file name "a.jpg" sent for a live lecture gives HOST_URL + "uploads/live_lectures/a.jpg".
     * A name that already starts with "/" would produce a double slash, because nothing here
     * strips it.
     */
    public static final String LIVE_LECTURE_IMAGE_PATH = HOST_URL + "uploads/live_lectures/";

    // Offline (classroom) courses that have their own details tabs: name and id as the server sends them
    public static final String Offline_Course_UPSC_IAS_IPS_IFS = "UPSC IAS/IPS/IFS";
    /**
     * Ids are kept as strings, so any check against them is a string comparison: "1" matches only
     * "1", not " 1" or "01".
     */
    public static final String Offline_Course_UPSC_IAS_IPS_IFS_ID = "1";
    public static final String Offline_Course_MPSC_PSI_STI_ASO = "MPSC PSI/STI/ASO";
    public static final String Offline_Course_MPSC_PSI_STI_ASO_ID = "2";
    /**
     * Each name constant is the exact text, with its slashes and spaces; a comparison with equals
     * fails on any difference in case or spacing.
     */
    public static final String Offline_Course_PSI_STI_ASO_Integrated_Course = "PSI/STI/ASO Integrated Course";
    public static final String Offline_Course_PSI_STI_ASO_Integrated_Course_ID = "3";
    public static final String Offline_Course_BANK_SSC_RAILWAY = "BANK/SSC/RAILWAY";
    public static final String Offline_Course_BANK_SSC_RAILWAY_ID = "4";
    public static final String Offline_Course_SSC_CGL_CHSL_MTS = "SSC CGL/CHSL/MTS";
    public static final String Offline_Course_SSC_CGL_CHSL_MTS_ID = "5";
    public static final String Offline_Course_RAILWAYS = "RAILWAYS";
    public static final String Offline_Course_RAILWAYS_ID = "6";

    // Sign up / log in / password
    public static final String login = BASE_URL + "login";
    /**
     * Each endpoint here and below is the literal service name after BASE_URL, case included.
     * Changing a value changes the path the request goes to.
     */
    public static final String sendOtp = BASE_URL + "sendOtp";
    public static final String verifyOtp = BASE_URL + "verifyOtp";
    public static final String checkEmailExists = BASE_URL + "checkEmailExists";
    public static final String forgotPasswordSendOtp = BASE_URL + "forgotPasswordSendOtp";
    public static final String forgotPassword = BASE_URL + "forgotPassword";

    // Courses, tests, posts, tracker and the other modules
    public static final String addPremiumCourseReview = BASE_URL + "addPremiumCourseReview";
    /**
     * No query string or trailing slash is added to any endpoint, so any parameters have to be
     * added by the caller. With BASE_URL ending in "api/", getTopicsList, for example, becomes
     * HOST_URL + "api/getTopicsList".
     */
    public static final String attendLiveLecture = BASE_URL + "attendLiveLecture";
    public static final String buyTestSeries = BASE_URL + "buyTestSeries";
    public static final String commentPost = BASE_URL + "commentPost";
    public static final String courseFollowRequest = BASE_URL + "courseFollowRequest";
    public static final String deleteConnectionRequest = BASE_URL + "deleteConnectionRequest";
    public static final String deletePost = BASE_URL + "deletePost";
    public static final String deleteStudentNotes = BASE_URL + "deleteStudentNotes";
    public static final String getAllComments = BASE_URL + "getAllComments";
    public static final String getAllCourseCategoryList = BASE_URL + "getAllCourseCategoryList";
    public static final String getAllCourseWithSubModule = BASE_URL + "getAllCourseWithSubModule";
    public static final String getReliableExtraModules = BASE_URL + "getReliableExtraModules";
    /**
     * getAllOfflineCourses and getOfflineCourses are two distinct paths; the constant a caller
     * picks decides which service is called.
     */
    public static final String getAllOfflineCourses = BASE_URL + "getAllOfflineCourses";
    public static final String getAllPostList = BASE_URL + "getAllPostList";
    public static final String getAssignments = BASE_URL + "getAssignments";
    public static final String getConceptDetails = BASE_URL + "getConceptDetails";
    public static final String getCoursesForTracker = BASE_URL + "getCoursesForTracker";
    public static final String getCrashCourses = BASE_URL + "getCrashCourses";
    public static final String getCurrentAffairsCategoryList = BASE_URL + "getCurrentAffairsCategoryList";
    public static final String getCurrentAffairsNewsListByCategory = BASE_URL + "getCurrentAffairsNewsListByCategory";
    public static final String getCurriculumDetails = BASE_URL + "getCurriculumDetails";
    public static final String getEducatorsDetails = BASE_URL + "getEducatorsDetails";
    public static final String getExamSubCategoryListByCategory = BASE_URL + "getExamSubCategoryListByCategory";
    public static final String getFreeMagazinesCategoryList = BASE_URL + "getFreeMagazinesCategoryList";
    public static final String getGalleryCategory = BASE_URL + "getGalleryCategory";
    public static final String getGuestGalleryImages = BASE_URL + "getGuestGalleryImages";
    public static final String getJobAlertsList = BASE_URL + "getJobAlertsList";
    public static final String getLiveLectures = BASE_URL + "getLiveLectures";
    public static final String getMagazinesSubcategoryListByCategory = BASE_URL + "getMagazinesSubcategoryListByCategory";
    public static final String getOfflineCourses = BASE_URL + "getOfflineCourses";
    public static final String getOfflineStudyListBySubCategory = BASE_URL + "getOfflineStudyListBySubCategory";
    public static final String getOnlineTestsList = BASE_URL + "getOnlineTestsList";
    public static final String getOurMentors = BASE_URL + "getOurMentors";
    public static final String getPdfListBySubCategory = BASE_URL + "getPdfListBySubCategory";
    // Study material, magazines and gallery lists of the screens that were missing (one level below their callers)
    public static final String getPdfSubCategoryListByCategory = BASE_URL + "getPdfSubCategoryListByCategory";
    public static final String getExamInfoListBySubCategory = BASE_URL + "getExamInfoListBySubCategory";
    public static final String getStudyBoosterListByCategory = BASE_URL + "getStudyBoosterListByCategory";
    public static final String getMagazinesListBySubCategory = BASE_URL + "getMagazinesListBySubCategory";
    public static final String getGalleryImagesByCategory = BASE_URL + "getGalleryImagesByCategory";
    public static final String getPostsByStudent = BASE_URL + "getPostsByStudent";
    public static final String getPPListBySubCategory = BASE_URL + "getPPListBySubCategory";
    public static final String getPremiumCourseDetails = BASE_URL + "getPremiumCourseDetails";
    public static final String getPremiumCourseReviewDetails = BASE_URL + "getPremiumCourseReviewDetails";
    public static final String getReliablePublications = BASE_URL + "getReliablePublications";
    public static final String getReliablePublicationsCategory = BASE_URL + "getReliablePublicationsCategory";
    public static final String getStudentProfile = BASE_URL + "getStudentProfile";
    public static final String getSubjectsForTracker = BASE_URL + "getSubjectsForTracker";
    public static final String getSuccessStories = BASE_URL + "getSuccessStories";
    public static final String getSuggestionList = BASE_URL + "getSuggestionList";
    /**
     * These two paths differ in one word, so swapping the constants swaps which list is requested.
     */
    public static final String getFollowersList = BASE_URL + "getFollowersList";
    public static final String getFollowingList = BASE_URL + "getFollowingList";
    public static final String getTestQuetions = BASE_URL + "getTestQuetions";
    public static final String getTestReport = BASE_URL + "getTestReport";
    public static final String getTopicTestReport = BASE_URL + "getTopicTestReport";
    public static final String getMockTestList = BASE_URL + "getMockTestList";
    public static final String getOnlineTestDetails = BASE_URL + "getOnlineTestDetails";
    public static final String getTopicsForTracker = BASE_URL + "getTopicsForTracker";
    public static final String getTopicsList = BASE_URL + "getTopicsList";
    public static final String getTopicTestList = BASE_URL + "getTopicTestList";
    public static final String getTopicTestQuetions = BASE_URL + "getTopicTestQuetions";
    public static final String getVideoLectureList = BASE_URL + "getVideoLectureList";
    public static final String likePost = BASE_URL + "likePost";
    public static final String raiseQuerySubmit = BASE_URL + "raiseQuerySubmit";
    public static final String reportPost = BASE_URL + "reportPost";
    public static final String saveCurrentAffairsBookmarks = BASE_URL + "saveCurrentAffairsBookmarks";
    public static final String saveTestNext = BASE_URL + "saveTestNext";
    public static final String saveTopicTestNext = BASE_URL + "saveTopicTestNext";
    public static final String sentConnectionRequest = BASE_URL + "sentConnectionRequest";
    public static final String setPremiumCourseReviewLike = BASE_URL + "setPremiumCourseReviewLike";
    public static final String submitEnquiry = BASE_URL + "submitEnquiry";
    public static final String submitPostAnswer = BASE_URL + "submitPostAnswer";
    public static final String submitStudentTrackerForSubject = BASE_URL + "submitStudentTrackerForSubject";
    public static final String submitStudentTrackerForTopic = BASE_URL + "submitStudentTrackerForTopic";
    /**
     * This constant and SubmitTopicTest begin with an upper-case letter, unlike the others, and
     * the path keeps that case.
     */
    public static final String SubmitTest = BASE_URL + "SubmitTest";
    public static final String SubmitTopicTest = BASE_URL + "SubmitTopicTest";
    public static final String updateGoal_Interest = BASE_URL + "updateGoal_Interest";
    public static final String updatePremiumCourseReview = BASE_URL + "updatePremiumCourseReview";
    // Profile editing (EditProfileOptions_Activity)
    public static final String updatePersonalInfo = BASE_URL + "updatePersonalInfo";
    /**
     * Like updatePersonalInfo and updateSummary, these are plain paths; what is sent with them is
     * decided by the caller.
     */
    public static final String addEducation = BASE_URL + "addEducation";
    public static final String addExperience = BASE_URL + "addExperience";
    public static final String updateSummary = BASE_URL + "updateSummary";
    // Educators, results (EducatorList_Activity, OurResults_Activity)
    public static final String getEducatorList = BASE_URL + "getEducatorList";
    public static final String getOurResults = BASE_URL + "getOurResults";

    /**
     * Reads the currently active network from ConnectivityManager. A null result, meaning no
     * default network, gives false. A network that exists but is not yet connected also gives
     * false, because isConnected must be true.
     */
    public static boolean isNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
