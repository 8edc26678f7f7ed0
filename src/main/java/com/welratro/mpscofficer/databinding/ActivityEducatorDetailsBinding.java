/*
 * Declares the typed view handles for the educator details screen and the ways to create or attach
 * them. Each public final field holds one view from R.layout.activity_educator_details and is set
 * once by the protected constructor, whose parameters follow the same order as the fields. The
 * static inflate methods inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come from
 * ActivityEducatorDetailsBindingImpl, which finds the views and keeps the binding state.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amar.library.ui.StickyScrollView;
import com.balysv.materialripple.MaterialRippleLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

public abstract class ActivityEducatorDetailsBinding extends ViewDataBinding {
  /**
   * Fields are sorted by character code, with uppercase before lowercase, so followTxt precedes
   * followersCout. The constructor parameters use the same order, so a new view has to go into the
   * same position in both places.
   */
  @NonNull
  public final View aboutBottomLine;

  @NonNull
  public final MaterialRippleLayout aboutBtnLayout;

  @NonNull
  public final TextView aboutTxt;

  @NonNull
  public final TextView addressThane;

  @NonNull
  public final TextView completedCourseTxt;

  @NonNull
  public final LinearLayout customTabLayout;

  @NonNull
  public final TextView dedicationsCount;

  @NonNull
  public final TextView educatonInTxt;

  @NonNull
  public final LinearLayout educatorCoursesLayout;

  @NonNull
  public final LinearLayout educatorDetailsLayout;

  @NonNull
  public final TextView educatorNameTxt;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView experienceTxt;

  @NonNull
  public final MaterialRippleLayout followEducatorsClick;

  @NonNull
  public final ImageView followImg;

  @NonNull
  public final TextView followTxt;

  @NonNull
  public final TextView followersCout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView joinindDateTxt;

  @NonNull
  public final TextView liveInTxt;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final LinearLayout noEducatorCourseDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final LinearLayout noSimilarEducatorDataLayout;

  @NonNull
  public final View plusBottomLine;

  @NonNull
  public final MaterialRippleLayout plusBtnLayout;

  @NonNull
  public final TextView plusTxt;

  @NonNull
  public final ImageView profileImage;

  /**
   * This is one of three AnimatedRecyclerView fields, and the only list views in this binding. All
   * three are located by ID in the same pass as the other views.
   */
  @NonNull
  public final AnimatedRecyclerView recCompletedCourseList;

  @NonNull
  public final AnimatedRecyclerView recSimilarEducatorsList;

  @NonNull
  public final AnimatedRecyclerView recUpcomingCourseList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView similarEducatorTxt;

  @NonNull
  public final TextView somethinWrongTxt;

  /**
   * The scroll container; ActivityEducatorDetailsBindingImpl looks it up in slot 1.
   */
  @NonNull
  public final StickyScrollView stickScrollView;

  @NonNull
  public final TextView studiedAtTxt;

  @NonNull
  public final TextView teachesSubjectTxt;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  @NonNull
  public final TextView upcomingCourseTxt;

  @NonNull
  public final TextView watchMinsCount;

  @NonNull
  public final TextView workAtTxt;

  /**
   * Only subclasses call this, passing views they have already located in the inflated tree.
   * _localFieldCount goes to ViewDataBinding unchanged and tells it how many observable fields the
   * subclass tracks. Each argument is assigned to the field of the same name. Many neighbouring
   * parameters share a type, such as the long run of TextViews, so a swapped argument would still
   * compile but would put the wrong view into a field.
   */
  protected ActivityEducatorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutBottomLine, MaterialRippleLayout aboutBtnLayout, TextView aboutTxt,
      TextView addressThane, TextView completedCourseTxt, LinearLayout customTabLayout,
      TextView dedicationsCount, TextView educatonInTxt, LinearLayout educatorCoursesLayout,
      LinearLayout educatorDetailsLayout, TextView educatorNameTxt, RelativeLayout errorLayout,
      TextView experienceTxt, MaterialRippleLayout followEducatorsClick, ImageView followImg,
      TextView followTxt, TextView followersCout, ImageView imgBack, TextView joinindDateTxt,
      TextView liveInTxt, TextView noConnectionTxt, RelativeLayout noDataLayout,
      LinearLayout noEducatorCourseDataLayout, RelativeLayout noInternetLayout,
      LinearLayout noSimilarEducatorDataLayout, View plusBottomLine,
      MaterialRippleLayout plusBtnLayout, TextView plusTxt, ImageView profileImage,
      AnimatedRecyclerView recCompletedCourseList, AnimatedRecyclerView recSimilarEducatorsList,
      AnimatedRecyclerView recUpcomingCourseList, CardView reloadBtn, TextView similarEducatorTxt,
      TextView somethinWrongTxt, StickyScrollView stickScrollView, TextView studiedAtTxt,
      TextView teachesSubjectTxt, LinearLayout toolbarLayout, LinearLayout topLayout,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn, TextView upcomingCourseTxt,
      TextView watchMinsCount, TextView workAtTxt) {
    // The superclass is set up with the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBottomLine = aboutBottomLine;
    this.aboutBtnLayout = aboutBtnLayout;
    this.aboutTxt = aboutTxt;
    this.addressThane = addressThane;
    this.completedCourseTxt = completedCourseTxt;
    this.customTabLayout = customTabLayout;
    this.dedicationsCount = dedicationsCount;
    this.educatonInTxt = educatonInTxt;
    this.educatorCoursesLayout = educatorCoursesLayout;
    this.educatorDetailsLayout = educatorDetailsLayout;
    this.educatorNameTxt = educatorNameTxt;
    this.errorLayout = errorLayout;
    this.experienceTxt = experienceTxt;
    this.followEducatorsClick = followEducatorsClick;
    this.followImg = followImg;
    this.followTxt = followTxt;
    this.followersCout = followersCout;
    this.imgBack = imgBack;
    this.joinindDateTxt = joinindDateTxt;
    this.liveInTxt = liveInTxt;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noEducatorCourseDataLayout = noEducatorCourseDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.noSimilarEducatorDataLayout = noSimilarEducatorDataLayout;
    this.plusBottomLine = plusBottomLine;
    this.plusBtnLayout = plusBtnLayout;
    this.plusTxt = plusTxt;
    this.profileImage = profileImage;
    this.recCompletedCourseList = recCompletedCourseList;
    this.recSimilarEducatorsList = recSimilarEducatorsList;
    this.recUpcomingCourseList = recUpcomingCourseList;
    this.reloadBtn = reloadBtn;
    this.similarEducatorTxt = similarEducatorTxt;
    this.somethinWrongTxt = somethinWrongTxt;
    this.stickScrollView = stickScrollView;
    this.studiedAtTxt = studiedAtTxt;
    this.teachesSubjectTxt = teachesSubjectTxt;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    this.upcomingCourseTxt = upcomingCourseTxt;
    this.watchMinsCount = watchMinsCount;
    this.workAtTxt = workAtTxt;
  }

  /**
   * Inflates the layout with the default DataBindingComponent. When attachToRoot is true, the new
   * views are added to root; otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ActivityEducatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component as a plain Object. inflateInternal inflates
   * R.layout.activity_educator_details and returns the binding it creates, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityEducatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducatorDetailsBinding>inflateInternal(inflater, R.layout.activity_educator_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a
   * hierarchy or set it as content.
   */
  @NonNull
  public static ActivityEducatorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ActivityEducatorDetailsBinding>inflateInternal(inflater, R.layout.activity_educator_details, null, false, component);
  }

  /**
   * Builds a binding for a view tree that already holds this layout, for example one inflated
   * elsewhere, using the default component.
   */
  public static ActivityEducatorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducatorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the lookup which binding class to build. The cast assumes the view came
    // from activity_educator_details.
    return (ActivityEducatorDetailsBinding)bind(component, view, R.layout.activity_educator_details);
  }
}
