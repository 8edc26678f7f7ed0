/*
 * Declares handles to the current-affairs layout's views plus a bindable click handler. The
 * nineteen views cover the toolbar, the language tabs, the list, and the no-internet, error and
 * no-data panels. Callers create the binding through an inflate or bind overload and then give it
 * a handler with setHandler. The subclass turns that handler into click listeners on the back
 * image and the two language tabs. getHandler returns the last stored value, which stays null
 * until a handler is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment;

public abstract class FragmentCurrentAffairsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final View englishBottomViewLine;

  @NonNull
  public final MaterialRippleLayout englishTabLayout;

  @NonNull
  public final TextView englishTxt;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout languageTabs;

  @NonNull
  public final View marathiBottomViewLine;

  @NonNull
  public final MaterialRippleLayout marathiTabLayout;

  @NonNull
  public final TextView marathiTxt;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final AnimatedRecyclerView recCurrentAffairsCategoryList;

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

  @Bindable
  protected CurrentAffairs_Fragment.ClickHandler mHandler;

  /**
   * Parameters follow the fields' alphabetical order, not the layout order.
   * FragmentCurrentAffairsBindingImpl fills them from scattered slots, for example
   * englishTabLayout from slot 3 and imgBack from slot 1, so a same-typed swap would still
   * compile.
   */
  protected FragmentCurrentAffairsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dataLayout, View englishBottomViewLine,
      MaterialRippleLayout englishTabLayout, TextView englishTxt, RelativeLayout errorLayout,
      ImageView imgBack, LinearLayout languageTabs, View marathiBottomViewLine,
      MaterialRippleLayout marathiTabLayout, TextView marathiTxt, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recCurrentAffairsCategoryList, CardView reloadBtn,
      TextView somethinWrongTxt, LinearLayout toolbarLayout, CardView tryAgainBtn,
      CardView tryAgainNoDataBtn) {
    // The base class records the local field count before the nineteen final fields are assigned,
    // each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLayout = dataLayout;
    this.englishBottomViewLine = englishBottomViewLine;
    this.englishTabLayout = englishTabLayout;
    this.englishTxt = englishTxt;
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.languageTabs = languageTabs;
    this.marathiBottomViewLine = marathiBottomViewLine;
    this.marathiTabLayout = marathiTabLayout;
    this.marathiTxt = marathiTxt;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recCurrentAffairsCategoryList = recCurrentAffairsCategoryList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  /**
   * Abstract so that the implementation can mark its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setHandler(@Nullable CurrentAffairs_Fragment.ClickHandler handler);

  @Nullable
  public CurrentAffairs_Fragment.ClickHandler getHandler() {
    // Reads the field directly, so a handler passed to setHandler is visible here at once, even
    // before the rebind runs.
    return mHandler;
  }

  @NonNull
  public static FragmentCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate routes end in this call or the two-argument form, and each names
    // R.layout.fragment_current_affairs. That is what makes the cast result safe to return as this
    // type.
    return ViewDataBinding.<FragmentCurrentAffairsBinding>inflateInternal(inflater, R.layout.fragment_current_affairs, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentAffairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not resolved until the caller adds the
    // view somewhere.
    return ViewDataBinding.<FragmentCurrentAffairsBinding>inflateInternal(inflater, R.layout.fragment_current_affairs, null, false, component);
  }

  public static FragmentCurrentAffairsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentAffairsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns what the data-binding mapper builds for this layout id, cast to this type.
    return (FragmentCurrentAffairsBinding)bind(component, view, R.layout.fragment_current_affairs);
  }
}
