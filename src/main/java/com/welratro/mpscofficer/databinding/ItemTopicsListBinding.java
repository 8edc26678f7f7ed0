/*
 * Declares the typed holder for the views of the item_topics_list layout and the static entry
 * points that create it. Subclasses pass the eight views once through the protected constructor,
 * after which the public final fields never change. Each overload without a component fills in
 * DataBindingUtil's default component and delegates to the overload that takes one. That overload
 * calls inflateInternal or ViewDataBinding.bind with R.layout.item_topics_list, and the AndroidX
 * data binding runtime picks the concrete binding class for that layout. Callers therefore receive
 * an instance of a subclass rather than of this abstract type.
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

public abstract class ItemTopicsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView hideBtn;

  @NonNull
  public final LinearLayout onlineTestClickLayout;

  /**
   * Nested list for the item's sub-topics; nothing in this class sets its adapter or layout
   * manager, so callers must.
   */
  @NonNull
  public final AnimatedRecyclerView recSubTopicsList;

  @NonNull
  public final ImageView showBtn;

  @NonNull
  public final ImageView topicsArrowImg;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
   * each view argument is stored unchanged in the field of the same name.
   */
  protected ItemTopicsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, TextView courseTitle, LinearLayout detailsLayout, ImageView hideBtn,
      LinearLayout onlineTestClickLayout, AnimatedRecyclerView recSubTopicsList, ImageView showBtn,
      ImageView topicsArrowImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.courseTitle = courseTitle;
    this.detailsLayout = detailsLayout;
    this.hideBtn = hideBtn;
    this.onlineTestClickLayout = onlineTestClickLayout;
    this.recSubTopicsList = recSubTopicsList;
    this.showBtn = showBtn;
    this.topicsArrowImg = topicsArrowImg;
  }

  @NonNull
  public static ItemTopicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topics_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicsListBinding>inflateInternal(inflater, R.layout.item_topics_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_topics_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTopicsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicsListBinding>inflateInternal(inflater, R.layout.item_topics_list, null, false, component);
  }

  public static ItemTopicsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTopicsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicsListBinding)bind(component, view, R.layout.item_topics_list);
  }
}
