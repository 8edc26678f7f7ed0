/*
 * Holds typed references to the mains study tracker layout's views and offers static ways to
 * obtain a binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_mains_study_tracker. Each bind overload casts the result of the superclass
 * bind for that same layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the views to the constructor,
 * which stores them in final fields.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

/**
 * The fields are assigned once in the constructor and are marked non-null, so callers can use them
 * without checks once they have a binding.
 */
public abstract class FragmentMainsStudyTrackerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completeCircleImg;

  @NonNull
  public final RelativeLayout errorLayout;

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

  @NonNull
  public final AnimatedRecyclerView recTopicsList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final TextView textViewProgress;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Parameters arrive in field order, which is alphabetical by name. The subclass picks each view
   * out of its mapped array by slot.
   */
  protected FragmentMainsStudyTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView completeCircleImg, RelativeLayout errorLayout,
      TextView noConnectionTxt, RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      ImageView pendingCircleImg, ProgressBar progressBar, AnimatedRecyclerView recTopicsList,
      CardView reloadBtn, TextView somethinWrongTxt, TextView textViewProgress,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.completeCircleImg = completeCircleImg;
    this.errorLayout = errorLayout;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.pendingCircleImg = pendingCircleImg;
    this.progressBar = progressBar;
    this.recTopicsList = recTopicsList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.textViewProgress = textViewProgress;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static FragmentMainsStudyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMainsStudyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMainsStudyTrackerBinding>inflateInternal(inflater, R.layout.fragment_mains_study_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainsStudyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMainsStudyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout attributes on the layout's root element that depend on a parent
    // are ignored.
    return ViewDataBinding.<FragmentMainsStudyTrackerBinding>inflateInternal(inflater, R.layout.fragment_mains_study_tracker, null, false, component);
  }

  /**
   * Binds a view that has already been inflated instead of inflating a new one.
   */
  public static FragmentMainsStudyTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentMainsStudyTrackerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view carries this layout's binding.
    return (FragmentMainsStudyTrackerBinding)bind(component, view, R.layout.fragment_mains_study_tracker);
  }
}
