/*
 * Maps Android layout resource ids and root-view tags to the binding class for each inflated
 * layout, for the androidx data binding runtime through its DataBinderMapper contract. A static
 * SparseIntArray turns each R.layout id into a small private id. getDataBinder reads the root
 * view's tag and sends the private id, in blocks of fifty, to one of three switch methods. That
 * method builds the matching binding only when the tag names the same layout. A View[] overload
 * serves the three layouts whose bindings are built from an array of root views, and two lazily
 * loaded holder classes answer the reverse lookups: tag string to layout id, and binding variable
 * id to its name.
 */
package com.welratro.mpscofficer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.databinding.ActivityAskDoubtBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityAssignmentsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityBankTeachingTeamBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityBookReaderWebviewBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityBuyPackageBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityBuyTestSeriesBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityConceptDetailsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityContactUsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityCourseDetailsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityCourseImgeFullViewBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityCourseLiveVideosSectionBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityCrashCourseBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityCrashCourseDetailsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityCreateMcqPostBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityCreatePostBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityCurrentAffairsDetailBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityCurrentAffairsNewsListBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityEditProfileBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityEditProfileOptionsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityEducatorDetailsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityEducatorListBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityExamDetailsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityExamInfoCategoryBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityExamInfoListBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityExamInfoSubCategoryBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityForgotPasswordBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityGallaryCategoryBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityGallaryImagesBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityJobDetailsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityLiveLecturesBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityLoginBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityMainBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityMyReviewsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityNewOfflineCoursesDetailsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityNewOnlineTestBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityNewOnlineTestInstructionsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityNewWhyReliableListBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityNotificationsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOfflineCourseDetailsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOfflineCoursesBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestCopyBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestInstructionsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestListBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOnlineTestNewBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOtherInstructionsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOtpVerificationBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOurMentorsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityOurResultsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPdfCategoryBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPdfNotesListBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPdfSubcategoryBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPdfViewerBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPostCommentBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPremiumCoursesBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPreviousPaperCategoryBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPreviousPaperSubcategoryBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPreviousPapersListBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityPublicationsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityQuizAndLearningBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityRegistrationBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityResetPasswordBindingImpl;
import com.welratro.mpscofficer.databinding.ActivitySettingsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivitySignUpBindingImpl;
import com.welratro.mpscofficer.databinding.ActivitySscTeachingTeamBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityStudyTrackerBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityStudyTrackerSubjectsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityStudyTrackerTopicsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivitySubmitAssignmentBindingImpl;
import com.welratro.mpscofficer.databinding.ActivitySuccesStoriesBindingImpl;
import com.welratro.mpscofficer.databinding.ActivitySuggestionListBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityTermsConditionsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityTestDeatailsBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityUpdateInterestAndGoalBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityUpscTeachingTeamBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityUserProfileBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityVideoPlayerBindingImpl;
import com.welratro.mpscofficer.databinding.ActivityVisionMissionBindingImpl;
import com.welratro.mpscofficer.databinding.CommentListItemLayoutBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentAllPostBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentAssignmentsNotSubmittedBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentAssignmentsReceivedBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentAssignmentsSubmittedBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentCompletedLectureBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentCurrentAffairsBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentFollowersBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentHomeBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentJobAlertsBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentMainsStudyTrackerBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentMockTestBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentPreStudyTrackerBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentStudyPlusBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentSuccessStoriesPhotosBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentSuccessStoriesVideosBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentTestContentBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentTopicTestBindingImpl;
import com.welratro.mpscofficer.databinding.FragmentUpcomingLectureBindingImpl;
import com.welratro.mpscofficer.databinding.ItemSubTopicListBindingImpl;
import com.welratro.mpscofficer.databinding.ItemTopicsListBindingImpl;
import com.welratro.mpscofficer.databinding.NavigationLayoutBindingImpl;
import com.welratro.mpscofficer.databinding.ProfileMenuBottomSheetLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids for the lookup table. They start above zero because SparseIntArray.get returns 0
   * for a missing key, and both getDataBinder overloads read 0 as "layout not registered here".
   * The values need not be contiguous. What matters is that each one is unique and falls in the
   * block of fifty that (id-1)/50 routes to the switch method holding its case.
   */
  private static final int LAYOUT_ACTIVITYASKDOUBT = 2;
  private static final int LAYOUT_ACTIVITYASSIGNMENTS = 3;
  private static final int LAYOUT_ACTIVITYBANKTEACHINGTEAM = 4;
  private static final int LAYOUT_ACTIVITYBOOKREADERWEBVIEW = 5;
  private static final int LAYOUT_ACTIVITYBUYPACKAGE = 6;
  private static final int LAYOUT_ACTIVITYBUYTESTSERIES = 7;
  private static final int LAYOUT_ACTIVITYCONCEPTDETAILS = 8;
  private static final int LAYOUT_ACTIVITYCONTACTUS = 9;
  private static final int LAYOUT_ACTIVITYCOURSEDETAILS = 10;
  private static final int LAYOUT_ACTIVITYCOURSEIMGEFULLVIEW = 11;
  private static final int LAYOUT_ACTIVITYCOURSELIVEVIDEOSSECTION = 12;
  private static final int LAYOUT_ACTIVITYCRASHCOURSE = 13;
  private static final int LAYOUT_ACTIVITYCRASHCOURSEDETAILS = 14;
  private static final int LAYOUT_ACTIVITYCREATEMCQPOST = 15;
  private static final int LAYOUT_ACTIVITYCREATEPOST = 16;
  private static final int LAYOUT_ACTIVITYCURRENTAFFAIRSDETAIL = 17;
  private static final int LAYOUT_ACTIVITYCURRENTAFFAIRSNEWSLIST = 18;
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 19;
  private static final int LAYOUT_ACTIVITYEDITPROFILEOPTIONS = 20;
  private static final int LAYOUT_ACTIVITYEDUCATORDETAILS = 21;
  private static final int LAYOUT_ACTIVITYEDUCATORLIST = 22;
  private static final int LAYOUT_ACTIVITYEXAMDETAILS = 23;
  private static final int LAYOUT_ACTIVITYEXAMINFOCATEGORY = 24;
  private static final int LAYOUT_ACTIVITYEXAMINFOLIST = 25;
  private static final int LAYOUT_ACTIVITYEXAMINFOSUBCATEGORY = 26;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 27;
  /**
   * Value 29 follows 27, so 28 is never used. No lookup entry produces the missing number, so the
   * gap costs nothing. A new layout may take any unused positive id, as long as its case goes into
   * the switch method that owns that id's block.
   */
  private static final int LAYOUT_ACTIVITYGALLARYCATEGORY = 29;
  private static final int LAYOUT_ACTIVITYGALLARYIMAGES = 30;
  /**
   * Value 32 follows 30, so 31 is unused as well. Routing depends only on each value, never on its
   * neighbours.
   */
  private static final int LAYOUT_ACTIVITYJOBDETAILS = 32;
  private static final int LAYOUT_ACTIVITYLIVELECTURES = 33;
  private static final int LAYOUT_ACTIVITYLOGIN = 34;
  private static final int LAYOUT_ACTIVITYMAIN = 35;
  /**
   * Jumps from 35 to 39. The skipped ids 36 to 38 have no case in internalGetViewDataBinding0, and
   * none of them is ever produced by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_ACTIVITYMYREVIEWS = 39;
  private static final int LAYOUT_ACTIVITYNEWOFFLINECOURSESDETAILS = 40;
  private static final int LAYOUT_ACTIVITYNEWONLINETEST = 41;
  private static final int LAYOUT_ACTIVITYNEWONLINETESTINSTRUCTIONS = 42;
  private static final int LAYOUT_ACTIVITYNEWWHYRELIABLELIST = 43;
  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 44;
  /**
   * Only the uniqueness and block placement of these two values matter here. The resource name of
   * id 45 has a double underscore that its tag literal must repeat exactly.
   */
  private static final int LAYOUT_ACTIVITYOFFLINECOURSES = 45;
  private static final int LAYOUT_ACTIVITYOFFLINECOURSEDETAILS = 46;
  private static final int LAYOUT_ACTIVITYONLINETEST = 47;
  private static final int LAYOUT_ACTIVITYONLINETESTCOPY = 48;
  private static final int LAYOUT_ACTIVITYONLINETESTINSTRUCTIONS = 49;
  /**
   * Value 50 is the last id of the first block: (50-1)/50 = 0 puts its case in
   * internalGetViewDataBinding0. The next value, 51, gives 50/50 = 1 and belongs to
   * internalGetViewDataBinding1. Changing either number without moving its case would send the
   * layout to a switch with no matching case, and getDataBinder would return null for it.
   */
  private static final int LAYOUT_ACTIVITYONLINETESTLIST = 50;
  private static final int LAYOUT_ACTIVITYONLINETESTNEW = 51;
  private static final int LAYOUT_ACTIVITYOTHERINSTRUCTIONS = 52;
  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 53;
  private static final int LAYOUT_ACTIVITYOURMENTORS = 54;
  private static final int LAYOUT_ACTIVITYOURRESULTS = 55;
  private static final int LAYOUT_ACTIVITYPDFCATEGORY = 56;
  private static final int LAYOUT_ACTIVITYPDFNOTESLIST = 57;
  private static final int LAYOUT_ACTIVITYPDFSUBCATEGORY = 58;
  private static final int LAYOUT_ACTIVITYPDFVIEWER = 59;
  private static final int LAYOUT_ACTIVITYPOSTCOMMENT = 60;
  private static final int LAYOUT_ACTIVITYPREMIUMCOURSES = 61;
  private static final int LAYOUT_ACTIVITYPREVIOUSPAPERCATEGORY = 62;
  private static final int LAYOUT_ACTIVITYPREVIOUSPAPERSUBCATEGORY = 63;
  private static final int LAYOUT_ACTIVITYPREVIOUSPAPERSLIST = 64;
  private static final int LAYOUT_ACTIVITYPUBLICATIONS = 65;
  private static final int LAYOUT_ACTIVITYQUIZANDLEARNING = 66;
  private static final int LAYOUT_ACTIVITYREGISTRATION = 67;
  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 68;
  private static final int LAYOUT_ACTIVITYSETTINGS = 69;
  private static final int LAYOUT_ACTIVITYSIGNUP = 70;
  private static final int LAYOUT_ACTIVITYSSCTEACHINGTEAM = 71;
  private static final int LAYOUT_ACTIVITYSTUDYTRACKER = 72;
  private static final int LAYOUT_ACTIVITYSTUDYTRACKERSUBJECTS = 73;
  private static final int LAYOUT_ACTIVITYSTUDYTRACKERTOPICS = 74;
  private static final int LAYOUT_ACTIVITYSUBMITASSIGNMENT = 75;
  private static final int LAYOUT_ACTIVITYSUCCESSTORIES = 76;
  private static final int LAYOUT_ACTIVITYSUGGESTIONLIST = 77;
  private static final int LAYOUT_ACTIVITYTERMSCONDITIONS = 78;
  private static final int LAYOUT_ACTIVITYTESTDEATAILS = 79;
  private static final int LAYOUT_ACTIVITYUPDATEINTERESTANDGOAL = 80;
  private static final int LAYOUT_ACTIVITYUPSCTEACHINGTEAM = 81;
  private static final int LAYOUT_ACTIVITYUSERPROFILE = 82;
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 83;
  private static final int LAYOUT_ACTIVITYVISIONMISSION = 84;
  /**
   * Jumps from 84 to 87. As with the earlier gaps, the unused numbers are never looked up, and
   * both sides of the jump stay in the second block.
   */
  private static final int LAYOUT_COMMENTLISTITEMLAYOUT = 87;
  private static final int LAYOUT_FRAGMENTALLPOST = 88;
  private static final int LAYOUT_FRAGMENTASSIGNMENTSNOTSUBMITTED = 89;
  private static final int LAYOUT_FRAGMENTASSIGNMENTSRECEIVED = 90;
  private static final int LAYOUT_FRAGMENTASSIGNMENTSSUBMITTED = 91;
  private static final int LAYOUT_FRAGMENTCOMPLETEDLECTURE = 92;
  private static final int LAYOUT_FRAGMENTCURRENTAFFAIRS = 93;
  private static final int LAYOUT_FRAGMENTFOLLOWERS = 94;
  private static final int LAYOUT_FRAGMENTHOME = 95;
  private static final int LAYOUT_FRAGMENTJOBALERTS = 96;
  private static final int LAYOUT_FRAGMENTMAINSSTUDYTRACKER = 97;
  private static final int LAYOUT_FRAGMENTMOCKTEST = 98;
  /**
   * One of three layouts whose binding constructor takes a View array. It is built in the
   * single-view path by wrapping one view, and in the View[] overload from the caller's array.
   */
  private static final int LAYOUT_FRAGMENTONLINETESTMENU = 99;
  /**
   * Value 100 is the top of the second block, since (100-1)/50 = 1. The next value, 101, starts
   * the third block: (101-1)/50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPRESTUDYTRACKER = 100;
  private static final int LAYOUT_FRAGMENTSTUDYPLUS = 101;
  private static final int LAYOUT_FRAGMENTSUCCESSSTORIESPHOTOS = 102;
  private static final int LAYOUT_FRAGMENTSUCCESSSTORIESVIDEOS = 103;
  /**
   * Also built from a View array, in both getDataBinder overloads. Its id, 104, lies in the third
   * block, while fragment_online_test_menu at 99 lies in the second.
   */
  private static final int LAYOUT_FRAGMENTTESTCONTENT = 104;
  private static final int LAYOUT_FRAGMENTTOPICTEST = 105;
  private static final int LAYOUT_FRAGMENTUPCOMINGLECTURE = 106;
  private static final int LAYOUT_ITEMSUBTOPICLIST = 107;
  private static final int LAYOUT_ITEMTOPICSLIST = 108;
  /**
   * Third and last of the View-array layouts, id 109, also in the third block.
   */
  private static final int LAYOUT_NAVIGATIONLAYOUT = 109;
  /**
   * Highest id in use, 110, and (110-1)/50 = 2. The third switch method can therefore take ids up
   * to 150. An id of 151 or more would need a new case in the dispatcher and a fourth switch
   * method.
   */
  private static final int LAYOUT_PROFILEMENUBOTTOMSHEETLAYOUT = 110;
  /**
   * Maps each R.layout resource id to its private id and is read by both getDataBinder overloads.
   * A layout missing from this table makes them return null even if a switch case exists for it.
   * The argument 111 is only an initial capacity; the table holds 102 entries and would grow if
   * more were added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);
  static {
    // Filled once during class initialisation, before any method of this class can run. Keys are
    // R.layout resource ids and values are the private constants above. Each layout is put exactly
    // once, so no entry overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_doubt, LAYOUT_ACTIVITYASKDOUBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assignments, LAYOUT_ACTIVITYASSIGNMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_teaching_team, LAYOUT_ACTIVITYBANKTEACHINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_reader_webview, LAYOUT_ACTIVITYBOOKREADERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_package, LAYOUT_ACTIVITYBUYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_test_series, LAYOUT_ACTIVITYBUYTESTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_concept_details, LAYOUT_ACTIVITYCONCEPTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_details, LAYOUT_ACTIVITYCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_imge_full_view, LAYOUT_ACTIVITYCOURSEIMGEFULLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_live_videos_section, LAYOUT_ACTIVITYCOURSELIVEVIDEOSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash_course, LAYOUT_ACTIVITYCRASHCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash_course_details, LAYOUT_ACTIVITYCRASHCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_mcq_post, LAYOUT_ACTIVITYCREATEMCQPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_affairs_detail, LAYOUT_ACTIVITYCURRENTAFFAIRSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_affairs_news_list, LAYOUT_ACTIVITYCURRENTAFFAIRSNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile_options, LAYOUT_ACTIVITYEDITPROFILEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educator_details, LAYOUT_ACTIVITYEDUCATORDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_educator_list, LAYOUT_ACTIVITYEDUCATORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_details, LAYOUT_ACTIVITYEXAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_info_category, LAYOUT_ACTIVITYEXAMINFOCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_info_list, LAYOUT_ACTIVITYEXAMINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_info_sub_category, LAYOUT_ACTIVITYEXAMINFOSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallary_category, LAYOUT_ACTIVITYGALLARYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallary_images, LAYOUT_ACTIVITYGALLARYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_details, LAYOUT_ACTIVITYJOBDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_lectures, LAYOUT_ACTIVITYLIVELECTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reviews, LAYOUT_ACTIVITYMYREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_offline_courses_details, LAYOUT_ACTIVITYNEWOFFLINECOURSESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_online_test, LAYOUT_ACTIVITYNEWONLINETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_online_test_instructions, LAYOUT_ACTIVITYNEWONLINETESTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_why_reliable_list, LAYOUT_ACTIVITYNEWWHYRELIABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    // The resource name contains a double underscore. The tag literal checked in
    // internalGetViewDataBinding0 and the key in InnerLayoutIdLookup repeat it exactly. Renaming
    // one of the three without the others makes the tag comparison fail for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline__courses, LAYOUT_ACTIVITYOFFLINECOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_course_details, LAYOUT_ACTIVITYOFFLINECOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_test, LAYOUT_ACTIVITYONLINETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_test_copy, LAYOUT_ACTIVITYONLINETESTCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_test_instructions, LAYOUT_ACTIVITYONLINETESTINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_test_list, LAYOUT_ACTIVITYONLINETESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_test_new, LAYOUT_ACTIVITYONLINETESTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_instructions, LAYOUT_ACTIVITYOTHERINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_mentors, LAYOUT_ACTIVITYOURMENTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_results, LAYOUT_ACTIVITYOURRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_category, LAYOUT_ACTIVITYPDFCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_notes_list, LAYOUT_ACTIVITYPDFNOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_subcategory, LAYOUT_ACTIVITYPDFSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_comment, LAYOUT_ACTIVITYPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium_courses, LAYOUT_ACTIVITYPREMIUMCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_paper_category, LAYOUT_ACTIVITYPREVIOUSPAPERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_paper_subcategory, LAYOUT_ACTIVITYPREVIOUSPAPERSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_papers_list, LAYOUT_ACTIVITYPREVIOUSPAPERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publications, LAYOUT_ACTIVITYPUBLICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_and_learning, LAYOUT_ACTIVITYQUIZANDLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssc_teaching_team, LAYOUT_ACTIVITYSSCTEACHINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_tracker, LAYOUT_ACTIVITYSTUDYTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_tracker_subjects, LAYOUT_ACTIVITYSTUDYTRACKERSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_tracker_topics, LAYOUT_ACTIVITYSTUDYTRACKERTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_assignment, LAYOUT_ACTIVITYSUBMITASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_succes_stories, LAYOUT_ACTIVITYSUCCESSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_list, LAYOUT_ACTIVITYSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_conditions, LAYOUT_ACTIVITYTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_deatails, LAYOUT_ACTIVITYTESTDEATAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_interest_and_goal, LAYOUT_ACTIVITYUPDATEINTERESTANDGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upsc_teaching_team, LAYOUT_ACTIVITYUPSCTEACHINGTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vision_mission, LAYOUT_ACTIVITYVISIONMISSION);
    // First registration outside the activity layouts. Its id, 87, still falls in the second
    // block, because placement depends on the number and not on the kind of layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item_layout, LAYOUT_COMMENTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_post, LAYOUT_FRAGMENTALLPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignments_not_submitted, LAYOUT_FRAGMENTASSIGNMENTSNOTSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignments_received, LAYOUT_FRAGMENTASSIGNMENTSRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignments_submitted, LAYOUT_FRAGMENTASSIGNMENTSSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_completed_lecture, LAYOUT_FRAGMENTCOMPLETEDLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_affairs, LAYOUT_FRAGMENTCURRENTAFFAIRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followers, LAYOUT_FRAGMENTFOLLOWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_alerts, LAYOUT_FRAGMENTJOBALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mains_study_tracker, LAYOUT_FRAGMENTMAINSSTUDYTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mock_test, LAYOUT_FRAGMENTMOCKTEST);
    // Registered like any other layout, even though its binding is constructed from a View array.
    // Registration is what lets both getDataBinder overloads recognise it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_test_menu, LAYOUT_FRAGMENTONLINETESTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_study_tracker, LAYOUT_FRAGMENTPRESTUDYTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_plus, LAYOUT_FRAGMENTSTUDYPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_stories_photos, LAYOUT_FRAGMENTSUCCESSSTORIESPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success_stories_videos, LAYOUT_FRAGMENTSUCCESSSTORIESVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_content, LAYOUT_FRAGMENTTESTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_test, LAYOUT_FRAGMENTTOPICTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_lecture, LAYOUT_FRAGMENTUPCOMINGLECTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_topic_list, LAYOUT_ITEMSUBTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topics_list, LAYOUT_ITEMTOPICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_layout, LAYOUT_NAVIGATIONLAYOUT);
    // Last registration. Every id put here has exactly one case among the three switch methods:
    // 44, 48 and 10 cases, 102 in all. That pairing is what lets each registered layout produce a
    // binding instead of null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_menu_bottom_sheet_layout, LAYOUT_PROFILEMENUBOTTOMSHEETLAYOUT);
  }

  /**
   * Builds the binding for private ids 1 to 50. It is called only from the single-view
   * getDataBinder, after that method has mapped the layout id and rejected a null tag. For a known
   * id, it returns the binding only when the tag equals that layout's expected tag string. Any
   * other tag throws IllegalArgumentException naming the layout and the value received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Dispatches on the private id taken from INTERNAL_LAYOUT_ID_LOOKUP, so a resource id that was
    // never registered cannot reach any case here.
    switch(internalId) {
      // Every case follows the same pattern: compare the tag with one literal, construct the
      // binding from the component and root view on a match, and otherwise throw. The braces give
      // each case its own scope.
      case  LAYOUT_ACTIVITYASKDOUBT: {
        // The literal sits on the left of equals, so a tag object of any other type, or any other
        // string, compares false instead of failing. A null tag would also compare false, though
        // getDataBinder has already thrown for null before this point.
        if ("layout/activity_ask_doubt_0".equals(tag)) {
          // Constructs a new binding on every call; this mapper keeps no cache. Asking twice for
          // the same view therefore builds two separate binding objects.
          return new ActivityAskDoubtBindingImpl(component, view);
        }
        // Reached when the layout id is registered but the root view carries a different tag. The
        // message joins the tag by string concatenation, so a non-String tag appears through its
        // toString.
        throw new IllegalArgumentException("The tag for activity_ask_doubt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSIGNMENTS: {
        if ("layout/activity_assignments_0".equals(tag)) {
          return new ActivityAssignmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assignments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKTEACHINGTEAM: {
        if ("layout/activity_bank_teaching_team_0".equals(tag)) {
          return new ActivityBankTeachingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_teaching_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKREADERWEBVIEW: {
        if ("layout/activity_book_reader_webview_0".equals(tag)) {
          return new ActivityBookReaderWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_reader_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYPACKAGE: {
        if ("layout/activity_buy_package_0".equals(tag)) {
          return new ActivityBuyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUYTESTSERIES: {
        if ("layout/activity_buy_test_series_0".equals(tag)) {
          return new ActivityBuyTestSeriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_test_series is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONCEPTDETAILS: {
        if ("layout/activity_concept_details_0".equals(tag)) {
          return new ActivityConceptDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_concept_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEDETAILS: {
        if ("layout/activity_course_details_0".equals(tag)) {
          return new ActivityCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEIMGEFULLVIEW: {
        if ("layout/activity_course_imge_full_view_0".equals(tag)) {
          return new ActivityCourseImgeFullViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_imge_full_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSELIVEVIDEOSSECTION: {
        if ("layout/activity_course_live_videos_section_0".equals(tag)) {
          return new ActivityCourseLiveVideosSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_live_videos_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRASHCOURSE: {
        if ("layout/activity_crash_course_0".equals(tag)) {
          return new ActivityCrashCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRASHCOURSEDETAILS: {
        if ("layout/activity_crash_course_details_0".equals(tag)) {
          return new ActivityCrashCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crash_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEMCQPOST: {
        if ("layout/activity_create_mcq_post_0".equals(tag)) {
          return new ActivityCreateMcqPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_mcq_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPOST: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTAFFAIRSDETAIL: {
        if ("layout/activity_current_affairs_detail_0".equals(tag)) {
          return new ActivityCurrentAffairsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_affairs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTAFFAIRSNEWSLIST: {
        if ("layout/activity_current_affairs_news_list_0".equals(tag)) {
          return new ActivityCurrentAffairsNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_affairs_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILEOPTIONS: {
        if ("layout/activity_edit_profile_options_0".equals(tag)) {
          return new ActivityEditProfileOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATORDETAILS: {
        if ("layout/activity_educator_details_0".equals(tag)) {
          return new ActivityEducatorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_educator_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDUCATORLIST: {
        if ("layout/activity_educator_list_0".equals(tag)) {
          return new ActivityEducatorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_educator_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMDETAILS: {
        if ("layout/activity_exam_details_0".equals(tag)) {
          return new ActivityExamDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINFOCATEGORY: {
        if ("layout/activity_exam_info_category_0".equals(tag)) {
          return new ActivityExamInfoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_info_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINFOLIST: {
        if ("layout/activity_exam_info_list_0".equals(tag)) {
          return new ActivityExamInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINFOSUBCATEGORY: {
        if ("layout/activity_exam_info_sub_category_0".equals(tag)) {
          return new ActivityExamInfoSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_info_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Case for id 29. The absent id 28 needs no case, because no registration produces it and
      // this switch never sees it.
      case  LAYOUT_ACTIVITYGALLARYCATEGORY: {
        if ("layout/activity_gallary_category_0".equals(tag)) {
          return new ActivityGallaryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallary_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLARYIMAGES: {
        if ("layout/activity_gallary_images_0".equals(tag)) {
          return new ActivityGallaryImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallary_images is invalid. Received: " + tag);
      }
      // Case for id 32. There is no case for 31, matching the gap in the constants.
      case  LAYOUT_ACTIVITYJOBDETAILS: {
        if ("layout/activity_job_details_0".equals(tag)) {
          return new ActivityJobDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELECTURES: {
        if ("layout/activity_live_lectures_0".equals(tag)) {
          return new ActivityLiveLecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_lectures is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Private id 35: (35-1)/50 = 0, which is why getDataBinder sends activity_main to this
      // method.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 39 follows 35 with no cases in between, mirroring the skipped constants 36 to 38.
      case  LAYOUT_ACTIVITYMYREVIEWS: {
        if ("layout/activity_my_reviews_0".equals(tag)) {
          return new ActivityMyReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWOFFLINECOURSESDETAILS: {
        if ("layout/activity_new_offline_courses_details_0".equals(tag)) {
          return new ActivityNewOfflineCoursesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_offline_courses_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWONLINETEST: {
        if ("layout/activity_new_online_test_0".equals(tag)) {
          return new ActivityNewOnlineTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_online_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWONLINETESTINSTRUCTIONS: {
        if ("layout/activity_new_online_test_instructions_0".equals(tag)) {
          return new ActivityNewOnlineTestInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_online_test_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWWHYRELIABLELIST: {
        if ("layout/activity_new_why_reliable_list_0".equals(tag)) {
          return new ActivityNewWhyReliableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_why_reliable_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      // Private id 45. Its tag literal keeps the double underscore of the resource name, and must
      // stay identical to the key in InnerLayoutIdLookup.
      case  LAYOUT_ACTIVITYOFFLINECOURSES: {
        if ("layout/activity_offline__courses_0".equals(tag)) {
          return new ActivityOfflineCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline__courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFLINECOURSEDETAILS: {
        if ("layout/activity_offline_course_details_0".equals(tag)) {
          return new ActivityOfflineCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINETEST: {
        if ("layout/activity_online_test_0".equals(tag)) {
          return new ActivityOnlineTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINETESTCOPY: {
        if ("layout/activity_online_test_copy_0".equals(tag)) {
          return new ActivityOnlineTestCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_test_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINETESTINSTRUCTIONS: {
        if ("layout/activity_online_test_instructions_0".equals(tag)) {
          return new ActivityOnlineTestInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_test_instructions is invalid. Received: " + tag);
      }
      // Id 50, the last id this method handles. The next id, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYONLINETESTLIST: {
        if ("layout/activity_online_test_list_0".equals(tag)) {
          return new ActivityOnlineTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_test_list is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case in this switch. Every id from 1 to 50 that
    // INTERNAL_LAYOUT_ID_LOOKUP can return has a case, so with the present tables this line is
    // only reached if the table and the cases fall out of step. The caller then returns that null.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for private ids 51 to 100. It checks the tag and
   * then constructs the binding; a mismatched tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51-1)/50 = 1, the first id routed to this method.
      case  LAYOUT_ACTIVITYONLINETESTNEW: {
        if ("layout/activity_online_test_new_0".equals(tag)) {
          return new ActivityOnlineTestNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_test_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERINSTRUCTIONS: {
        if ("layout/activity_other_instructions_0".equals(tag)) {
          return new ActivityOtherInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOURMENTORS: {
        if ("layout/activity_our_mentors_0".equals(tag)) {
          return new ActivityOurMentorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_mentors is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOURRESULTS: {
        if ("layout/activity_our_results_0".equals(tag)) {
          return new ActivityOurResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_results is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFCATEGORY: {
        if ("layout/activity_pdf_category_0".equals(tag)) {
          return new ActivityPdfCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFNOTESLIST: {
        if ("layout/activity_pdf_notes_list_0".equals(tag)) {
          return new ActivityPdfNotesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_notes_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFSUBCATEGORY: {
        if ("layout/activity_pdf_subcategory_0".equals(tag)) {
          return new ActivityPdfSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPDFVIEWER: {
        if ("layout/activity_pdf_viewer_0".equals(tag)) {
          return new ActivityPdfViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTCOMMENT: {
        if ("layout/activity_post_comment_0".equals(tag)) {
          return new ActivityPostCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREMIUMCOURSES: {
        if ("layout/activity_premium_courses_0".equals(tag)) {
          return new ActivityPremiumCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_premium_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIOUSPAPERCATEGORY: {
        if ("layout/activity_previous_paper_category_0".equals(tag)) {
          return new ActivityPreviousPaperCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_paper_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIOUSPAPERSUBCATEGORY: {
        if ("layout/activity_previous_paper_subcategory_0".equals(tag)) {
          return new ActivityPreviousPaperSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_paper_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIOUSPAPERSLIST: {
        if ("layout/activity_previous_papers_list_0".equals(tag)) {
          return new ActivityPreviousPapersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_previous_papers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLICATIONS: {
        if ("layout/activity_publications_0".equals(tag)) {
          return new ActivityPublicationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZANDLEARNING: {
        if ("layout/activity_quiz_and_learning_0".equals(tag)) {
          return new ActivityQuizAndLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_and_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSCTEACHINGTEAM: {
        if ("layout/activity_ssc_teaching_team_0".equals(tag)) {
          return new ActivitySscTeachingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssc_teaching_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYTRACKER: {
        if ("layout/activity_study_tracker_0".equals(tag)) {
          return new ActivityStudyTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYTRACKERSUBJECTS: {
        if ("layout/activity_study_tracker_subjects_0".equals(tag)) {
          return new ActivityStudyTrackerSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_tracker_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYTRACKERTOPICS: {
        if ("layout/activity_study_tracker_topics_0".equals(tag)) {
          return new ActivityStudyTrackerTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_tracker_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITASSIGNMENT: {
        if ("layout/activity_submit_assignment_0".equals(tag)) {
          return new ActivitySubmitAssignmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_assignment is invalid. Received: " + tag);
      }
      // Id 76. The resource name, the tag literal and the binding class all spell "succes" with
      // one s, and the three must stay identical for the tag comparison to succeed.
      case  LAYOUT_ACTIVITYSUCCESSTORIES: {
        if ("layout/activity_succes_stories_0".equals(tag)) {
          return new ActivitySuccesStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_succes_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTIONLIST: {
        if ("layout/activity_suggestion_list_0".equals(tag)) {
          return new ActivitySuggestionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSCONDITIONS: {
        if ("layout/activity_terms_conditions_0".equals(tag)) {
          return new ActivityTermsConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_conditions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTDEATAILS: {
        if ("layout/activity_test_deatails_0".equals(tag)) {
          return new ActivityTestDeatailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_deatails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEINTERESTANDGOAL: {
        if ("layout/activity_update_interest_and_goal_0".equals(tag)) {
          return new ActivityUpdateInterestAndGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_interest_and_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPSCTEACHINGTEAM: {
        if ("layout/activity_upsc_teaching_team_0".equals(tag)) {
          return new ActivityUpscTeachingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upsc_teaching_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISIONMISSION: {
        if ("layout/activity_vision_mission_0".equals(tag)) {
          return new ActivityVisionMissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vision_mission is invalid. Received: " + tag);
      }
      // Id 87. An item layout is handled exactly like the activity layouts around it, because only
      // its id decides which method it lands in.
      case  LAYOUT_COMMENTLISTITEMLAYOUT: {
        if ("layout/comment_list_item_layout_0".equals(tag)) {
          return new CommentListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLPOST: {
        if ("layout/fragment_all_post_0".equals(tag)) {
          return new FragmentAllPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_post is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTSNOTSUBMITTED: {
        if ("layout/fragment_assignments_not_submitted_0".equals(tag)) {
          return new FragmentAssignmentsNotSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignments_not_submitted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTSRECEIVED: {
        if ("layout/fragment_assignments_received_0".equals(tag)) {
          return new FragmentAssignmentsReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignments_received is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTSSUBMITTED: {
        if ("layout/fragment_assignments_submitted_0".equals(tag)) {
          return new FragmentAssignmentsSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignments_submitted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEDLECTURE: {
        if ("layout/fragment_completed_lecture_0".equals(tag)) {
          return new FragmentCompletedLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTAFFAIRS: {
        if ("layout/fragment_current_affairs_0".equals(tag)) {
          return new FragmentCurrentAffairsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_affairs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWERS: {
        if ("layout/fragment_followers_0".equals(tag)) {
          return new FragmentFollowersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJOBALERTS: {
        if ("layout/fragment_job_alerts_0".equals(tag)) {
          return new FragmentJobAlertsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_job_alerts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSSTUDYTRACKER: {
        if ("layout/fragment_mains_study_tracker_0".equals(tag)) {
          return new FragmentMainsStudyTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mains_study_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOCKTEST: {
        if ("layout/fragment_mock_test_0".equals(tag)) {
          return new FragmentMockTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mock_test is invalid. Received: " + tag);
      }
      // This binding's constructor takes a View array, so the single root view is wrapped in a
      // one-element array. Several root views go through the View[] overload of getDataBinder,
      // which applies the same tag check.
      case  LAYOUT_FRAGMENTONLINETESTMENU: {
        if ("layout/fragment_online_test_menu_0".equals(tag)) {
          return new FragmentOnlineTestMenuBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_online_test_menu is invalid. Received: " + tag);
      }
      // Id 100, the last in this block: (100-1)/50 = 1. Id 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPRESTUDYTRACKER: {
        if ("layout/fragment_pre_study_tracker_0".equals(tag)) {
          return new FragmentPreStudyTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_study_tracker is invalid. Received: " + tag);
      }
    }
    // Fallback for an id with no case here. No id from 51 to 100 that the lookup currently
    // produces lacks a case.
    return null;
  }

  /**
   * Handles private ids from 101 upward. The dispatcher sends ids up to 150 here, though the
   * highest one registered is 110. The tag check and failure behaviour match the other two switch
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101-1)/50 = 2, the first case of the third block.
      case  LAYOUT_FRAGMENTSTUDYPLUS: {
        if ("layout/fragment_study_plus_0".equals(tag)) {
          return new FragmentStudyPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSSTORIESPHOTOS: {
        if ("layout/fragment_success_stories_photos_0".equals(tag)) {
          return new FragmentSuccessStoriesPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_stories_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSSTORIESVIDEOS: {
        if ("layout/fragment_success_stories_videos_0".equals(tag)) {
          return new FragmentSuccessStoriesVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_stories_videos is invalid. Received: " + tag);
      }
      // Wrapped in a one-element array, like fragment_online_test_menu, because this binding is
      // also constructed from a View array.
      case  LAYOUT_FRAGMENTTESTCONTENT: {
        if ("layout/fragment_test_content_0".equals(tag)) {
          return new FragmentTestContentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_test_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPICTEST: {
        if ("layout/fragment_topic_test_0".equals(tag)) {
          return new FragmentTopicTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topic_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPCOMINGLECTURE: {
        if ("layout/fragment_upcoming_lecture_0".equals(tag)) {
          return new FragmentUpcomingLectureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_lecture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBTOPICLIST: {
        if ("layout/item_sub_topic_list_0".equals(tag)) {
          return new ItemSubTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSLIST: {
        if ("layout/item_topics_list_0".equals(tag)) {
          return new ItemTopicsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topics_list is invalid. Received: " + tag);
      }
      // Also built from an array. The same layout can arrive here with one root view, or through
      // the View[] overload with several.
      case  LAYOUT_NAVIGATIONLAYOUT: {
        if ("layout/navigation_layout_0".equals(tag)) {
          return new NavigationLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
      }
      // Id 110, the highest private id in use.
      case  LAYOUT_PROFILEMENUBOTTOMSHEETLAYOUT: {
        if ("layout/profile_menu_bottom_sheet_layout_0".equals(tag)) {
          return new ProfileMenuBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_menu_bottom_sheet_layout is invalid. Received: " + tag);
      }
    }
    // Fallback for ids 111 to 150, which no registration produces at present.
    return null;
  }

  /**
   * Returns the binding for a single inflated root view, or null when layoutId is not one of the
   * layouts registered in INTERNAL_LAYOUT_ID_LOOKUP. A registered layout whose root has no tag
   * throws RuntimeException. A tag naming a different layout throws IllegalArgumentException from
   * the switch method. Apart from its tag, the view is only handed to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered resource id. That is why no private id is
    // 0, and why 0 here means the layout is not handled by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip the tag check entirely and end at return null without touching the
    // view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A registered layout must have a tagged root. A missing tag is a hard failure here, not a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into blocks of fifty, one switch method per block, so no method handles more
      // than fifty ids. The split uses integer division of id-1: id 35 gives 34/50 = 0, id 95
      // gives 94/50 = 1, and id 101 gives 100/50 = 2. Registered ids are at least 2, so the
      // quotient is never negative.
      switch((localizedLayoutId-1)/50) {
        // Private ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Private ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Private ids 101 to 150. A quotient of 3 or more has no case and reaches the final return
        // null, so an id above 150 would need both a new case here and a new switch method.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts, and for any id whose block has no method to handle it.
    return null;
  }

  /**
   * Overload for layouts whose binding is built from several root views. Only three layouts are
   * handled: fragment_online_test_menu, fragment_test_content and navigation_layout. Any other
   * layout, registered or not, returns null. The tag is taken from the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the index 0 used below
    // within range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-private-id mapping as the single-view overload. A result of 0 again means
    // the layout is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. The remaining views in the array go to the binding
      // constructor without any check.
      final Object tag = views[0].getTag();
      // As in the single-view path, a registered layout whose first view has no tag is a hard
      // failure, even if the layout is not one of the three handled below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the private id directly, with no block split, because there are only three
      // cases. Their ids are 99, 104 and 109, which would otherwise fall in two different blocks.
      switch(localizedLayoutId) {
        // Unlike the single-view path, which wraps one view, this passes the whole caller-supplied
        // array to the constructor.
        case LAYOUT_FRAGMENTONLINETESTMENU: {
          if ("layout/fragment_online_test_menu_0".equals(tag)) {
            return new FragmentOnlineTestMenuBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_online_test_menu is invalid. Received: " + tag);
        }
        // Same tag rule as in internalGetViewDataBinding2: only the exact literal builds the
        // binding, and anything else throws.
        case LAYOUT_FRAGMENTTESTCONTENT: {
          if ("layout/fragment_test_content_0".equals(tag)) {
            return new FragmentTestContentBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for fragment_test_content is invalid. Received: " + tag);
        }
        // Last of the three array-built layouts. Its tag literal is the same one the single-view
        // path compares.
        case LAYOUT_NAVIGATIONLAYOUT: {
          if ("layout/navigation_layout_0".equals(tag)) {
            return new NavigationLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unregistered layouts, and for registered layouts other than the three above,
    // such as activity_main. The caller gets null rather than an exception.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/fragment_home_0" into the matching
   * R.layout id, or returns 0 when the tag is null or unknown. The first call loads
   * InnerLayoutIdLookup and runs its static block.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once, the same result an unknown tag gives, without loading the holder
    // class.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including case and the suffix. For example, "layout/fragment_home"
    // without "_0" finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 before unboxing, so the int return cannot throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all" and 1 gives "handler". Any other id
   * returns null, because SparseArray.get is called here without a default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, which here is just the androidx base adapters mapper.
   * Each call creates a new, modifiable list and a new mapper instance, so callers may change the
   * result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the dependency has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding variable names keyed by id. As a static nested class, it is initialised on
   * first access, so its table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits the two entries exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are 0 and 1. Any id outside that range has no name, and convertBrIdToString returns
      // null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
    }
  }

  /**
   * Tag-string to R.layout id table, read only by getLayoutId and loaded on first access like
   * InnerBrLookup. Its keys are the same literals the switch methods compare against. A layout
   * renamed in one place must be renamed in both, or getLayoutId and binding construction will
   * disagree about its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 102 entries; 111 is only an initial capacity, and the HashMap grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key is "layout/", then the resource name, then "_0". That is the same form the switch
      // methods expect to find on root views.
      sKeys.put("layout/activity_ask_doubt_0", R.layout.activity_ask_doubt);
      sKeys.put("layout/activity_assignments_0", R.layout.activity_assignments);
      sKeys.put("layout/activity_bank_teaching_team_0", R.layout.activity_bank_teaching_team);
      sKeys.put("layout/activity_book_reader_webview_0", R.layout.activity_book_reader_webview);
      sKeys.put("layout/activity_buy_package_0", R.layout.activity_buy_package);
      sKeys.put("layout/activity_buy_test_series_0", R.layout.activity_buy_test_series);
      sKeys.put("layout/activity_concept_details_0", R.layout.activity_concept_details);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_course_details_0", R.layout.activity_course_details);
      sKeys.put("layout/activity_course_imge_full_view_0", R.layout.activity_course_imge_full_view);
      sKeys.put("layout/activity_course_live_videos_section_0", R.layout.activity_course_live_videos_section);
      sKeys.put("layout/activity_crash_course_0", R.layout.activity_crash_course);
      sKeys.put("layout/activity_crash_course_details_0", R.layout.activity_crash_course_details);
      sKeys.put("layout/activity_create_mcq_post_0", R.layout.activity_create_mcq_post);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_current_affairs_detail_0", R.layout.activity_current_affairs_detail);
      sKeys.put("layout/activity_current_affairs_news_list_0", R.layout.activity_current_affairs_news_list);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_edit_profile_options_0", R.layout.activity_edit_profile_options);
      sKeys.put("layout/activity_educator_details_0", R.layout.activity_educator_details);
      sKeys.put("layout/activity_educator_list_0", R.layout.activity_educator_list);
      sKeys.put("layout/activity_exam_details_0", R.layout.activity_exam_details);
      sKeys.put("layout/activity_exam_info_category_0", R.layout.activity_exam_info_category);
      sKeys.put("layout/activity_exam_info_list_0", R.layout.activity_exam_info_list);
      sKeys.put("layout/activity_exam_info_sub_category_0", R.layout.activity_exam_info_sub_category);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_gallary_category_0", R.layout.activity_gallary_category);
      sKeys.put("layout/activity_gallary_images_0", R.layout.activity_gallary_images);
      sKeys.put("layout/activity_job_details_0", R.layout.activity_job_details);
      sKeys.put("layout/activity_live_lectures_0", R.layout.activity_live_lectures);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_reviews_0", R.layout.activity_my_reviews);
      sKeys.put("layout/activity_new_offline_courses_details_0", R.layout.activity_new_offline_courses_details);
      sKeys.put("layout/activity_new_online_test_0", R.layout.activity_new_online_test);
      sKeys.put("layout/activity_new_online_test_instructions_0", R.layout.activity_new_online_test_instructions);
      sKeys.put("layout/activity_new_why_reliable_list_0", R.layout.activity_new_why_reliable_list);
      sKeys.put("layout/activity_notifications_0", R.layout.activity_notifications);
      // Keeps the double underscore of the resource name, matching the tag literal in
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_offline__courses_0", R.layout.activity_offline__courses);
      sKeys.put("layout/activity_offline_course_details_0", R.layout.activity_offline_course_details);
      sKeys.put("layout/activity_online_test_0", R.layout.activity_online_test);
      sKeys.put("layout/activity_online_test_copy_0", R.layout.activity_online_test_copy);
      sKeys.put("layout/activity_online_test_instructions_0", R.layout.activity_online_test_instructions);
      sKeys.put("layout/activity_online_test_list_0", R.layout.activity_online_test_list);
      sKeys.put("layout/activity_online_test_new_0", R.layout.activity_online_test_new);
      sKeys.put("layout/activity_other_instructions_0", R.layout.activity_other_instructions);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_our_mentors_0", R.layout.activity_our_mentors);
      sKeys.put("layout/activity_our_results_0", R.layout.activity_our_results);
      sKeys.put("layout/activity_pdf_category_0", R.layout.activity_pdf_category);
      sKeys.put("layout/activity_pdf_notes_list_0", R.layout.activity_pdf_notes_list);
      sKeys.put("layout/activity_pdf_subcategory_0", R.layout.activity_pdf_subcategory);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_post_comment_0", R.layout.activity_post_comment);
      sKeys.put("layout/activity_premium_courses_0", R.layout.activity_premium_courses);
      sKeys.put("layout/activity_previous_paper_category_0", R.layout.activity_previous_paper_category);
      sKeys.put("layout/activity_previous_paper_subcategory_0", R.layout.activity_previous_paper_subcategory);
      sKeys.put("layout/activity_previous_papers_list_0", R.layout.activity_previous_papers_list);
      sKeys.put("layout/activity_publications_0", R.layout.activity_publications);
      sKeys.put("layout/activity_quiz_and_learning_0", R.layout.activity_quiz_and_learning);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_ssc_teaching_team_0", R.layout.activity_ssc_teaching_team);
      sKeys.put("layout/activity_study_tracker_0", R.layout.activity_study_tracker);
      sKeys.put("layout/activity_study_tracker_subjects_0", R.layout.activity_study_tracker_subjects);
      sKeys.put("layout/activity_study_tracker_topics_0", R.layout.activity_study_tracker_topics);
      sKeys.put("layout/activity_submit_assignment_0", R.layout.activity_submit_assignment);
      sKeys.put("layout/activity_succes_stories_0", R.layout.activity_succes_stories);
      sKeys.put("layout/activity_suggestion_list_0", R.layout.activity_suggestion_list);
      sKeys.put("layout/activity_terms_conditions_0", R.layout.activity_terms_conditions);
      sKeys.put("layout/activity_test_deatails_0", R.layout.activity_test_deatails);
      sKeys.put("layout/activity_update_interest_and_goal_0", R.layout.activity_update_interest_and_goal);
      sKeys.put("layout/activity_upsc_teaching_team_0", R.layout.activity_upsc_teaching_team);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_vision_mission_0", R.layout.activity_vision_mission);
      sKeys.put("layout/comment_list_item_layout_0", R.layout.comment_list_item_layout);
      sKeys.put("layout/fragment_all_post_0", R.layout.fragment_all_post);
      sKeys.put("layout/fragment_assignments_not_submitted_0", R.layout.fragment_assignments_not_submitted);
      sKeys.put("layout/fragment_assignments_received_0", R.layout.fragment_assignments_received);
      sKeys.put("layout/fragment_assignments_submitted_0", R.layout.fragment_assignments_submitted);
      sKeys.put("layout/fragment_completed_lecture_0", R.layout.fragment_completed_lecture);
      sKeys.put("layout/fragment_current_affairs_0", R.layout.fragment_current_affairs);
      sKeys.put("layout/fragment_followers_0", R.layout.fragment_followers);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_job_alerts_0", R.layout.fragment_job_alerts);
      sKeys.put("layout/fragment_mains_study_tracker_0", R.layout.fragment_mains_study_tracker);
      sKeys.put("layout/fragment_mock_test_0", R.layout.fragment_mock_test);
      // Tags of the three array-built layouts are listed like all the others. getLayoutId does not
      // distinguish them, and returns their resource id in the same way.
      sKeys.put("layout/fragment_online_test_menu_0", R.layout.fragment_online_test_menu);
      sKeys.put("layout/fragment_pre_study_tracker_0", R.layout.fragment_pre_study_tracker);
      sKeys.put("layout/fragment_study_plus_0", R.layout.fragment_study_plus);
      sKeys.put("layout/fragment_success_stories_photos_0", R.layout.fragment_success_stories_photos);
      sKeys.put("layout/fragment_success_stories_videos_0", R.layout.fragment_success_stories_videos);
      sKeys.put("layout/fragment_test_content_0", R.layout.fragment_test_content);
      sKeys.put("layout/fragment_topic_test_0", R.layout.fragment_topic_test);
      sKeys.put("layout/fragment_upcoming_lecture_0", R.layout.fragment_upcoming_lecture);
      sKeys.put("layout/item_sub_topic_list_0", R.layout.item_sub_topic_list);
      sKeys.put("layout/item_topics_list_0", R.layout.item_topics_list);
      sKeys.put("layout/navigation_layout_0", R.layout.navigation_layout);
      // Last of the 102 entries, one for each registration in INTERNAL_LAYOUT_ID_LOOKUP. Adding a
      // layout means adding it here, there, and as a switch case.
      sKeys.put("layout/profile_menu_bottom_sheet_layout_0", R.layout.profile_menu_bottom_sheet_layout);
    }
  }
}
