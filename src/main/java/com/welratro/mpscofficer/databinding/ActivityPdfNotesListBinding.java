/*
 * Gives typed, non-null handles to every id-bearing view of the activity_pdf_notes_list layout.
 * That layout has a toolbar with a back image and a title, an animated detail list, and
 * no-internet, error and no-data panels, each with a retry card. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads wrap a view
 * inflated elsewhere. Overloads lacking a component argument fall back to
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and passes them to
 * the protected constructor, which assigns each to a final field exactly once.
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

public abstract class ActivityPdfNotesListBinding extends ViewDataBinding {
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
  public final AnimatedRecyclerView recPdfNoteDetailList;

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
   * The subclass passes views in this parameter order. Several share a type (three CardView, three
   * RelativeLayout, three TextView), so a mix-up among them would compile and bind the wrong view.
   */
  protected ActivityPdfNotesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout errorLayout, ImageView imgBack,
      TextView noConnectionTxt, RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recPdfNoteDetailList, CardView reloadBtn, TextView somethinWrongTxt,
      TextView title, LinearLayout toolbarLayout, CardView tryAgainBtn,
      CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recPdfNoteDetailList = recPdfNoteDetailList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static ActivityPdfNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view joins root; when false, root only lends layout
    // parameters, and it may be null.
    return ViewDataBinding.<ActivityPdfNotesListBinding>inflateInternal(inflater, R.layout.activity_pdf_notes_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must attach the returned root,
    // for example via setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPdfNotesListBinding>inflateInternal(inflater, R.layout.activity_pdf_notes_list, null, false, component);
  }

  public static ActivityPdfNotesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfNotesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class builds the binding that matches this view; meant for
    // a view already inflated from activity_pdf_notes_list.
    return (ActivityPdfNotesListBinding)bind(component, view, R.layout.activity_pdf_notes_list);
  }
}
