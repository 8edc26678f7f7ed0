/*
 * Abstract binding type for R.layout.activity_ssc_teaching_team that holds four non-null view
 * references, fixed once in the constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, each with
 * this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to their deprecated counterparts.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public abstract class ActivitySscTeachingTeamBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView dataLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * The view parameters come in alphabetical field order and are assigned exactly as given. A
   * subclass must therefore pass them in this order.
   */
  protected ActivitySscTeachingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView dataLayout, ImageView imgBack, TextView title, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.imgBack = imgBack;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivitySscTeachingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySscTeachingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets inflateInternal build the concrete binding class that matches this
    // layout.
    return ViewDataBinding.<ActivitySscTeachingTeamBinding>inflateInternal(inflater, R.layout.activity_ssc_teaching_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySscTeachingTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySscTeachingTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached view whose root layout parameters
    // have no parent to resolve against.
    return ViewDataBinding.<ActivitySscTeachingTeamBinding>inflateInternal(inflater, R.layout.activity_ssc_teaching_team, null, false, component);
  }

  public static ActivitySscTeachingTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySscTeachingTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete class for view, and the cast narrows the returned
    // ViewDataBinding to this type.
    return (ActivitySscTeachingTeamBinding)bind(component, view, R.layout.activity_ssc_teaching_team);
  }
}
