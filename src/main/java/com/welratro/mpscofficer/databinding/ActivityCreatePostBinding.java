/*
 * Holds typed references to the views of the create-post layout and supplies static factories that
 * either inflate that layout or attach to a view that already shows it. Each factory without a
 * component argument passes the default component from DataBindingUtil to its deprecated overload,
 * which hands the work to ViewDataBinding. The view fields are final and filled once by the
 * protected constructor, so they can be read as soon as a factory returns.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;

/**
 * Abstract because a concrete subclass finds each view in the inflated hierarchy and passes it to
 * the protected constructor.
 */
public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout askDoubtLayout;

  @NonNull
  public final LinearLayout doubtLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout mcqLayout;

  @NonNull
  public final MaterialRippleLayout postMcqLayout;

  @NonNull
  public final MaterialRippleLayout shareInfoLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Argument order must match the order in which the subclass passes its looked-up views; the
   * three LinearLayouts share a type, so swapping two of them would still compile but bind the
   * wrong view.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRippleLayout askDoubtLayout, LinearLayout doubtLayout,
      ImageView imgBack, LinearLayout mcqLayout, MaterialRippleLayout postMcqLayout,
      MaterialRippleLayout shareInfoLayout, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askDoubtLayout = askDoubtLayout;
    this.doubtLayout = doubtLayout;
    this.imgBack = imgBack;
    this.mcqLayout = mcqLayout;
    this.postMcqLayout = postMcqLayout;
    this.shareInfoLayout = shareInfoLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as in LayoutInflater.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_post, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached for the caller to place.
   */
  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_create_post, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from the create-post layout rather than inflating a new one.
   */
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
