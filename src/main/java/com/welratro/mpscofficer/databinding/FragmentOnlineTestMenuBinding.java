/*
 * Holds typed references to the online test menu layout's views and provides static inflate and
 * bind entry points for it. The views are a profile block with image, name and email texts, a test
 * name, a total-questions text and an AnimatedRecyclerView for question numbers. Each inflate path
 * ends in inflateInternal with R.layout.fragment_online_test_menu. Each bind path casts the
 * superclass bind for that layout. Paths without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

/**
 * A concrete subclass supplies the seven views to the constructor, and they then stay fixed in
 * final, non-null fields.
 */
public abstract class FragmentOnlineTestMenuBinding extends ViewDataBinding {
  /**
   * The field OnlineTestName begins with an upper-case letter, and code referring to it must use
   * that spelling.
   */
  @NonNull
  public final TextView OnlineTestName;

  @NonNull
  public final TextView emailId;

  @NonNull
  public final TextView firstLastName;

  @NonNull
  public final LinearLayout linProfile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final AnimatedRecyclerView recQuestionNosList;

  @NonNull
  public final TextView totalQuestions;

  /**
   * Parameters arrive in the same order as the fields. Five of the seven are TextViews, so their
   * order must match the field order exactly to land in the right field.
   */
  protected FragmentOnlineTestMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView OnlineTestName, TextView emailId, TextView firstLastName,
      LinearLayout linProfile, ImageView profileImage, AnimatedRecyclerView recQuestionNosList,
      TextView totalQuestions) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.OnlineTestName = OnlineTestName;
    this.emailId = emailId;
    this.firstLastName = firstLastName;
    this.linProfile = linProfile;
    this.profileImage = profileImage;
    this.recQuestionNosList = recQuestionNosList;
    this.totalQuestions = totalQuestions;
  }

  @NonNull
  public static FragmentOnlineTestMenuBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentOnlineTestMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentOnlineTestMenuBinding>inflateInternal(inflater, R.layout.fragment_online_test_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnlineTestMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentOnlineTestMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout's root element ignores any layout attributes that need a
    // parent.
    return ViewDataBinding.<FragmentOnlineTestMenuBinding>inflateInternal(inflater, R.layout.fragment_online_test_menu, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentOnlineTestMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentOnlineTestMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view carries this layout's binding.
    return (FragmentOnlineTestMenuBinding)bind(component, view, R.layout.fragment_online_test_menu);
  }
}
