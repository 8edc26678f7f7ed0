/*
 * Holds direct references to the twelve views of the activity_notifications layout, so an activity
 * can reach each one without looking it up by id. The views include a list, several RelativeLayout
 * panels with their TextViews, and three separate CardView buttons. The static inflate overloads
 * inflate the layout, and bind wraps a tree that already exists. All of these paths end in
 * ViewDataBinding helpers that create the concrete subclass, and that subclass's constructor fills
 * every final field exactly once.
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

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final TextView noNotificationTxt;

  @NonNull
  public final RelativeLayout noNotificationsLayout;

  @NonNull
  public final AnimatedRecyclerView recNotificationsList;

  /**
   * reloadBtn and reloadNotifBtn are two distinct CardViews, and any click handling has to be
   * attached to each of them separately.
   */
  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final CardView reloadNotifBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  /**
   * Parameters are in name order and must match what the subclass passes. Same-typed neighbours,
   * such as noInternetLayout and noNotificationsLayout, would compile if reordered but swap the
   * views they refer to.
   */
  protected ActivityNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout errorLayout, ImageView imgBack,
      TextView noConnectionTxt, RelativeLayout noInternetLayout, TextView noNotificationTxt,
      RelativeLayout noNotificationsLayout, AnimatedRecyclerView recNotificationsList,
      CardView reloadBtn, CardView reloadNotifBtn, TextView somethinWrongTxt,
      LinearLayout toolbarLayout, CardView tryAgainBtn) {
    // The count comes from the subclass, which passes 0 because this layout has no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noInternetLayout = noInternetLayout;
    this.noNotificationTxt = noNotificationTxt;
    this.noNotificationsLayout = noNotificationsLayout;
    this.recNotificationsList = recNotificationsList;
    this.reloadBtn = reloadBtn;
    this.reloadNotifBtn = reloadNotifBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must still add
    // the returned root view itself.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all, so the tree is neither attached nor given parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<ActivityNotificationsBinding>inflateInternal(inflater, R.layout.activity_notifications, null, false, component);
  }

  public static ActivityNotificationsBinding bind(@NonNull View view) {
    // Used when the views were inflated elsewhere from this same layout; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding that is cast here, and the layout id
    // selects which class it builds.
    return (ActivityNotificationsBinding)bind(component, view, R.layout.activity_notifications);
  }
}
