/*
 * Exposes the views of the activity_previous_papers_list layout as typed final fields and supplies
 * static factories that either inflate that layout or attach to an already inflated view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, and those calls
 * return the concrete subclass that fills these fields. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityPreviousPapersListBinding extends ViewDataBinding {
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
  public final AnimatedRecyclerView recPreviousPaperDetailList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Only subclasses call this. Each view argument lands in its like-named final field, so the set
   * of views is fixed for the binding's life and callers read them directly instead of calling
   * findViewById.
   */
  protected ActivityPreviousPapersListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout errorLayout, ImageView imgBack,
      TextView noConnectionTxt, RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recPreviousPaperDetailList, CardView reloadBtn,
      TextView somethinWrongTxt, TextView titleText, LinearLayout toolbarLayout,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recPreviousPaperDetailList = recPreviousPaperDetailList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static ActivityPreviousPapersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component. When attachToRoot is true,
    // the inflated tree is added to root. A non-null root also supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousPapersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreviousPapersListBinding>inflateInternal(inflater, R.layout.activity_previous_papers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviousPapersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviousPapersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is a detached tree with no parent
    // layout params, as setContentView(binding.getRoot()) expects.
    return ViewDataBinding.<ActivityPreviousPapersListBinding>inflateInternal(inflater, R.layout.activity_previous_papers_list, null, false, component);
  }

  public static ActivityPreviousPapersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviousPapersListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class bind builds, so the cast holds only when view is the
    // root of an activity_previous_papers_list tree.
    return (ActivityPreviousPapersListBinding)bind(component, view, R.layout.activity_previous_papers_list);
  }
}
