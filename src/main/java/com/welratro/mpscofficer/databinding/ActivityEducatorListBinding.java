/*
 * Holds typed handles for the eleven views of R.layout.activity_educator_list and offers static
 * inflate and bind entry points for that layout. The protected constructor stores each view once
 * in a final field. The overloads without a component argument delegate to the deprecated ones
 * with DataBindingUtil.getDefaultComponent(), and those call inflateInternal or bind with the
 * layout ID.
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

public abstract class ActivityEducatorListBinding extends ViewDataBinding {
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
  public final AnimatedRecyclerView recAllEducatorsList;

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
   * Parameters follow the same order as the fields, which are sorted by name. _localFieldCount
   * goes straight to ViewDataBinding as the number of observable fields a subclass tracks.
   */
  protected ActivityEducatorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout errorLayout, ImageView imgBack, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recAllEducatorsList, CardView reloadBtn, TextView somethinWrongTxt,
      LinearLayout toolbarLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recAllEducatorsList = recAllEducatorsList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  /**
   * Adds the inflated views to root only when attachToRoot is true; otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityEducatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the binding built for this layout ID, typed as this class.
    return ViewDataBinding.<ActivityEducatorListBinding>inflateInternal(inflater, R.layout.activity_educator_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityEducatorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEducatorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEducatorListBinding>inflateInternal(inflater, R.layout.activity_educator_list, null, false, component);
  }

  /**
   * Used for a view tree of this layout that was inflated by other means. The layout ID passed on
   * selects the binding class, and the result is cast to this type.
   */
  public static ActivityEducatorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEducatorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEducatorListBinding)bind(component, view, R.layout.activity_educator_list);
  }
}
