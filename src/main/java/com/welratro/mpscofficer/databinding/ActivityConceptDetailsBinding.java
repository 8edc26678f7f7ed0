/*
 * Gives typed access to the twenty-one named views of the activity_concept_details layout and
 * creates instances through static inflate and bind factories. The overloads without a component
 * look up DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding's inflateInternal or bind, which builds the concrete subclass.
 * That subclass hands each located view to the protected constructor, which stores it in a public
 * final field. Several fields are third-party view types, StickyScrollView and
 * MaterialRippleLayout, so the layout must declare those classes for the matching ids.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amar.library.ui.StickyScrollView;
import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;

public abstract class ActivityConceptDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout bookmarkJobLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Declared as StickyScrollView rather than a framework scroll view, so that library's own
   * methods can be called directly.
   */
  @NonNull
  public final StickyScrollView dataLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView jobDateTxt;

  /**
   * The single WebView in this binding; anything it needs, such as settings or content, has to be
   * applied by the code that holds the binding.
   */
  @NonNull
  public final WebView jobDesc1Webview;

  @NonNull
  public final ImageView jobImg;

  @NonNull
  public final MaterialRippleLayout jobLinkClickLayout;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final LinearLayout jobTitleLayout;

  @NonNull
  public final TextView jobTitleTxt;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  /**
   * One of three CardView fields, along with tryAgainBtn and tryAgainNoDataBtn. Because they share
   * a type, the compiler cannot catch a mix-up between them.
   */
  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final MaterialRippleLayout shareJobClickLayout;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Takes the twenty-one views in alphabetical order of field name. Many share a type, with five
   * TextViews, three LinearLayouts, three RelativeLayouts, three CardViews and three
   * MaterialRippleLayouts, so a caller that swaps two same-typed arguments still compiles but
   * binds the wrong view to a field.
   */
  protected ActivityConceptDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRippleLayout bookmarkJobLayout, LinearLayout bottomLayout,
      StickyScrollView dataLayout, RelativeLayout errorLayout, ImageView imgBack,
      TextView jobDateTxt, WebView jobDesc1Webview, ImageView jobImg,
      MaterialRippleLayout jobLinkClickLayout, TextView jobTitle, LinearLayout jobTitleLayout,
      TextView jobTitleTxt, TextView noConnectionTxt, RelativeLayout noDataLayout,
      RelativeLayout noInternetLayout, CardView reloadBtn,
      MaterialRippleLayout shareJobClickLayout, TextView somethinWrongTxt,
      LinearLayout toolbarLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkJobLayout = bookmarkJobLayout;
    this.bottomLayout = bottomLayout;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.jobDateTxt = jobDateTxt;
    this.jobDesc1Webview = jobDesc1Webview;
    this.jobImg = jobImg;
    this.jobLinkClickLayout = jobLinkClickLayout;
    this.jobTitle = jobTitle;
    this.jobTitleLayout = jobTitleLayout;
    this.jobTitleTxt = jobTitleTxt;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.reloadBtn = reloadBtn;
    this.shareJobClickLayout = shareJobClickLayout;
    this.somethinWrongTxt = somethinWrongTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  @NonNull
  public static ActivityConceptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which may be null, and continues along the single
    // explicit-component path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConceptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityConceptDetailsBinding>inflateInternal(inflater, R.layout.activity_concept_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConceptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConceptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to attach getRoot(), for example through
    // setContentView.
    return ViewDataBinding.<ActivityConceptDetailsBinding>inflateInternal(inflater, R.layout.activity_concept_details, null, false, component);
  }

  public static ActivityConceptDetailsBinding bind(@NonNull View view) {
    // Wraps an activity_concept_details tree that is already inflated instead of creating a second
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConceptDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build or return for this view.
    return (ActivityConceptDetailsBinding)bind(component, view, R.layout.activity_concept_details);
  }
}
