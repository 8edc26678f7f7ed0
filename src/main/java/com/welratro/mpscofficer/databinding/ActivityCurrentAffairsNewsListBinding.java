/*
 * Holds typed references to the views of the current-affairs news list layout and supplies static
 * factories that inflate that layout or attach to a view that already shows it. Its views include
 * a CardStackView from an external library, a date card with a date TextView, a toolbar
 * LinearLayout, a back ImageView, a category title TextView and three RelativeLayout containers
 * named for no internet, error and no data, alongside three CardView buttons. Factories without a
 * component argument pass the default component from DataBindingUtil to their deprecated
 * overloads, which delegate to ViewDataBinding. The final view fields are set once by the
 * constructor.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;
import com.yuyakaido.android.cardstackview.CardStackView;

/**
 * Abstract because a concrete subclass looks the views up and passes them to the protected
 * constructor.
 */
public abstract class ActivityCurrentAffairsNewsListBinding extends ViewDataBinding {
  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final TextView categoryTitleTxt;

  @NonNull
  public final MaterialRippleLayout dateCard;

  @NonNull
  public final TextView dateTxt;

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
   * The 14 views come in alphabetical order of field name; with four TextViews, three
   * RelativeLayouts and three CardViews sharing types, the subclass must pass slots in exactly
   * this order or views get silently swapped.
   */
  protected ActivityCurrentAffairsNewsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardStackView cardStackView, TextView categoryTitleTxt,
      MaterialRippleLayout dateCard, TextView dateTxt, RelativeLayout errorLayout, ImageView imgBack,
      TextView noConnectionTxt, RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      CardView reloadBtn, TextView somethinWrongTxt, LinearLayout toolbarLayout,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    // The subclass passes 0 here, as it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStackView = cardStackView;
    this.categoryTitleTxt = categoryTitleTxt;
    this.dateCard = dateCard;
    this.dateTxt = dateTxt;
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  /**
   * Whether the layout is added to root or root only supplies layout parameters follows
   * attachToRoot, as in LayoutInflater.
   */
  @NonNull
  public static ActivityCurrentAffairsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_current_affairs_news_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentAffairsNewsListBinding>inflateInternal(inflater, R.layout.activity_current_affairs_news_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root view is detached.
   */
  @NonNull
  public static ActivityCurrentAffairsNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_current_affairs_news_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCurrentAffairsNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentAffairsNewsListBinding>inflateInternal(inflater, R.layout.activity_current_affairs_news_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the news list layout instead of inflating a new one.
   */
  public static ActivityCurrentAffairsNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCurrentAffairsNewsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; the result is cast to this
    // type.
    return (ActivityCurrentAffairsNewsListBinding)bind(component, view, R.layout.activity_current_affairs_news_list);
  }
}
