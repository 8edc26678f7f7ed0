/*
 * Exposes the offline course list screen's eleven views as public final fields and offers factory
 * methods that inflate the activity_offline__courses layout or attach to a root already inflated
 * from it. Each inflate and bind overload without a component argument fetches the default
 * component and forwards to the deprecated overload that takes one. That overload calls into
 * ViewDataBinding to build the concrete binding and returns it under this abstract type.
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

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

public abstract class ActivityOfflineCoursesBinding extends ViewDataBinding {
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
  public final AnimatedRecyclerView recOfflineCoursesList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Called by the concrete subclass with views already cast from the mapped array; each field is
   * assigned once here, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityOfflineCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout errorLayout, ImageView imgBack, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recOfflineCoursesList, CardView reloadBtn, TextView somethinWrongTxt,
      LinearLayout toolbarLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recOfflineCoursesList = recOfflineCoursesList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static ActivityOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineCoursesBinding>inflateInternal(inflater, R.layout.activity_offline__courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the tree detached, so no parent layout parameters
    // are applied to its root.
    return ViewDataBinding.<ActivityOfflineCoursesBinding>inflateInternal(inflater, R.layout.activity_offline__courses, null, false, component);
  }

  public static ActivityOfflineCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout; the cast assumes the view was
    // inflated from activity_offline__courses.
    return (ActivityOfflineCoursesBinding)bind(component, view, R.layout.activity_offline__courses);
  }
}
