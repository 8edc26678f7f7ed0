/*
 * Holds typed references to the views of the fragment_home layout resource. It builds them either
 * by inflating that layout or by binding to a view tree already inflated from it. The four inflate
 * overloads all end in ViewDataBinding.inflateInternal, and the two bind overloads end in
 * ViewDataBinding's protected static bind. Each passes R.layout.fragment_home and a binding
 * component, which defaults to DataBindingUtil.getDefaultComponent(). The constructor receives
 * every view already resolved, stores it in a final field and links the nested
 * NavigationLayoutBinding to this binding. No field changes after construction, so the references
 * are only valid while the view tree they came from is in use.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.navigation.NavigationView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.utils.RoundishImageView;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, with a protected constructor, so callers outside the package get instances only
 * through the static inflate and bind methods. What those return is the subtype the data binding
 * library maps to R.layout.fragment_home, cast to this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout allCoursesLayout;

  @NonNull
  public final LinearLayout allPostByCategoryLayout;

  @NonNull
  public final LinearLayout courseEducatorListLayout;

  @NonNull
  public final TextView courseEducatorTitle;

  @NonNull
  public final LinearLayout courseExaminfoListLayout;

  @NonNull
  public final TextView courseExaminfoTitle;

  /**
   * One of two SliderView fields, imageSlider being the other. Code that needs a slider must pick
   * the field by name, because the type alone does not tell them apart.
   */
  @NonNull
  public final SliderView courseImageSlider;

  @NonNull
  public final LinearLayout courseOfflinetestListLayout;

  @NonNull
  public final TextView courseOfflinetestTitle;

  @NonNull
  public final LinearLayout courseOnlineTestListLayout;

  @NonNull
  public final TextView coursePdfnotesTitle;

  @NonNull
  public final LinearLayout coursePfnotesListLayout;

  @NonNull
  public final LinearLayout coursePreviourpaperListLayout;

  @NonNull
  public final TextView coursePreviousPaperTitle;

  @NonNull
  public final LinearLayout courseStudyTrackerLayout;

  @NonNull
  public final TextView courseStudyTrackerTitle;

  @NonNull
  public final LinearLayout courseStudyboosterListLayout;

  @NonNull
  public final TextView courseStudyboosterTitle;

  @NonNull
  public final TextView courseSuccessStoriesTitle;

  @NonNull
  public final LinearLayout courseSuccessphotosListLayout;

  @NonNull
  public final TextView courseTestTitle;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout courseViewPostLayout;

  @NonNull
  public final TextView courseViewPostTitle;

  @NonNull
  public final TextView coursesSeeAllTxt;

  /**
   * Declared as a LinearLayout, not a button type, so only LinearLayout and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout createPostBtn;

  /**
   * Typed as NestedScrollView, whereas singleCourseLayout is a plain ScrollView. The two are
   * separate fields with separate types and are not interchangeable.
   */
  @NonNull
  public final NestedScrollView dataLayout;

  /**
   * Typed as DrawerLayout, so callers can use DrawerLayout methods such as openDrawer directly on
   * it. The NavigationView is held separately in nav.
   */
  @NonNull
  public final DrawerLayout drawerlayout;

  @NonNull
  public final LinearLayout educatorHeaderLayout;

  @NonNull
  public final TextView educatorSeeAllTxt;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast. Every other field whose name ends in Viewline or ViewLine is declared the same way.
   */
  @NonNull
  public final View educatorViewline;

  /**
   * errorLayout, noDataLayout and noInternetLayout are the only RelativeLayout fields.
   * RelativeLayout-specific layout params apply to children of these three and no others.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final LinearLayout examInfoHeaderLayout;

  @NonNull
  public final TextView examInfoSeeAllTxt;

  @NonNull
  public final View examInfoViewline;

  @NonNull
  public final LinearLayout freeMagazinesHeaderLayout;

  @NonNull
  public final LinearLayout freeMagazinesLnr;

  @NonNull
  public final TextView freeMagazinesSeeAllTxt;

  @NonNull
  public final TextView freeMagazinesTitle;

  @NonNull
  public final View freeMagazinesViewline;

  @NonNull
  public final TextView freeWebinar;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imgNav;

  @NonNull
  public final ImageView imgNotifications;

  /**
   * CircleImageView from the hdodenhof library draws its image cropped to a circle. That library
   * accepts only the CENTER_CROP scale type, so setting another scaleType on this view in code
   * throws.
   */
  @NonNull
  public final CircleImageView imgProfile;

  /**
   * Not a view but the binding object of an included layout. Its own fields reach the views inside
   * that include. The constructor registers it as a contained binding of this one.
   */
  @NonNull
  public final NavigationLayoutBinding includeLayout;

  @NonNull
  public final LinearLayout latestVideosHeaderLayout;

  @NonNull
  public final LinearLayout latestVideosLnr;

  @NonNull
  public final TextView latestVideosSeeAllTxt;

  @NonNull
  public final TextView latestVideosTitle;

  @NonNull
  public final View latestVideosViewline;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout lnrToolbar;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final LinearLayout noCourseLayout;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final LinearLayout noEducatorsLayout;

  @NonNull
  public final LinearLayout noExamsLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final LinearLayout noOfflinetestLayout;

  @NonNull
  public final LinearLayout noPdfinfoLayout;

  @NonNull
  public final LinearLayout noPreviouspapersLayout;

  @NonNull
  public final LinearLayout noStudyboosterLayout;

  @NonNull
  public final LinearLayout noSuccessphotosLayout;

  @NonNull
  public final LinearLayout noTestLayout;

  @NonNull
  public final LinearLayout offlineTestHeaderLayout;

  @NonNull
  public final View offlineTestViewline;

  @NonNull
  public final TextView offlinetestSeeAllTxt;

  @NonNull
  public final LinearLayout onlineTestHeaderLayout;

  @NonNull
  public final TextView onlineTestSeeAllTxt;

  @NonNull
  public final View onlineTestViewline;

  @NonNull
  public final LinearLayout pdfHeaderLayout;

  @NonNull
  public final TextView pdfNotesSeeAllTxt;

  @NonNull
  public final View pdfNotesViewline;

  @NonNull
  public final LinearLayout premiumCourseHeaderLayout;

  @NonNull
  public final LinearLayout premiumCourseLnr;

  @NonNull
  public final View premiumCourseViewline;

  @NonNull
  public final LinearLayout previousPaperHeaderLayout;

  @NonNull
  public final TextView previousPaperSeeAllTxt;

  @NonNull
  public final View previousPaperViewline;

  /**
   * One of three MaterialRippleLayout fields, with studyTrackerClickLayout and
   * viewAllpostBtnLayout. Each wraps its child in that library's ripple layout.
   */
  @NonNull
  public final MaterialRippleLayout profileImgBtn;

  /**
   * First of seventeen AnimatedRecyclerView fields. AnimatedRecyclerView is a RecyclerView subtype
   * from the animatedrv library. Nothing in this class attaches an adapter to any of them, so
   * whatever items they show come from the caller.
   */
  @NonNull
  public final AnimatedRecyclerView recAllcoursesDataList;

  @NonNull
  public final AnimatedRecyclerView recAllcoursesHorizontalList;

  @NonNull
  public final AnimatedRecyclerView recAllpostList;

  @NonNull
  public final AnimatedRecyclerView recCoursesEducatorList;

  @NonNull
  public final AnimatedRecyclerView recCoursesExamInfoList;

  @NonNull
  public final AnimatedRecyclerView recCoursesOfflinetestList;

  @NonNull
  public final AnimatedRecyclerView recCoursesOnlineTestList;

  @NonNull
  public final AnimatedRecyclerView recCoursesPdfnotesList;

  @NonNull
  public final AnimatedRecyclerView recCoursesPremiumCourseList;

  @NonNull
  public final AnimatedRecyclerView recCoursesPreviourpaperList;

  @NonNull
  public final AnimatedRecyclerView recCoursesStudyboosterList;

  @NonNull
  public final AnimatedRecyclerView recCoursesSuccessphotosList;

  @NonNull
  public final AnimatedRecyclerView recFreeMagazinesList;

  @NonNull
  public final AnimatedRecyclerView recLatestVideosList;

  @NonNull
  public final AnimatedRecyclerView recReliablePublicationsList;

  @NonNull
  public final AnimatedRecyclerView recTestimonialsList;

  @NonNull
  public final AnimatedRecyclerView recWhyReliableList;

  @NonNull
  public final LinearLayout reliableOtherModules;

  @NonNull
  public final LinearLayout reliablePublicationsHeaderLayout;

  @NonNull
  public final LinearLayout reliablePublicationsLnr;

  @NonNull
  public final TextView reliablePublicationsSeeAllTxt;

  @NonNull
  public final TextView reliablePublicationsTitle;

  @NonNull
  public final View reliablePublicationsViewline;

  /**
   * One of three CardView fields, with tryAgainBtn and tryAgainNoDataBtn. This class attaches no
   * click listener to any of them.
   */
  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final ScrollView singleCourseLayout;

  @NonNull
  public final TextView somethinWrongTxt;

  /**
   * First of seven Spinner fields. This class attaches no adapter and no selection listener to any
   * of them.
   */
  @NonNull
  public final Spinner spinnerUpscBooks;

  @NonNull
  public final Spinner spinnerUpscFaq;

  @NonNull
  public final Spinner spinnerUpscIasExam;

  @NonNull
  public final Spinner spinnerUpscImp;

  @NonNull
  public final Spinner spinnerUpscMockTest;

  @NonNull
  public final Spinner spinnerUpscPreparation;

  @NonNull
  public final Spinner spinnerUpscSyllabus;

  @NonNull
  public final LinearLayout studyBoosterHeaderLayout;

  @NonNull
  public final MaterialRippleLayout studyTrackerClickLayout;

  /**
   * Declared with the app's own RoundishImageView type from its utils package, so the layout must
   * use that class for this view.
   */
  @NonNull
  public final RoundishImageView studyTrackerImg;

  @NonNull
  public final CardView studyTrackerLayout;

  @NonNull
  public final TextView studyTrackerSeeAllTxt;

  @NonNull
  public final TextView studyTrackerTitle;

  @NonNull
  public final View studyTrackerViewLine;

  @NonNull
  public final TextView studyboosterSeeAllTxt;

  @NonNull
  public final View studyboosterViewline;

  /**
   * A HorizontalScrollView accepts at most one direct child and throws if given a second. Items
   * added in code must therefore go into its single child, not into this view itself.
   */
  @NonNull
  public final HorizontalScrollView subCategoryMenuLayout;

  @NonNull
  public final LinearLayout successStoriesHeaderLayout;

  @NonNull
  public final TextView successStoriesSeeAllTxt;

  @NonNull
  public final View successStoriesViewline;

  @NonNull
  public final LinearLayout testimonialsHeaderLayout;

  @NonNull
  public final LinearLayout testimonialsLnr;

  @NonNull
  public final TextView testimonialsSeeAllTxt;

  @NonNull
  public final TextView testimonialsTitle;

  @NonNull
  public final View testimonialsViewline;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  @NonNull
  public final LinearLayout upscSubModulesListLyt;

  @NonNull
  public final MaterialRippleLayout viewAllpostBtnLayout;

  @NonNull
  public final TextView viewPostSeeAllTxt;

  @NonNull
  public final LinearLayout whyReliableHeaderLayout;

  @NonNull
  public final LinearLayout whyReliableLnr;

  @NonNull
  public final TextView whyReliableSeeAllTxt;

  @NonNull
  public final TextView whyReliableTitle;

  @NonNull
  public final View whyReliableViewline;

  /**
   * Receives every view already looked up and passes _bindingComponent, _root and _localFieldCount
   * unchanged to ViewDataBinding. ViewDataBinding keeps the component and root and sizes its table
   * of observed fields from the count. Many consecutive parameters share a type, for example
   * several LinearLayouts in a row. A swapped argument would still compile but would store the
   * wrong view under a field's name, so the argument order must match the parameter list exactly.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allCoursesLayout, LinearLayout allPostByCategoryLayout,
      LinearLayout courseEducatorListLayout, TextView courseEducatorTitle,
      LinearLayout courseExaminfoListLayout, TextView courseExaminfoTitle,
      SliderView courseImageSlider, LinearLayout courseOfflinetestListLayout,
      TextView courseOfflinetestTitle, LinearLayout courseOnlineTestListLayout,
      TextView coursePdfnotesTitle, LinearLayout coursePfnotesListLayout,
      LinearLayout coursePreviourpaperListLayout, TextView coursePreviousPaperTitle,
      LinearLayout courseStudyTrackerLayout, TextView courseStudyTrackerTitle,
      LinearLayout courseStudyboosterListLayout, TextView courseStudyboosterTitle,
      TextView courseSuccessStoriesTitle, LinearLayout courseSuccessphotosListLayout,
      TextView courseTestTitle, TextView courseTitle, LinearLayout courseViewPostLayout,
      TextView courseViewPostTitle, TextView coursesSeeAllTxt, LinearLayout createPostBtn,
      NestedScrollView dataLayout, DrawerLayout drawerlayout, LinearLayout educatorHeaderLayout,
      TextView educatorSeeAllTxt, View educatorViewline, RelativeLayout errorLayout,
      LinearLayout examInfoHeaderLayout, TextView examInfoSeeAllTxt, View examInfoViewline,
      LinearLayout freeMagazinesHeaderLayout, LinearLayout freeMagazinesLnr,
      TextView freeMagazinesSeeAllTxt, TextView freeMagazinesTitle, View freeMagazinesViewline,
      TextView freeWebinar, SliderView imageSlider, ImageView imgNav, ImageView imgNotifications,
      CircleImageView imgProfile, NavigationLayoutBinding includeLayout,
      LinearLayout latestVideosHeaderLayout, LinearLayout latestVideosLnr,
      TextView latestVideosSeeAllTxt, TextView latestVideosTitle, View latestVideosViewline,
      LinearLayout linContent, LinearLayout lnrToolbar, NavigationView nav,
      TextView noConnectionTxt, LinearLayout noCourseLayout, RelativeLayout noDataLayout,
      LinearLayout noEducatorsLayout, LinearLayout noExamsLayout, RelativeLayout noInternetLayout,
      LinearLayout noOfflinetestLayout, LinearLayout noPdfinfoLayout,
      LinearLayout noPreviouspapersLayout, LinearLayout noStudyboosterLayout,
      LinearLayout noSuccessphotosLayout, LinearLayout noTestLayout,
      LinearLayout offlineTestHeaderLayout, View offlineTestViewline,
      TextView offlinetestSeeAllTxt, LinearLayout onlineTestHeaderLayout,
      TextView onlineTestSeeAllTxt, View onlineTestViewline, LinearLayout pdfHeaderLayout,
      TextView pdfNotesSeeAllTxt, View pdfNotesViewline, LinearLayout premiumCourseHeaderLayout,
      LinearLayout premiumCourseLnr, View premiumCourseViewline,
      LinearLayout previousPaperHeaderLayout, TextView previousPaperSeeAllTxt,
      View previousPaperViewline, MaterialRippleLayout profileImgBtn,
      AnimatedRecyclerView recAllcoursesDataList, AnimatedRecyclerView recAllcoursesHorizontalList,
      AnimatedRecyclerView recAllpostList, AnimatedRecyclerView recCoursesEducatorList,
      AnimatedRecyclerView recCoursesExamInfoList, AnimatedRecyclerView recCoursesOfflinetestList,
      AnimatedRecyclerView recCoursesOnlineTestList, AnimatedRecyclerView recCoursesPdfnotesList,
      AnimatedRecyclerView recCoursesPremiumCourseList,
      AnimatedRecyclerView recCoursesPreviourpaperList,
      AnimatedRecyclerView recCoursesStudyboosterList,
      AnimatedRecyclerView recCoursesSuccessphotosList, AnimatedRecyclerView recFreeMagazinesList,
      AnimatedRecyclerView recLatestVideosList, AnimatedRecyclerView recReliablePublicationsList,
      AnimatedRecyclerView recTestimonialsList, AnimatedRecyclerView recWhyReliableList,
      LinearLayout reliableOtherModules, LinearLayout reliablePublicationsHeaderLayout,
      LinearLayout reliablePublicationsLnr, TextView reliablePublicationsSeeAllTxt,
      TextView reliablePublicationsTitle, View reliablePublicationsViewline, CardView reloadBtn,
      ScrollView singleCourseLayout, TextView somethinWrongTxt, Spinner spinnerUpscBooks,
      Spinner spinnerUpscFaq, Spinner spinnerUpscIasExam, Spinner spinnerUpscImp,
      Spinner spinnerUpscMockTest, Spinner spinnerUpscPreparation, Spinner spinnerUpscSyllabus,
      LinearLayout studyBoosterHeaderLayout, MaterialRippleLayout studyTrackerClickLayout,
      RoundishImageView studyTrackerImg, CardView studyTrackerLayout,
      TextView studyTrackerSeeAllTxt, TextView studyTrackerTitle, View studyTrackerViewLine,
      TextView studyboosterSeeAllTxt, View studyboosterViewline,
      HorizontalScrollView subCategoryMenuLayout, LinearLayout successStoriesHeaderLayout,
      TextView successStoriesSeeAllTxt, View successStoriesViewline,
      LinearLayout testimonialsHeaderLayout, LinearLayout testimonialsLnr,
      TextView testimonialsSeeAllTxt, TextView testimonialsTitle, View testimonialsViewline,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn, LinearLayout upscSubModulesListLyt,
      MaterialRippleLayout viewAllpostBtnLayout, TextView viewPostSeeAllTxt,
      LinearLayout whyReliableHeaderLayout, LinearLayout whyReliableLnr,
      TextView whyReliableSeeAllTxt, TextView whyReliableTitle, View whyReliableViewline) {
    // ViewDataBinding must be initialised first. It keeps _root as the view later returned by
    // getRoot(), which is the view a fragment or activity shows.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments of each argument to the field of the same name. Their order among
    // themselves does not matter, with one exception: includeLayout must be stored before
    // setContainedBinding reads it.
    this.allCoursesLayout = allCoursesLayout;
    this.allPostByCategoryLayout = allPostByCategoryLayout;
    this.courseEducatorListLayout = courseEducatorListLayout;
    this.courseEducatorTitle = courseEducatorTitle;
    this.courseExaminfoListLayout = courseExaminfoListLayout;
    this.courseExaminfoTitle = courseExaminfoTitle;
    this.courseImageSlider = courseImageSlider;
    this.courseOfflinetestListLayout = courseOfflinetestListLayout;
    this.courseOfflinetestTitle = courseOfflinetestTitle;
    this.courseOnlineTestListLayout = courseOnlineTestListLayout;
    this.coursePdfnotesTitle = coursePdfnotesTitle;
    this.coursePfnotesListLayout = coursePfnotesListLayout;
    this.coursePreviourpaperListLayout = coursePreviourpaperListLayout;
    this.coursePreviousPaperTitle = coursePreviousPaperTitle;
    this.courseStudyTrackerLayout = courseStudyTrackerLayout;
    this.courseStudyTrackerTitle = courseStudyTrackerTitle;
    this.courseStudyboosterListLayout = courseStudyboosterListLayout;
    this.courseStudyboosterTitle = courseStudyboosterTitle;
    this.courseSuccessStoriesTitle = courseSuccessStoriesTitle;
    this.courseSuccessphotosListLayout = courseSuccessphotosListLayout;
    this.courseTestTitle = courseTestTitle;
    this.courseTitle = courseTitle;
    this.courseViewPostLayout = courseViewPostLayout;
    this.courseViewPostTitle = courseViewPostTitle;
    this.coursesSeeAllTxt = coursesSeeAllTxt;
    this.createPostBtn = createPostBtn;
    this.dataLayout = dataLayout;
    this.drawerlayout = drawerlayout;
    this.educatorHeaderLayout = educatorHeaderLayout;
    this.educatorSeeAllTxt = educatorSeeAllTxt;
    this.educatorViewline = educatorViewline;
    this.errorLayout = errorLayout;
    this.examInfoHeaderLayout = examInfoHeaderLayout;
    this.examInfoSeeAllTxt = examInfoSeeAllTxt;
    this.examInfoViewline = examInfoViewline;
    this.freeMagazinesHeaderLayout = freeMagazinesHeaderLayout;
    this.freeMagazinesLnr = freeMagazinesLnr;
    this.freeMagazinesSeeAllTxt = freeMagazinesSeeAllTxt;
    this.freeMagazinesTitle = freeMagazinesTitle;
    this.freeMagazinesViewline = freeMagazinesViewline;
    this.freeWebinar = freeWebinar;
    this.imageSlider = imageSlider;
    this.imgNav = imgNav;
    this.imgNotifications = imgNotifications;
    this.imgProfile = imgProfile;
    this.includeLayout = includeLayout;
    // Makes this binding the container of the included binding. When the include later requests a
    // rebind, ViewDataBinding forwards that request up to this binding instead of handling it
    // alone.
    setContainedBinding(this.includeLayout);
    this.latestVideosHeaderLayout = latestVideosHeaderLayout;
    this.latestVideosLnr = latestVideosLnr;
    this.latestVideosSeeAllTxt = latestVideosSeeAllTxt;
    this.latestVideosTitle = latestVideosTitle;
    this.latestVideosViewline = latestVideosViewline;
    this.linContent = linContent;
    this.lnrToolbar = lnrToolbar;
    this.nav = nav;
    this.noConnectionTxt = noConnectionTxt;
    this.noCourseLayout = noCourseLayout;
    this.noDataLayout = noDataLayout;
    this.noEducatorsLayout = noEducatorsLayout;
    this.noExamsLayout = noExamsLayout;
    this.noInternetLayout = noInternetLayout;
    this.noOfflinetestLayout = noOfflinetestLayout;
    this.noPdfinfoLayout = noPdfinfoLayout;
    this.noPreviouspapersLayout = noPreviouspapersLayout;
    this.noStudyboosterLayout = noStudyboosterLayout;
    this.noSuccessphotosLayout = noSuccessphotosLayout;
    this.noTestLayout = noTestLayout;
    this.offlineTestHeaderLayout = offlineTestHeaderLayout;
    this.offlineTestViewline = offlineTestViewline;
    this.offlinetestSeeAllTxt = offlinetestSeeAllTxt;
    this.onlineTestHeaderLayout = onlineTestHeaderLayout;
    this.onlineTestSeeAllTxt = onlineTestSeeAllTxt;
    this.onlineTestViewline = onlineTestViewline;
    this.pdfHeaderLayout = pdfHeaderLayout;
    this.pdfNotesSeeAllTxt = pdfNotesSeeAllTxt;
    this.pdfNotesViewline = pdfNotesViewline;
    this.premiumCourseHeaderLayout = premiumCourseHeaderLayout;
    this.premiumCourseLnr = premiumCourseLnr;
    this.premiumCourseViewline = premiumCourseViewline;
    this.previousPaperHeaderLayout = previousPaperHeaderLayout;
    this.previousPaperSeeAllTxt = previousPaperSeeAllTxt;
    this.previousPaperViewline = previousPaperViewline;
    this.profileImgBtn = profileImgBtn;
    // The seventeen list views are stored exactly as given. Scrolling direction, adapters and
    // animation are left to the code that uses this binding.
    this.recAllcoursesDataList = recAllcoursesDataList;
    this.recAllcoursesHorizontalList = recAllcoursesHorizontalList;
    this.recAllpostList = recAllpostList;
    this.recCoursesEducatorList = recCoursesEducatorList;
    this.recCoursesExamInfoList = recCoursesExamInfoList;
    this.recCoursesOfflinetestList = recCoursesOfflinetestList;
    this.recCoursesOnlineTestList = recCoursesOnlineTestList;
    this.recCoursesPdfnotesList = recCoursesPdfnotesList;
    this.recCoursesPremiumCourseList = recCoursesPremiumCourseList;
    this.recCoursesPreviourpaperList = recCoursesPreviourpaperList;
    this.recCoursesStudyboosterList = recCoursesStudyboosterList;
    this.recCoursesSuccessphotosList = recCoursesSuccessphotosList;
    this.recFreeMagazinesList = recFreeMagazinesList;
    this.recLatestVideosList = recLatestVideosList;
    this.recReliablePublicationsList = recReliablePublicationsList;
    this.recTestimonialsList = recTestimonialsList;
    this.recWhyReliableList = recWhyReliableList;
    this.reliableOtherModules = reliableOtherModules;
    this.reliablePublicationsHeaderLayout = reliablePublicationsHeaderLayout;
    this.reliablePublicationsLnr = reliablePublicationsLnr;
    this.reliablePublicationsSeeAllTxt = reliablePublicationsSeeAllTxt;
    this.reliablePublicationsTitle = reliablePublicationsTitle;
    this.reliablePublicationsViewline = reliablePublicationsViewline;
    this.reloadBtn = reloadBtn;
    this.singleCourseLayout = singleCourseLayout;
    this.somethinWrongTxt = somethinWrongTxt;
    this.spinnerUpscBooks = spinnerUpscBooks;
    this.spinnerUpscFaq = spinnerUpscFaq;
    this.spinnerUpscIasExam = spinnerUpscIasExam;
    this.spinnerUpscImp = spinnerUpscImp;
    this.spinnerUpscMockTest = spinnerUpscMockTest;
    this.spinnerUpscPreparation = spinnerUpscPreparation;
    this.spinnerUpscSyllabus = spinnerUpscSyllabus;
    this.studyBoosterHeaderLayout = studyBoosterHeaderLayout;
    this.studyTrackerClickLayout = studyTrackerClickLayout;
    this.studyTrackerImg = studyTrackerImg;
    this.studyTrackerLayout = studyTrackerLayout;
    this.studyTrackerSeeAllTxt = studyTrackerSeeAllTxt;
    this.studyTrackerTitle = studyTrackerTitle;
    this.studyTrackerViewLine = studyTrackerViewLine;
    this.studyboosterSeeAllTxt = studyboosterSeeAllTxt;
    this.studyboosterViewline = studyboosterViewline;
    this.subCategoryMenuLayout = subCategoryMenuLayout;
    this.successStoriesHeaderLayout = successStoriesHeaderLayout;
    this.successStoriesSeeAllTxt = successStoriesSeeAllTxt;
    this.successStoriesViewline = successStoriesViewline;
    this.testimonialsHeaderLayout = testimonialsHeaderLayout;
    this.testimonialsLnr = testimonialsLnr;
    this.testimonialsSeeAllTxt = testimonialsSeeAllTxt;
    this.testimonialsTitle = testimonialsTitle;
    this.testimonialsViewline = testimonialsViewline;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    this.upscSubModulesListLyt = upscSubModulesListLyt;
    this.viewAllpostBtnLayout = viewAllpostBtnLayout;
    this.viewPostSeeAllTxt = viewPostSeeAllTxt;
    this.whyReliableHeaderLayout = whyReliableHeaderLayout;
    this.whyReliableLnr = whyReliableLnr;
    this.whyReliableSeeAllTxt = whyReliableSeeAllTxt;
    this.whyReliableTitle = whyReliableTitle;
    this.whyReliableViewline = whyReliableViewline;
  }

  /**
   * Inflates R.layout.fragment_home with the default binding component. As with
   * LayoutInflater.inflate, attachToRoot true adds the new tree to root; false only uses root to
   * compute layout params. In a fragment's onCreateView, the container and false are the usual
   * pair, because the fragment system adds the returned view itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last passed to DataBindingUtil.setDefaultComponent,
    // or null if nothing was. The four-argument overload accepts either.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit binding component in place of the default one.
   * inflateInternal inflates the layout through DataBindingUtil and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container. This suits a
   * view added to a parent later or shown on its own.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches always passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there is nothing to attach to, so attachToRoot is fixed at false here.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It takes an explicit binding component for this binding instead of the
   * default one.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind with the component, the view and
    // R.layout.fragment_home. That method is declared to return the base ViewDataBinding, hence
    // the cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
