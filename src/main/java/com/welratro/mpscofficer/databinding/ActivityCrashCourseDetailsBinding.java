/*
 * Declares typed, non-null references to the views of the activity_crash_course_details layout,
 * together with the static factories that produce an instance. Every field is final and is set
 * once, in the protected constructor, from views that a concrete subclass pulls out of the
 * inflated hierarchy. The constructor passes the binding component, root and local field count on
 * to ViewDataBinding. Callers get an instance in one of two ways: they inflate the layout through
 * an inflate overload, or they wrap an existing root view with bind. Both paths end in
 * ViewDataBinding machinery keyed on R.layout.activity_crash_course_details, and the
 * non-deprecated overloads all supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.utils.CustomRatingBar;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.smarteist.autoimageslider.SliderView;

/**
 * Abstract, so code that uses the views depends only on these public fields and factories. The
 * concrete subclass decides where each view comes from and must hand every one of them to the
 * constructor below.
 */
public abstract class ActivityCrashCourseDetailsBinding extends ViewDataBinding {
  /**
   * One of the two WebView fields here, alongside examInfoWebview. It is filled from the view with
   * id about_course_webview.
   */
  @NonNull
  public final WebView aboutCourseWebview;

  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView actualPriceTxt;

  @NonNull
  public final MaterialRippleLayout addReviewBtn;

  /**
   * One of the four CardView fields, along with reloadBtn, tryAgainBtn and tryAgainNoDataBtn. Each
   * is filled from its own id, so the four are separate views.
   */
  @NonNull
  public final CardView backwrdBtn;

  @NonNull
  public final MaterialRippleLayout buyCourseBtn;

  /**
   * This field and buyCourseBtnClickLayout2Old come from two different ids,
   * buy_course_btn_click_layout2 and buy_course_btn_click_layout2_old. Both views are therefore
   * reachable at once, and neither replaces the other.
   */
  @NonNull
  public final MaterialRippleLayout buyCourseBtnClickLayout2;

  @NonNull
  public final MaterialRippleLayout buyCourseBtnClickLayout2Old;

  @NonNull
  public final TextView categoryNameTxt;

  @NonNull
  public final TextView conceptTabTxt;

  @NonNull
  public final LinearLayout courseCurriculumLayout;

  @NonNull
  public final TextView courseDescTxt;

  @NonNull
  public final LinearLayout courseDetailsLayout;

  @NonNull
  public final ImageView courseImg;

  @NonNull
  public final ImageView courseInfoImage;

  @NonNull
  public final TextView courseNameTxt;

  @NonNull
  public final TextView courseRatingTxt;

  @NonNull
  public final LinearLayout courseReviewsLayout;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final MaterialRippleLayout curriculumBtnLayout;

  @NonNull
  public final TextView curriculumTxt;

  /**
   * The only NestedScrollView field. It is mapped from data_layout, an id that sits near the top
   * of the subclass's id table, right after the toolbar views.
   */
  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final TextView detailTxt;

  @NonNull
  public final MaterialRippleLayout detailsBtnLayout;

  @NonNull
  public final ImageView discountOfferImg;

  @NonNull
  public final TextView discountedPriceTxt;

  @NonNull
  public final MaterialRippleLayout downloadBrochureBtnClickLayout;

  @NonNull
  public final MaterialRippleLayout editReviewBtn;

  @NonNull
  public final TextView educatorNameTxt;

  @NonNull
  public final SliderView educatorSlider;

  /**
   * The layout has three RelativeLayout fields: errorLayout, noDataLayout and noInternetLayout.
   * Each comes from its own id, so showing or hiding one does not affect the other two.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView examInfoImage;

  @NonNull
  public final WebView examInfoWebview;

  /**
   * This is one of five TextView fields (five down to one star) that sit next to progressBarScore5
   * to progressBarScore1 in the subclass's id order. Each text view follows its matching progress
   * bar there.
   */
  @NonNull
  public final TextView fiveStarRating;

  @NonNull
  public final MaterialRippleLayout followCourseBtn;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final TextView followTxt;

  @NonNull
  public final TextView fourStarRating;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView liveTabTxt;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final TextView noOfStudentsTxt;

  @NonNull
  public final TextView oneStarRting;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout purchaseDateLayout;

  @NonNull
  public final TextView queryTabTxt;

  @NonNull
  public final MaterialRippleLayout raiseQueryBtnClickLayout;

  /**
   * The first of seven AnimatedRecyclerView fields, all declared in a row from here to
   * recVideosList. Each list is a separate view with its own id, so adapters and layout managers
   * have to be attached to each one individually.
   */
  @NonNull
  public final AnimatedRecyclerView recConceptsList;

  @NonNull
  public final AnimatedRecyclerView recCourseCurriculumList;

  @NonNull
  public final AnimatedRecyclerView recCourseReviewsList;

  @NonNull
  public final AnimatedRecyclerView recLiveVideosList;

  @NonNull
  public final AnimatedRecyclerView recOnlineTestsList;

  @NonNull
  public final AnimatedRecyclerView recQueryList;

  @NonNull
  public final AnimatedRecyclerView recVideosList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final MaterialRippleLayout reviewsBtnLayout;

  @NonNull
  public final TextView reviewsTxt;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final LinearLayout tabDetailsLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView testTabTxt;

  @NonNull
  public final TextView threeStarRating;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView totalRatingTxt;

  @NonNull
  public final TextView totalReviewsTxt;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  @NonNull
  public final TextView twoStarRating;

  @NonNull
  public final TextView validityTxt;

  @NonNull
  public final TextView videoTabTxt;

  /**
   * Declared after videoTabTxt, outside the alphabetical run of the other fields, yet it is the
   * first view parameter of the constructor. It is a platform RatingBar, while overallRatingbar
   * uses the app's CustomRatingBar type.
   */
  @NonNull
  public final RatingBar CrashratingBar;

  @NonNull
  public final CustomRatingBar overallRatingbar;

  /**
   * The five progress bars are taken by the constructor in the order 1 to 5. The subclass supplies
   * them from bindings slots 70, 68, 66, 64 and 62 respectively, because the id table lists score5
   * first.
   */
  @NonNull
  public final RoundedHorizontalProgressBar progressBarScore1;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarScore2;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarScore3;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarScore4;

  @NonNull
  public final RoundedHorizontalProgressBar progressBarScore5;

  /**
   * This field and ratingNumber are declared apart from the alphabetical run, just like
   * CrashratingBar. In the constructor, however, they sit in alphabetical position.
   */
  @NonNull
  public final TextView purchaseDate;

  @NonNull
  public final TextView ratingNumber;

  /**
   * The parameter order is not the field declaration order. For example, CrashratingBar comes
   * first, and overallRatingbar sits between oneStarRting and price. The subclass passes views by
   * position, so any added, removed or reordered parameter must be mirrored in its super call. A
   * mismatched type fails at the cast there, but two swapped TextView arguments would compile and
   * silently attach the wrong view to a field.
   */
  protected ActivityCrashCourseDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar CrashratingBar, WebView aboutCourseWebview,
      TextView actualPrice, TextView actualPriceTxt, MaterialRippleLayout addReviewBtn,
      CardView backwrdBtn, MaterialRippleLayout buyCourseBtn,
      MaterialRippleLayout buyCourseBtnClickLayout2,
      MaterialRippleLayout buyCourseBtnClickLayout2Old, TextView categoryNameTxt,
      TextView conceptTabTxt, LinearLayout courseCurriculumLayout, TextView courseDescTxt,
      LinearLayout courseDetailsLayout, ImageView courseImg, ImageView courseInfoImage,
      TextView courseNameTxt, TextView courseRatingTxt, LinearLayout courseReviewsLayout,
      TextView courseTitle, MaterialRippleLayout curriculumBtnLayout, TextView curriculumTxt,
      NestedScrollView dataLayout, TextView detailTxt, MaterialRippleLayout detailsBtnLayout,
      ImageView discountOfferImg, TextView discountedPriceTxt,
      MaterialRippleLayout downloadBrochureBtnClickLayout, MaterialRippleLayout editReviewBtn,
      TextView educatorNameTxt, SliderView educatorSlider, RelativeLayout errorLayout,
      ImageView examInfoImage, WebView examInfoWebview, TextView fiveStarRating,
      MaterialRippleLayout followCourseBtn, ImageView followImg, TextView followTxt,
      TextView fourStarRating, ImageView imgBack, TextView liveTabTxt, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout, TextView noOfStudentsTxt,
      TextView oneStarRting, CustomRatingBar overallRatingbar, TextView price,
      RoundedHorizontalProgressBar progressBarScore1, RoundedHorizontalProgressBar progressBarScore2,
      RoundedHorizontalProgressBar progressBarScore3, RoundedHorizontalProgressBar progressBarScore4,
      RoundedHorizontalProgressBar progressBarScore5, TextView purchaseDate,
      LinearLayout purchaseDateLayout, TextView queryTabTxt,
      MaterialRippleLayout raiseQueryBtnClickLayout, TextView ratingNumber,
      AnimatedRecyclerView recConceptsList, AnimatedRecyclerView recCourseCurriculumList,
      AnimatedRecyclerView recCourseReviewsList, AnimatedRecyclerView recLiveVideosList,
      AnimatedRecyclerView recOnlineTestsList, AnimatedRecyclerView recQueryList,
      AnimatedRecyclerView recVideosList, CardView reloadBtn,
      MaterialRippleLayout reviewsBtnLayout, TextView reviewsTxt, TextView somethinWrongTxt,
      LinearLayout tabDetailsLayout, LinearLayout tabLayout, TextView testTabTxt,
      TextView threeStarRating, LinearLayout toolbarLayout, LinearLayout topLayout,
      TextView totalRatingTxt, TextView totalReviewsTxt, CardView tryAgainBtn,
      CardView tryAgainNoDataBtn, TextView twoStarRating, TextView validityTxt,
      TextView videoTabTxt) {
    // This must be the first statement. ViewDataBinding records the component, root view and local
    // field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a constructor argument straight into its field with no null check.
    // The @NonNull on every field therefore depends on the subclass passing a real view for every
    // position.
    this.CrashratingBar = CrashratingBar;
    this.aboutCourseWebview = aboutCourseWebview;
    this.actualPrice = actualPrice;
    this.actualPriceTxt = actualPriceTxt;
    this.addReviewBtn = addReviewBtn;
    this.backwrdBtn = backwrdBtn;
    this.buyCourseBtn = buyCourseBtn;
    this.buyCourseBtnClickLayout2 = buyCourseBtnClickLayout2;
    this.buyCourseBtnClickLayout2Old = buyCourseBtnClickLayout2Old;
    this.categoryNameTxt = categoryNameTxt;
    this.conceptTabTxt = conceptTabTxt;
    this.courseCurriculumLayout = courseCurriculumLayout;
    this.courseDescTxt = courseDescTxt;
    this.courseDetailsLayout = courseDetailsLayout;
    this.courseImg = courseImg;
    this.courseInfoImage = courseInfoImage;
    this.courseNameTxt = courseNameTxt;
    this.courseRatingTxt = courseRatingTxt;
    this.courseReviewsLayout = courseReviewsLayout;
    this.courseTitle = courseTitle;
    this.curriculumBtnLayout = curriculumBtnLayout;
    this.curriculumTxt = curriculumTxt;
    this.dataLayout = dataLayout;
    this.detailTxt = detailTxt;
    this.detailsBtnLayout = detailsBtnLayout;
    this.discountOfferImg = discountOfferImg;
    this.discountedPriceTxt = discountedPriceTxt;
    this.downloadBrochureBtnClickLayout = downloadBrochureBtnClickLayout;
    this.editReviewBtn = editReviewBtn;
    this.educatorNameTxt = educatorNameTxt;
    this.educatorSlider = educatorSlider;
    this.errorLayout = errorLayout;
    this.examInfoImage = examInfoImage;
    this.examInfoWebview = examInfoWebview;
    this.fiveStarRating = fiveStarRating;
    this.followCourseBtn = followCourseBtn;
    this.followImg = followImg;
    this.followTxt = followTxt;
    this.fourStarRating = fourStarRating;
    this.imgBack = imgBack;
    this.liveTabTxt = liveTabTxt;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.noOfStudentsTxt = noOfStudentsTxt;
    this.oneStarRting = oneStarRting;
    this.overallRatingbar = overallRatingbar;
    this.price = price;
    this.progressBarScore1 = progressBarScore1;
    this.progressBarScore2 = progressBarScore2;
    this.progressBarScore3 = progressBarScore3;
    this.progressBarScore4 = progressBarScore4;
    this.progressBarScore5 = progressBarScore5;
    this.purchaseDate = purchaseDate;
    this.purchaseDateLayout = purchaseDateLayout;
    this.queryTabTxt = queryTabTxt;
    this.raiseQueryBtnClickLayout = raiseQueryBtnClickLayout;
    this.ratingNumber = ratingNumber;
    this.recConceptsList = recConceptsList;
    this.recCourseCurriculumList = recCourseCurriculumList;
    this.recCourseReviewsList = recCourseReviewsList;
    this.recLiveVideosList = recLiveVideosList;
    this.recOnlineTestsList = recOnlineTestsList;
    this.recQueryList = recQueryList;
    this.recVideosList = recVideosList;
    this.reloadBtn = reloadBtn;
    this.reviewsBtnLayout = reviewsBtnLayout;
    this.reviewsTxt = reviewsTxt;
    this.somethinWrongTxt = somethinWrongTxt;
    this.tabDetailsLayout = tabDetailsLayout;
    this.tabLayout = tabLayout;
    this.testTabTxt = testTabTxt;
    this.threeStarRating = threeStarRating;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.totalRatingTxt = totalRatingTxt;
    this.totalReviewsTxt = totalReviewsTxt;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    this.twoStarRating = twoStarRating;
    this.validityTxt = validityTxt;
    this.videoTabTxt = videoTabTxt;
  }

  /**
   * Inflates the layout under root. As with LayoutInflater, attachToRoot false means root only
   * supplies layout parameters, and the caller attaches the returned view itself.
   */
  @NonNull
  public static ActivityCrashCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument overload does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_crash_course_details and returns the binding for
    // it. The explicit type argument gives the result the ActivityCrashCourseDetailsBinding type
    // without a separate cast.
    return ViewDataBinding.<ActivityCrashCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_crash_course_details, root, attachToRoot, component);
  }

  /**
   * For use when there is no parent yet, such as an activity that passes getRoot() to
   * setContentView afterwards.
   */
  @NonNull
  public static ActivityCrashCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument deprecated overload, which fixes root to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrashCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view. Layout parameters in the root
    // XML element that need a parent are not applied until the view is attached.
    return ViewDataBinding.<ActivityCrashCourseDetailsBinding>inflateInternal(inflater, R.layout.activity_crash_course_details, null, false, component);
  }

  /**
   * view must be the root of a hierarchy that was already inflated from
   * activity_crash_course_details. The binding is built over that existing view rather than
   * inflating a new one.
   */
  public static ActivityCrashCourseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrashCourseDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a ViewDataBinding for the given layout id. The cast assumes
    // that layout id resolves to this class, so passing the root of a different layout does not
    // give a usable binding.
    return (ActivityCrashCourseDetailsBinding)bind(component, view, R.layout.activity_crash_course_details);
  }
}
