/*
 * Gives typed, non-null handles to every id-bearing view of the activity_pdf_category layout. That
 * layout has a toolbar with a back image and a title, an animated list, and no-internet, error and
 * no-data panels, each with a retry card. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass resolves the views and passes them to the protected constructor, which stores
 * each one once in a final field.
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

public abstract class ActivityPdfCategoryBinding extends ViewDataBinding {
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
  public final AnimatedRecyclerView recPdfNotesList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Parameters arrive in the order the subclass casts its view slots. Three are CardView and three
   * are RelativeLayout, so swapping two of the same type would still compile but would wire the
   * wrong view to a field.
   */
  protected ActivityPdfCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout errorLayout, ImageView imgBack, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recPdfNotesList, CardView reloadBtn, TextView somethinWrongTxt,
      TextView title, LinearLayout toolbarLayout, CardView tryAgainBtn,
      CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recPdfNotesList = recPdfNotesList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static ActivityPdfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<ActivityPdfCategoryBinding>inflateInternal(inflater, R.layout.activity_pdf_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the returned root view gets no layout parameters from a
    // parent and must be attached by the caller, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPdfCategoryBinding>inflateInternal(inflater, R.layout.activity_pdf_category, null, false, component);
  }

  public static ActivityPdfCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view; use this overload
    // for a view already inflated from activity_pdf_category.
    return (ActivityPdfCategoryBinding)bind(component, view, R.layout.activity_pdf_category);
  }
}
