/*
 * Holds direct references to the seventeen views of the activity_new_why_reliable_list layout, so
 * an activity can reach each one without looking it up by id. A caller gets an instance in one of
 * two ways. The static inflate overloads inflate that layout, while bind wraps a view tree that
 * has already been inflated. Every path ends in a ViewDataBinding helper that builds the concrete
 * subclass and hands the views to the protected constructor. The fields are final and set once, so
 * they keep pointing at the views of the tree the binding was created from.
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

public abstract class ActivityNewWhyReliableListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linEnglish;

  @NonNull
  public final LinearLayout linMarathi;

  @NonNull
  public final LinearLayout linToggle;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  /**
   * Typed as the animatedrv RecyclerView subclass so its own methods are reachable without a cast;
   * nothing in this class gives it an adapter.
   */
  @NonNull
  public final AnimatedRecyclerView recWhyReliableList;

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

  @NonNull
  public final TextView txtEnglish;

  @NonNull
  public final TextView txtMarathi;

  /**
   * Parameters come in name order and are stored unconverted into the matching final fields. The
   * subclass must pass views in exactly this order, because same-typed neighbours such as
   * linEnglish and linMarathi would compile if swapped but wire the wrong view.
   */
  protected ActivityNewWhyReliableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout errorLayout, ImageView imgBack,
      LinearLayout linEnglish, LinearLayout linMarathi, LinearLayout linToggle,
      TextView noConnectionTxt, RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recWhyReliableList, CardView reloadBtn, TextView somethinWrongTxt,
      TextView title, LinearLayout toolbarLayout, CardView tryAgainBtn,
      CardView tryAgainNoDataBtn, TextView txtEnglish, TextView txtMarathi) {
    // The subclass passes 0 here, so the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.linEnglish = linEnglish;
    this.linMarathi = linMarathi;
    this.linToggle = linToggle;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recWhyReliableList = recWhyReliableList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    this.txtEnglish = txtEnglish;
    this.txtMarathi = txtMarathi;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null, so that callers need
   * not pass one.
   */
  @NonNull
  public static ActivityNewWhyReliableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWhyReliableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters. The layout id selects which binding class the helper builds.
    return ViewDataBinding.<ActivityNewWhyReliableListBinding>inflateInternal(inflater, R.layout.activity_new_why_reliable_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWhyReliableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWhyReliableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached and without parent layout
    // parameters. The caller must place binding.getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityNewWhyReliableListBinding>inflateInternal(inflater, R.layout.activity_new_why_reliable_list, null, false, component);
  }

  /**
   * Wraps views already inflated from this same layout instead of inflating a fresh copy.
   */
  public static ActivityNewWhyReliableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWhyReliableListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper returns a general ViewDataBinding, so the result is cast to this type; the
    // layout id tells the helper which class to create.
    return (ActivityNewWhyReliableListBinding)bind(component, view, R.layout.activity_new_why_reliable_list);
  }
}
