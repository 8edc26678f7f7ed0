/*
 * Holds one final, typed reference to each identified view of the layout
 * activity_new_offline_courses_details, and offers static factories that either inflate that
 * layout or wrap a view already inflated from it. The constructor stores every view it receives
 * and passes the root view and a local field count up to ViewDataBinding, which keeps the
 * binding's own bookkeeping. Each factory without a component argument forwards to a deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). That twin hands the layout id to
 * ViewDataBinding.inflateInternal or to the inherited bind. Because the class is abstract, any
 * instance is of a subclass, and callers obtain one through these factories rather than with new.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.utils.RoundishImageView;

/**
 * Extending ViewDataBinding gives callers getRoot() for the whole inflated tree and
 * executePendingBindings() for flushing bound values. The public fields below give direct, typed
 * access to individual views, so no findViewById lookup or cast is needed.
 */
public abstract class ActivityNewOfflineCoursesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar CrashratingBar;

  @NonNull
  public final LinearLayout DownloadBrochure;

  @NonNull
  public final TextView FCIAmount;

  @NonNull
  public final LinearLayout FCIDawe;

  @NonNull
  public final LinearLayout FCIGuide;

  @NonNull
  public final LinearLayout FCILectDigiBoard;

  @NonNull
  public final LinearLayout FCIPracticeSec;

  @NonNull
  public final TextView FCISylCov;

  /**
   * RoundishImageView comes from this project's utils package. Typing the field to it, rather than
   * to ImageView, lets callers use any members it adds without a cast.
   */
  @NonNull
  public final RoundishImageView MPSCBrochure;

  @NonNull
  public final LinearLayout MPSCCoursesLnr;

  @NonNull
  public final LinearLayout MPSCEnroll;

  @NonNull
  public final TextView MPSCFaculty;

  @NonNull
  public final LinearLayout MPSCInterview;

  @NonNull
  public final LinearLayout MPSCInterviewNew;

  @NonNull
  public final LinearLayout MPSCIntroduction;

  @NonNull
  public final LinearLayout MPSCMains;

  @NonNull
  public final LinearLayout MPSCPrelims;

  @NonNull
  public final TextView MPSCStud;

  @NonNull
  public final RoundishImageView MPSCTestImg;

  @NonNull
  public final LinearLayout NCERTClarity;

  @NonNull
  public final TextView NCERTDelhiFaculty;

  @NonNull
  public final LinearLayout NCERTLectDigiBoard;

  @NonNull
  public final TextView NCERTPedagogy;

  @NonNull
  public final LinearLayout NCERTPedagogyLnr;

  @NonNull
  public final LinearLayout NCERTPracticeSec;

  @NonNull
  public final TextView NCERTRigProEval;

  @NonNull
  public final LinearLayout NCERTUcub;

  @NonNull
  public final TextView PSIBooklets;

  @NonNull
  public final LinearLayout QuickLinks;

  @NonNull
  public final LinearLayout TestSeries;

  @NonNull
  public final RoundishImageView UPSCCourseImg1;

  @NonNull
  public final RoundishImageView UPSCCourseImg2;

  @NonNull
  public final RoundishImageView UPSCCourseImg3;

  @NonNull
  public final LinearLayout UPSCTestSeries;

  @NonNull
  public final RoundishImageView UPSCTestSeriesImg;

  @NonNull
  public final RoundishImageView UPSCTestSeriesImg1;

  @NonNull
  public final RoundishImageView UPSCTestSeriesImg2;

  @NonNull
  public final LinearLayout UpscInterview;

  @NonNull
  public final TextView UpscTestSeriesHeaderTxt;

  /**
   * As a CardView, which is a FrameLayout, this field offers card methods such as
   * setCardBackgroundColor alongside ordinary View methods such as setOnClickListener and
   * setVisibility.
   */
  @NonNull
  public final CardView activitiesMoreBtn;

  @NonNull
  public final CardView bankIntroLessBtn;

  /**
   * Although its name ends in Txt, this field is a LinearLayout, not a TextView. The same holds
   * for every other MoreTxt and MoreText field here. setText is therefore unavailable on them, and
   * changing their wording means reaching their child views.
   */
  @NonNull
  public final LinearLayout bankIntroMoreTxt;

  @NonNull
  public final TextView bankIntroTxt;

  @NonNull
  public final TextView bankIntroTxt2;

  @NonNull
  public final CardView bankMainsLessBtn;

  @NonNull
  public final LinearLayout bankMainsMoreTxt;

  @NonNull
  public final CardView bankPrelimsLessBtn;

  @NonNull
  public final LinearLayout bankPrelimsMoreTxt;

  /**
   * batchDadar, batchKalyan and batchThane are the only fields typed to MaterialRippleLayout, the
   * material-ripple library's wrapper that draws a touch ripple over its child. Listeners or
   * visibility changes set on these fields act on the wrapper, not directly on the wrapped child.
   */
  @NonNull
  public final MaterialRippleLayout batchDadar;

  @NonNull
  public final MaterialRippleLayout batchKalyan;

  @NonNull
  public final MaterialRippleLayout batchThane;

  @NonNull
  public final LinearLayout books;

  @NonNull
  public final CardView booksReadMore;

  @NonNull
  public final RoundishImageView counsellors1;

  @NonNull
  public final RoundishImageView counsellors2;

  @NonNull
  public final TextView coursesAvailTxt;

  @NonNull
  public final LinearLayout crcInfo;

  @NonNull
  public final TextView dadarTxt;

  /**
   * dataLayout is the only ScrollView among the fields. A ScrollView takes a single direct child,
   * so anything scrolled inside it is reached through that child or through the other fields, not
   * through dataLayout itself.
   */
  @NonNull
  public final ScrollView dataLayout;

  @NonNull
  public final TextView defaultReviewerReviewTxt1;

  @NonNull
  public final TextView defaultReviewerReviewTxt2;

  /**
   * errorLayout, noDataLayout and noInternetLayout are the only three RelativeLayout fields.
   * Because they share one type, code that switches between them can hold them in one variable or
   * pass them to one helper without casts.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final LinearLayout examInfo;

  @NonNull
  public final CardView featuresMoreBtn;

  /**
   * imgBack is the only field typed as a plain ImageView. Every other image field is a
   * RoundishImageView, so members specific to RoundishImageView do not apply to imgBack.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView interview;

  @NonNull
  public final TextView interview1;

  @NonNull
  public final CardView interviewLessBtn;

  @NonNull
  public final CardView interviewMoreBtn;

  @NonNull
  public final LinearLayout interviewMoreText;

  /**
   * introLessBtn, introMoreBtn and prelimLessBtn are the only fields ending in Btn that are typed
   * as TextView. Every other Btn field, such as introMoreBtnCard or prelimMoreBtn, is a CardView.
   * Card methods are therefore not available on these three, while setText is.
   */
  @NonNull
  public final TextView introLessBtn;

  @NonNull
  public final TextView introMoreBtn;

  @NonNull
  public final CardView introMoreBtnCard;

  @NonNull
  public final LinearLayout introTbl;

  @NonNull
  public final TextView kalyanTxt;

  @NonNull
  public final TextView lectureTimeText;

  @NonNull
  public final LinearLayout lnrBatchKalyan;

  @NonNull
  public final TextView mains;

  @NonNull
  public final CardView mainsLessBtn;

  @NonNull
  public final CardView mainsMoreBtn;

  @NonNull
  public final LinearLayout mainsTbl;

  @NonNull
  public final TextView mpscActivitiesTxtFirst;

  @NonNull
  public final TextView mpscActivitiesTxtFourth;

  @NonNull
  public final TextView mpscActivitiesTxtSecond;

  @NonNull
  public final TextView mpscActivitiesTxtThird;

  @NonNull
  public final TextView mpscAfternoonTimeTxt;

  @NonNull
  public final LinearLayout mpscBatchTime;

  @NonNull
  public final RoundishImageView mpscBook1;

  @NonNull
  public final RoundishImageView mpscBook2;

  @NonNull
  public final RoundishImageView mpscBook3;

  @NonNull
  public final RoundishImageView mpscBook4;

  @NonNull
  public final TextView mpscBooksNotesTxt;

  @NonNull
  public final TextView mpscEveningTimeTxt;

  @NonNull
  public final RoundishImageView mpscFaculty1;

  @NonNull
  public final TextView mpscFaculty1Prof;

  @NonNull
  public final RoundishImageView mpscFaculty2;

  @NonNull
  public final TextView mpscFaculty2Prof;

  @NonNull
  public final RoundishImageView mpscFaculty3;

  @NonNull
  public final TextView mpscFaculty3Prof;

  @NonNull
  public final RoundishImageView mpscFaculty4;

  @NonNull
  public final TextView mpscFaculty4Prof;

  @NonNull
  public final TextView mpscFeaturesTxt;

  @NonNull
  public final TextView mpscFeaturesTxtFourth;

  @NonNull
  public final TextView mpscFeaturesTxtSecond;

  @NonNull
  public final TextView mpscFeaturesTxtThird;

  @NonNull
  public final TextView mpscHeaderMainsTxt;

  @NonNull
  public final TextView mpscHeaderPrelimsTxt;

  @NonNull
  public final CardView mpscIntroLessBtn;

  @NonNull
  public final LinearLayout mpscIntroMoreTxt;

  @NonNull
  public final TextView mpscIntroTxt;

  @NonNull
  public final CardView mpscMainsLessBtn;

  @NonNull
  public final LinearLayout mpscMainsMoreTxt;

  @NonNull
  public final TextView mpscMainsTxt;

  @NonNull
  public final CardView mpscPrelimLessBtn;

  @NonNull
  public final LinearLayout mpscPrelimMoreTxt;

  @NonNull
  public final TextView mpscPrelimsTxt;

  @NonNull
  public final RoundishImageView mpscStudy1;

  @NonNull
  public final RoundishImageView mpscStudy2;

  @NonNull
  public final TextView mpscStudyMaterial;

  @NonNull
  public final TextView mpscThaneTimeTxt;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final RoundishImageView offlineCourseImg;

  @NonNull
  public final RoundishImageView offlineCourseMentorImg;

  @NonNull
  public final LinearLayout pdfNotes;

  @NonNull
  public final TextView prelimLessBtn;

  @NonNull
  public final CardView prelimMoreBtn;

  @NonNull
  public final LinearLayout prelimTbl;

  @NonNull
  public final TextView prelims;

  @NonNull
  public final LinearLayout previousPapers;

  @NonNull
  public final TextView psiActivitiesTxtFirst;

  @NonNull
  public final TextView psiActivitiesTxtFourth;

  @NonNull
  public final TextView psiActivitiesTxtSecond;

  @NonNull
  public final TextView psiActivitiesTxtThird;

  @NonNull
  public final TextView psiFeaturesTxt;

  @NonNull
  public final TextView psiFeaturesTxtFourth;

  @NonNull
  public final TextView psiFeaturesTxtSecond;

  @NonNull
  public final TextView psiFeaturesTxtThird;

  @NonNull
  public final CardView psiIntroLessBtn;

  @NonNull
  public final LinearLayout psiIntroMoreTxt;

  @NonNull
  public final LinearLayout psiIntroTbl;

  @NonNull
  public final TextView psiIntroTxt;

  @NonNull
  public final CardView psiMainsLessBtn;

  @NonNull
  public final LinearLayout psiMainsMoreTxt;

  @NonNull
  public final TextView psiMainsTxt;

  @NonNull
  public final CardView psiPrelimLessBtn;

  @NonNull
  public final LinearLayout psiPrelimTbl;

  @NonNull
  public final TextView psiPrelimsTxt;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final RatingBar reviewRating1;

  @NonNull
  public final RatingBar reviewRating2;

  @NonNull
  public final TextView reviewerName1;

  @NonNull
  public final TextView reviewerName2;

  @NonNull
  public final TextView reviewerReviewTxt1;

  @NonNull
  public final TextView reviewerReviewTxt2;

  @NonNull
  public final TextView reviewerShortName1;

  @NonNull
  public final TextView reviewerShortName2;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final CardView sscInterviewLessBtn;

  @NonNull
  public final LinearLayout sscInterviewMoreText;

  @NonNull
  public final TextView sscInterviewTxt;

  @NonNull
  public final CardView sscIntroLessBtn;

  @NonNull
  public final LinearLayout sscIntroMoreTxt;

  @NonNull
  public final TextView sscIntroTxt;

  @NonNull
  public final CardView sscMainsLessBtn;

  @NonNull
  public final LinearLayout sscMainsMoreTxt;

  @NonNull
  public final TextView sscMainsTxt;

  @NonNull
  public final TextView sscMainsTxt1;

  @NonNull
  public final CardView sscPrelimLessBtn;

  @NonNull
  public final LinearLayout sscPrelimTbl;

  @NonNull
  public final TextView sscPrelimsTxt1;

  @NonNull
  public final TextView sscPrelimsTxt2;

  @NonNull
  public final LinearLayout sscWeekend;

  @NonNull
  public final TextView sscWeekendSunday;

  @NonNull
  public final LinearLayout studyBooster;

  @NonNull
  public final CardView studyReadMore;

  @NonNull
  public final TextView sundayOnlyTxt;

  /**
   * tabLayout is typed as a LinearLayout, so callers get only LinearLayout and View methods on it,
   * not those of any tab widget.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final CardView teachingTeam;

  @NonNull
  public final TextView thaneTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  @NonNull
  public final TextView upscActivitiesTxtFirst;

  @NonNull
  public final TextView upscActivitiesTxtFourth;

  @NonNull
  public final TextView upscActivitiesTxtSecond;

  @NonNull
  public final TextView upscActivitiesTxtThird;

  @NonNull
  public final TextView upscFeaturesTxt;

  @NonNull
  public final TextView upscFeaturesTxtFourth;

  @NonNull
  public final TextView upscFeaturesTxtSecond;

  @NonNull
  public final TextView upscFeaturesTxtThird;

  @NonNull
  public final LinearLayout upscIasIpsIfsTxt;

  @NonNull
  public final TextView upscIntroHeaderTxt;

  @NonNull
  public final TextView upscIntroTxt;

  @NonNull
  public final TextView upscMainsTxt;

  @NonNull
  public final TextView upscPrelimsTxt;

  @NonNull
  public final CardView viewMoreReviews;

  /**
   * This constructor is protected, so only subclasses or code in this package can call it.
   * Arguments are matched by position, so a caller must pass views in this exact order. Swapping
   * two neighbours of the same type, such as mainsLessBtn and mainsMoreBtn, would still compile
   * but would point each field at the other view. _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observed fields by it.
   */
  protected ActivityNewOfflineCoursesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar CrashratingBar, LinearLayout DownloadBrochure,
      TextView FCIAmount, LinearLayout FCIDawe, LinearLayout FCIGuide,
      LinearLayout FCILectDigiBoard, LinearLayout FCIPracticeSec, TextView FCISylCov,
      RoundishImageView MPSCBrochure, LinearLayout MPSCCoursesLnr, LinearLayout MPSCEnroll,
      TextView MPSCFaculty, LinearLayout MPSCInterview, LinearLayout MPSCInterviewNew,
      LinearLayout MPSCIntroduction, LinearLayout MPSCMains, LinearLayout MPSCPrelims,
      TextView MPSCStud, RoundishImageView MPSCTestImg, LinearLayout NCERTClarity,
      TextView NCERTDelhiFaculty, LinearLayout NCERTLectDigiBoard, TextView NCERTPedagogy,
      LinearLayout NCERTPedagogyLnr, LinearLayout NCERTPracticeSec, TextView NCERTRigProEval,
      LinearLayout NCERTUcub, TextView PSIBooklets, LinearLayout QuickLinks, LinearLayout TestSeries,
      RoundishImageView UPSCCourseImg1, RoundishImageView UPSCCourseImg2,
      RoundishImageView UPSCCourseImg3, LinearLayout UPSCTestSeries,
      RoundishImageView UPSCTestSeriesImg, RoundishImageView UPSCTestSeriesImg1,
      RoundishImageView UPSCTestSeriesImg2, LinearLayout UpscInterview,
      TextView UpscTestSeriesHeaderTxt, CardView activitiesMoreBtn, CardView bankIntroLessBtn,
      LinearLayout bankIntroMoreTxt, TextView bankIntroTxt, TextView bankIntroTxt2,
      CardView bankMainsLessBtn, LinearLayout bankMainsMoreTxt, CardView bankPrelimsLessBtn,
      LinearLayout bankPrelimsMoreTxt, MaterialRippleLayout batchDadar,
      MaterialRippleLayout batchKalyan, MaterialRippleLayout batchThane, LinearLayout books,
      CardView booksReadMore, RoundishImageView counsellors1, RoundishImageView counsellors2,
      TextView coursesAvailTxt, LinearLayout crcInfo, TextView dadarTxt, ScrollView dataLayout,
      TextView defaultReviewerReviewTxt1, TextView defaultReviewerReviewTxt2,
      RelativeLayout errorLayout, LinearLayout examInfo, CardView featuresMoreBtn,
      ImageView imgBack, TextView interview, TextView interview1, CardView interviewLessBtn,
      CardView interviewMoreBtn, LinearLayout interviewMoreText, TextView introLessBtn,
      TextView introMoreBtn, CardView introMoreBtnCard, LinearLayout introTbl, TextView kalyanTxt,
      TextView lectureTimeText, LinearLayout lnrBatchKalyan, TextView mains, CardView mainsLessBtn,
      CardView mainsMoreBtn, LinearLayout mainsTbl, TextView mpscActivitiesTxtFirst,
      TextView mpscActivitiesTxtFourth, TextView mpscActivitiesTxtSecond,
      TextView mpscActivitiesTxtThird, TextView mpscAfternoonTimeTxt, LinearLayout mpscBatchTime,
      RoundishImageView mpscBook1, RoundishImageView mpscBook2, RoundishImageView mpscBook3,
      RoundishImageView mpscBook4, TextView mpscBooksNotesTxt, TextView mpscEveningTimeTxt,
      RoundishImageView mpscFaculty1, TextView mpscFaculty1Prof, RoundishImageView mpscFaculty2,
      TextView mpscFaculty2Prof, RoundishImageView mpscFaculty3, TextView mpscFaculty3Prof,
      RoundishImageView mpscFaculty4, TextView mpscFaculty4Prof, TextView mpscFeaturesTxt,
      TextView mpscFeaturesTxtFourth, TextView mpscFeaturesTxtSecond, TextView mpscFeaturesTxtThird,
      TextView mpscHeaderMainsTxt, TextView mpscHeaderPrelimsTxt, CardView mpscIntroLessBtn,
      LinearLayout mpscIntroMoreTxt, TextView mpscIntroTxt, CardView mpscMainsLessBtn,
      LinearLayout mpscMainsMoreTxt, TextView mpscMainsTxt, CardView mpscPrelimLessBtn,
      LinearLayout mpscPrelimMoreTxt, TextView mpscPrelimsTxt, RoundishImageView mpscStudy1,
      RoundishImageView mpscStudy2, TextView mpscStudyMaterial, TextView mpscThaneTimeTxt,
      TextView noConnectionTxt, RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      RoundishImageView offlineCourseImg, RoundishImageView offlineCourseMentorImg,
      LinearLayout pdfNotes, TextView prelimLessBtn, CardView prelimMoreBtn, LinearLayout prelimTbl,
      TextView prelims, LinearLayout previousPapers, TextView psiActivitiesTxtFirst,
      TextView psiActivitiesTxtFourth, TextView psiActivitiesTxtSecond,
      TextView psiActivitiesTxtThird, TextView psiFeaturesTxt, TextView psiFeaturesTxtFourth,
      TextView psiFeaturesTxtSecond, TextView psiFeaturesTxtThird, CardView psiIntroLessBtn,
      LinearLayout psiIntroMoreTxt, LinearLayout psiIntroTbl, TextView psiIntroTxt,
      CardView psiMainsLessBtn, LinearLayout psiMainsMoreTxt, TextView psiMainsTxt,
      CardView psiPrelimLessBtn, LinearLayout psiPrelimTbl, TextView psiPrelimsTxt,
      CardView reloadBtn, RatingBar reviewRating1, RatingBar reviewRating2, TextView reviewerName1,
      TextView reviewerName2, TextView reviewerReviewTxt1, TextView reviewerReviewTxt2,
      TextView reviewerShortName1, TextView reviewerShortName2, TextView somethinWrongTxt,
      CardView sscInterviewLessBtn, LinearLayout sscInterviewMoreText, TextView sscInterviewTxt,
      CardView sscIntroLessBtn, LinearLayout sscIntroMoreTxt, TextView sscIntroTxt,
      CardView sscMainsLessBtn, LinearLayout sscMainsMoreTxt, TextView sscMainsTxt,
      TextView sscMainsTxt1, CardView sscPrelimLessBtn, LinearLayout sscPrelimTbl,
      TextView sscPrelimsTxt1, TextView sscPrelimsTxt2, LinearLayout sscWeekend,
      TextView sscWeekendSunday, LinearLayout studyBooster, CardView studyReadMore,
      TextView sundayOnlyTxt, LinearLayout tabLayout, CardView teachingTeam, TextView thaneTxt,
      TextView title, LinearLayout toolbarLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn,
      TextView upscActivitiesTxtFirst, TextView upscActivitiesTxtFourth,
      TextView upscActivitiesTxtSecond, TextView upscActivitiesTxtThird, TextView upscFeaturesTxt,
      TextView upscFeaturesTxtFourth, TextView upscFeaturesTxtSecond, TextView upscFeaturesTxtThird,
      LinearLayout upscIasIpsIfsTxt, TextView upscIntroHeaderTxt, TextView upscIntroTxt,
      TextView upscMainsTxt, TextView upscPrelimsTxt, CardView viewMoreReviews) {
    // Java requires the super call to come first. It registers _root as this binding's root, so
    // getRoot() returns it, and hands over the component and local field count before any field
    // below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter shadows the field of the same name, so the this. prefix is what makes the
    // value reach the field. Without it, the line would assign the parameter to itself, leave the
    // final field unassigned, and fail to compile. The compiler also rejects the constructor if
    // any final field stays unassigned, so every field above is set here exactly once.
    this.CrashratingBar = CrashratingBar;
    this.DownloadBrochure = DownloadBrochure;
    this.FCIAmount = FCIAmount;
    this.FCIDawe = FCIDawe;
    this.FCIGuide = FCIGuide;
    this.FCILectDigiBoard = FCILectDigiBoard;
    this.FCIPracticeSec = FCIPracticeSec;
    this.FCISylCov = FCISylCov;
    this.MPSCBrochure = MPSCBrochure;
    this.MPSCCoursesLnr = MPSCCoursesLnr;
    this.MPSCEnroll = MPSCEnroll;
    this.MPSCFaculty = MPSCFaculty;
    this.MPSCInterview = MPSCInterview;
    this.MPSCInterviewNew = MPSCInterviewNew;
    this.MPSCIntroduction = MPSCIntroduction;
    this.MPSCMains = MPSCMains;
    this.MPSCPrelims = MPSCPrelims;
    this.MPSCStud = MPSCStud;
    this.MPSCTestImg = MPSCTestImg;
    this.NCERTClarity = NCERTClarity;
    this.NCERTDelhiFaculty = NCERTDelhiFaculty;
    this.NCERTLectDigiBoard = NCERTLectDigiBoard;
    this.NCERTPedagogy = NCERTPedagogy;
    this.NCERTPedagogyLnr = NCERTPedagogyLnr;
    this.NCERTPracticeSec = NCERTPracticeSec;
    this.NCERTRigProEval = NCERTRigProEval;
    this.NCERTUcub = NCERTUcub;
    this.PSIBooklets = PSIBooklets;
    this.QuickLinks = QuickLinks;
    this.TestSeries = TestSeries;
    this.UPSCCourseImg1 = UPSCCourseImg1;
    this.UPSCCourseImg2 = UPSCCourseImg2;
    this.UPSCCourseImg3 = UPSCCourseImg3;
    this.UPSCTestSeries = UPSCTestSeries;
    this.UPSCTestSeriesImg = UPSCTestSeriesImg;
    this.UPSCTestSeriesImg1 = UPSCTestSeriesImg1;
    this.UPSCTestSeriesImg2 = UPSCTestSeriesImg2;
    this.UpscInterview = UpscInterview;
    this.UpscTestSeriesHeaderTxt = UpscTestSeriesHeaderTxt;
    this.activitiesMoreBtn = activitiesMoreBtn;
    this.bankIntroLessBtn = bankIntroLessBtn;
    this.bankIntroMoreTxt = bankIntroMoreTxt;
    this.bankIntroTxt = bankIntroTxt;
    this.bankIntroTxt2 = bankIntroTxt2;
    this.bankMainsLessBtn = bankMainsLessBtn;
    this.bankMainsMoreTxt = bankMainsMoreTxt;
    this.bankPrelimsLessBtn = bankPrelimsLessBtn;
    this.bankPrelimsMoreTxt = bankPrelimsMoreTxt;
    // These three assignments take MaterialRippleLayout arguments. Because each parameter's type
    // equals its field's type, passing a different layout class here fails at compile time rather
    // than at run time.
    this.batchDadar = batchDadar;
    this.batchKalyan = batchKalyan;
    this.batchThane = batchThane;
    this.books = books;
    this.booksReadMore = booksReadMore;
    this.counsellors1 = counsellors1;
    this.counsellors2 = counsellors2;
    this.coursesAvailTxt = coursesAvailTxt;
    this.crcInfo = crcInfo;
    this.dadarTxt = dadarTxt;
    // dataLayout receives the one ScrollView argument. Its position between dadarTxt and
    // defaultReviewerReviewTxt1 in the parameter list must be kept by any caller.
    this.dataLayout = dataLayout;
    this.defaultReviewerReviewTxt1 = defaultReviewerReviewTxt1;
    this.defaultReviewerReviewTxt2 = defaultReviewerReviewTxt2;
    this.errorLayout = errorLayout;
    this.examInfo = examInfo;
    this.featuresMoreBtn = featuresMoreBtn;
    this.imgBack = imgBack;
    this.interview = interview;
    this.interview1 = interview1;
    this.interviewLessBtn = interviewLessBtn;
    this.interviewMoreBtn = interviewMoreBtn;
    this.interviewMoreText = interviewMoreText;
    this.introLessBtn = introLessBtn;
    this.introMoreBtn = introMoreBtn;
    this.introMoreBtnCard = introMoreBtnCard;
    this.introTbl = introTbl;
    this.kalyanTxt = kalyanTxt;
    this.lectureTimeText = lectureTimeText;
    this.lnrBatchKalyan = lnrBatchKalyan;
    this.mains = mains;
    this.mainsLessBtn = mainsLessBtn;
    this.mainsMoreBtn = mainsMoreBtn;
    this.mainsTbl = mainsTbl;
    this.mpscActivitiesTxtFirst = mpscActivitiesTxtFirst;
    this.mpscActivitiesTxtFourth = mpscActivitiesTxtFourth;
    this.mpscActivitiesTxtSecond = mpscActivitiesTxtSecond;
    this.mpscActivitiesTxtThird = mpscActivitiesTxtThird;
    this.mpscAfternoonTimeTxt = mpscAfternoonTimeTxt;
    this.mpscBatchTime = mpscBatchTime;
    this.mpscBook1 = mpscBook1;
    this.mpscBook2 = mpscBook2;
    this.mpscBook3 = mpscBook3;
    this.mpscBook4 = mpscBook4;
    this.mpscBooksNotesTxt = mpscBooksNotesTxt;
    this.mpscEveningTimeTxt = mpscEveningTimeTxt;
    this.mpscFaculty1 = mpscFaculty1;
    this.mpscFaculty1Prof = mpscFaculty1Prof;
    this.mpscFaculty2 = mpscFaculty2;
    this.mpscFaculty2Prof = mpscFaculty2Prof;
    this.mpscFaculty3 = mpscFaculty3;
    this.mpscFaculty3Prof = mpscFaculty3Prof;
    this.mpscFaculty4 = mpscFaculty4;
    this.mpscFaculty4Prof = mpscFaculty4Prof;
    this.mpscFeaturesTxt = mpscFeaturesTxt;
    this.mpscFeaturesTxtFourth = mpscFeaturesTxtFourth;
    this.mpscFeaturesTxtSecond = mpscFeaturesTxtSecond;
    this.mpscFeaturesTxtThird = mpscFeaturesTxtThird;
    this.mpscHeaderMainsTxt = mpscHeaderMainsTxt;
    this.mpscHeaderPrelimsTxt = mpscHeaderPrelimsTxt;
    this.mpscIntroLessBtn = mpscIntroLessBtn;
    this.mpscIntroMoreTxt = mpscIntroMoreTxt;
    this.mpscIntroTxt = mpscIntroTxt;
    this.mpscMainsLessBtn = mpscMainsLessBtn;
    this.mpscMainsMoreTxt = mpscMainsMoreTxt;
    this.mpscMainsTxt = mpscMainsTxt;
    this.mpscPrelimLessBtn = mpscPrelimLessBtn;
    this.mpscPrelimMoreTxt = mpscPrelimMoreTxt;
    this.mpscPrelimsTxt = mpscPrelimsTxt;
    this.mpscStudy1 = mpscStudy1;
    this.mpscStudy2 = mpscStudy2;
    this.mpscStudyMaterial = mpscStudyMaterial;
    this.mpscThaneTimeTxt = mpscThaneTimeTxt;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.offlineCourseImg = offlineCourseImg;
    this.offlineCourseMentorImg = offlineCourseMentorImg;
    this.pdfNotes = pdfNotes;
    this.prelimLessBtn = prelimLessBtn;
    this.prelimMoreBtn = prelimMoreBtn;
    this.prelimTbl = prelimTbl;
    this.prelims = prelims;
    this.previousPapers = previousPapers;
    this.psiActivitiesTxtFirst = psiActivitiesTxtFirst;
    this.psiActivitiesTxtFourth = psiActivitiesTxtFourth;
    this.psiActivitiesTxtSecond = psiActivitiesTxtSecond;
    this.psiActivitiesTxtThird = psiActivitiesTxtThird;
    this.psiFeaturesTxt = psiFeaturesTxt;
    this.psiFeaturesTxtFourth = psiFeaturesTxtFourth;
    this.psiFeaturesTxtSecond = psiFeaturesTxtSecond;
    this.psiFeaturesTxtThird = psiFeaturesTxtThird;
    this.psiIntroLessBtn = psiIntroLessBtn;
    this.psiIntroMoreTxt = psiIntroMoreTxt;
    this.psiIntroTbl = psiIntroTbl;
    this.psiIntroTxt = psiIntroTxt;
    this.psiMainsLessBtn = psiMainsLessBtn;
    this.psiMainsMoreTxt = psiMainsMoreTxt;
    this.psiMainsTxt = psiMainsTxt;
    this.psiPrelimLessBtn = psiPrelimLessBtn;
    this.psiPrelimTbl = psiPrelimTbl;
    this.psiPrelimsTxt = psiPrelimsTxt;
    this.reloadBtn = reloadBtn;
    this.reviewRating1 = reviewRating1;
    this.reviewRating2 = reviewRating2;
    this.reviewerName1 = reviewerName1;
    this.reviewerName2 = reviewerName2;
    this.reviewerReviewTxt1 = reviewerReviewTxt1;
    this.reviewerReviewTxt2 = reviewerReviewTxt2;
    this.reviewerShortName1 = reviewerShortName1;
    this.reviewerShortName2 = reviewerShortName2;
    this.somethinWrongTxt = somethinWrongTxt;
    this.sscInterviewLessBtn = sscInterviewLessBtn;
    this.sscInterviewMoreText = sscInterviewMoreText;
    this.sscInterviewTxt = sscInterviewTxt;
    this.sscIntroLessBtn = sscIntroLessBtn;
    this.sscIntroMoreTxt = sscIntroMoreTxt;
    this.sscIntroTxt = sscIntroTxt;
    this.sscMainsLessBtn = sscMainsLessBtn;
    this.sscMainsMoreTxt = sscMainsMoreTxt;
    this.sscMainsTxt = sscMainsTxt;
    this.sscMainsTxt1 = sscMainsTxt1;
    this.sscPrelimLessBtn = sscPrelimLessBtn;
    this.sscPrelimTbl = sscPrelimTbl;
    this.sscPrelimsTxt1 = sscPrelimsTxt1;
    this.sscPrelimsTxt2 = sscPrelimsTxt2;
    this.sscWeekend = sscWeekend;
    this.sscWeekendSunday = sscWeekendSunday;
    this.studyBooster = studyBooster;
    this.studyReadMore = studyReadMore;
    this.sundayOnlyTxt = sundayOnlyTxt;
    this.tabLayout = tabLayout;
    this.teachingTeam = teachingTeam;
    this.thaneTxt = thaneTxt;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    this.upscActivitiesTxtFirst = upscActivitiesTxtFirst;
    this.upscActivitiesTxtFourth = upscActivitiesTxtFourth;
    this.upscActivitiesTxtSecond = upscActivitiesTxtSecond;
    this.upscActivitiesTxtThird = upscActivitiesTxtThird;
    this.upscFeaturesTxt = upscFeaturesTxt;
    this.upscFeaturesTxtFourth = upscFeaturesTxtFourth;
    this.upscFeaturesTxtSecond = upscFeaturesTxtSecond;
    this.upscFeaturesTxtThird = upscFeaturesTxtThird;
    this.upscIasIpsIfsTxt = upscIasIpsIfsTxt;
    this.upscIntroHeaderTxt = upscIntroHeaderTxt;
    this.upscIntroTxt = upscIntroTxt;
    this.upscMainsTxt = upscMainsTxt;
    this.upscPrelimsTxt = upscPrelimsTxt;
    this.viewMoreReviews = viewMoreReviews;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules. If attachToRoot is true and root is
   * non-null, the new tree is added to root. If attachToRoot is false, root only supplies
   * LayoutParams for the top view. For example, inflate(inflater, parent, false) returns a
   * detached tree sized by parent's layout rules, ready to be added later.
   */
  @NonNull
  public static ActivityNewOfflineCoursesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component set through
    // DataBindingUtil.setDefaultComponent, or null if none was set. That value is passed on
    // unchanged, so this overload and the one it calls behave the same when given the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOfflineCoursesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_offline_courses_details through the data
    // binding library with the given root, attach flag and component, and returns the binding for
    // the new tree. The explicit type argument lets that generic result come back as this class
    // without a cast.
    return ViewDataBinding.<ActivityNewOfflineCoursesDetailsBinding>inflateInternal(inflater, R.layout.activity_new_offline_courses_details, root, attachToRoot, component);
  }

  /**
   * With no parent given, the top view's layout_ attributes from the layout file are not turned
   * into LayoutParams until the view is added to some parent or window.
   */
  @NonNull
  public static ActivityNewOfflineCoursesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload rather than straight to inflateInternal, so the
    // null root and false attach flag are fixed in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOfflineCoursesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned tree is never attached here. The caller
    // must add binding.getRoot() to a parent, or pass it to Activity.setContentView, before it is
    // shown.
    return ViewDataBinding.<ActivityNewOfflineCoursesDetailsBinding>inflateInternal(inflater, R.layout.activity_new_offline_courses_details, null, false, component);
  }

  /**
   * bind wraps a view tree that already exists, rather than inflating a new one. The view passed
   * in must be the root of a tree inflated from activity_new_offline_courses_details, because the
   * lookup below is keyed to that layout id.
   */
  public static ActivityNewOfflineCoursesDetailsBinding bind(@NonNull View view) {
    // This takes the same default-component step as the inflate overloads, so binding an existing
    // view and inflating a new one both receive the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the deprecated inflate overloads, this form exists so the one-argument bind can supply
   * the default component. Direct callers are meant to use bind(view).
   */
  @Deprecated
  public static ActivityNewOfflineCoursesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind(component, view, layoutId) finds the binding for this view and
    // layout id and returns it typed as ViewDataBinding. The cast narrows it to this class and
    // would throw ClassCastException if the lookup produced a binding of any other class.
    return (ActivityNewOfflineCoursesDetailsBinding)bind(component, view, R.layout.activity_new_offline_courses_details);
  }
}
