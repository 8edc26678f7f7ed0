/*
 * Abstract binding for R.layout.activity_study_tracker_subjects holding sixteen non-null views
 * fixed in the constructor. They include a toolbar LinearLayout with a back ImageView, a
 * NestedScrollView, a ProgressBar with a TextView, two further ImageViews and an
 * AnimatedRecyclerView, plus three RelativeLayout panels, two more TextViews and three CardViews.
 * Each static inflate overload reaches ViewDataBinding.inflateInternal, and each bind overload
 * reaches ViewDataBinding.bind, both with this layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

public abstract class ActivityStudyTrackerSubjectsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completeCircleImg;

  @NonNull
  public final NestedScrollView dataLayout;

  /**
   * errorLayout, noDataLayout and noInternetLayout share one type, so only the constructor's
   * argument position tells them apart.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final ImageView pendingCircleImg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * An AnimatedRecyclerView from the com.mlsdev.animatedrv library. The subclass casts it from its
   * mapped slot, so the layout must declare that type for this id.
   */
  @NonNull
  public final AnimatedRecyclerView recSubjectsTrackList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  /**
   * A TextView held apart from progressBar; nothing in this class links the two values.
   */
  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Parameters follow alphabetical field order. The views form same-typed groups: three
   * ImageViews, three RelativeLayouts, three TextViews and three CardViews. Swapping two members
   * of one group still compiles but assigns views to the wrong fields.
   */
  protected ActivityStudyTrackerSubjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completeCircleImg, NestedScrollView dataLayout,
      RelativeLayout errorLayout, ImageView imgBack, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout, ImageView pendingCircleImg,
      ProgressBar progressBar, AnimatedRecyclerView recSubjectsTrackList, CardView reloadBtn,
      TextView somethinWrongTxt, TextView textViewProgress, LinearLayout toolbarLayout,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCircleImg = completeCircleImg;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.pendingCircleImg = pendingCircleImg;
    this.progressBar = progressBar;
    this.recSubjectsTrackList = recSubjectsTrackList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.textViewProgress = textViewProgress;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static ActivityStudyTrackerSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null here. attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyTrackerSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyTrackerSubjectsBinding>inflateInternal(inflater, R.layout.activity_study_tracker_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyTrackerSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyTrackerSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root view's layout parameters are not resolved.
    return ViewDataBinding.<ActivityStudyTrackerSubjectsBinding>inflateInternal(inflater, R.layout.activity_study_tracker_subjects, null, false, component);
  }

  public static ActivityStudyTrackerSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyTrackerSubjectsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete class, and the cast narrows the result to this type.
    return (ActivityStudyTrackerSubjectsBinding)bind(component, view, R.layout.activity_study_tracker_subjects);
  }
}
