/*
 * Holds typed references to the views of the current-affairs detail layout and supplies static
 * factories that inflate that layout or attach to a view that already shows it. Its views include
 * a StickyScrollView named dataLayout, three RelativeLayout containers named for no internet,
 * error and no data, three CardView buttons, a toolbar and a bottom LinearLayout with two ripple
 * layouts. Factories without a component argument pass the default component from DataBindingUtil
 * to their deprecated overloads, which delegate to ViewDataBinding. Every view field is final and
 * set once by the constructor.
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

import com.amar.library.ui.StickyScrollView;
import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract because a concrete subclass looks the views up and passes them to the protected
 * constructor.
 */
public abstract class ActivityCurrentAffairsDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout bookmarkNewsLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final StickyScrollView dataLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView newsDateTxt;

  /**
   * Typed as HtmlTextView from the htmltextview library rather than a plain TextView, so callers
   * get that class's API.
   */
  @NonNull
  public final HtmlTextView newsDesc1Txt;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final TextView newsTitleTxt;

  @NonNull
  public final TextView newsTypeTxt;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final MaterialRippleLayout shareWhtsapp;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  @NonNull
  public final TextView urlLinkTxt;

  /**
   * The 22 views arrive in alphabetical order of field name, and seven of them are TextViews, so
   * the subclass must pass its slots in exactly this order; a swap among same-typed arguments
   * compiles but binds the wrong view.
   */
  protected ActivityCurrentAffairsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRippleLayout bookmarkNewsLayout, LinearLayout bottomLayout,
      StickyScrollView dataLayout, RelativeLayout errorLayout, ImageView imgBack,
      TextView newsDateTxt, HtmlTextView newsDesc1Txt, ImageView newsImg, TextView newsTitle,
      TextView newsTitleTxt, TextView newsTypeTxt, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout, CardView reloadBtn,
      MaterialRippleLayout shareWhtsapp, TextView somethinWrongTxt, LinearLayout titleLayout,
      LinearLayout toolbarLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn,
      TextView urlLinkTxt) {
    // The local field count is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkNewsLayout = bookmarkNewsLayout;
    this.bottomLayout = bottomLayout;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.newsDateTxt = newsDateTxt;
    this.newsDesc1Txt = newsDesc1Txt;
    this.newsImg = newsImg;
    this.newsTitle = newsTitle;
    this.newsTitleTxt = newsTitleTxt;
    this.newsTypeTxt = newsTypeTxt;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.reloadBtn = reloadBtn;
    this.shareWhtsapp = shareWhtsapp;
    this.somethinWrongTxt = somethinWrongTxt;
    this.titleLayout = titleLayout;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    this.urlLinkTxt = urlLinkTxt;
  }

  /**
   * attachToRoot decides, as in LayoutInflater, whether the layout is added to root or root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCurrentAffairsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_current_affairs_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentAffairsDetailBinding>inflateInternal(inflater, R.layout.activity_current_affairs_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached for the caller to place.
   */
  @NonNull
  public static ActivityCurrentAffairsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_current_affairs_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentAffairsDetailBinding>inflateInternal(inflater, R.layout.activity_current_affairs_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from the detail layout rather than inflating a new one.
   */
  public static ActivityCurrentAffairsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCurrentAffairsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (ActivityCurrentAffairsDetailBinding)bind(component, view, R.layout.activity_current_affairs_detail);
  }
}
