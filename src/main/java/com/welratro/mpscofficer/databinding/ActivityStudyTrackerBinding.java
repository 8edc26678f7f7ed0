/*
 * Abstract binding for R.layout.activity_study_tracker exposing five non-null views: a
 * FrameLayout, a back ImageView, a TabLayout, a toolbar LinearLayout and a ViewPager. The
 * constructor stores them once. The static inflate overloads route to
 * ViewDataBinding.inflateInternal, and the bind overloads route to ViewDataBinding.bind, each with
 * this layout id. Where no component is given, DataBindingUtil.getDefaultComponent() is passed on.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.welratro.mpscofficer.R;

public abstract class ActivityStudyTrackerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameters are in alphabetical field order. A subclass must pass its casted views in
   * exactly this order, because each is assigned as given.
   */
  protected ActivityStudyTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout framelayout, ImageView imgBack, TabLayout tabs,
      LinearLayout toolbarLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framelayout = framelayout;
    this.imgBack = imgBack;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityStudyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Here root is declared non-null. Only the four-argument form accepts a null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyTrackerBinding>inflateInternal(inflater, R.layout.activity_study_tracker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the detached two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the inflated view unattached, so the caller adds it to a
    // hierarchy or sets it as content.
    return ViewDataBinding.<ActivityStudyTrackerBinding>inflateInternal(inflater, R.layout.activity_study_tracker, null, false, component);
  }

  public static ActivityStudyTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudyTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the concrete class for an already inflated
    // view.
    return (ActivityStudyTrackerBinding)bind(component, view, R.layout.activity_study_tracker);
  }
}
