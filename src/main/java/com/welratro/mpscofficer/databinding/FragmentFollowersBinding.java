/*
 * Exposes the views of the followers screen layout as public final fields and holds that screen's
 * click handler variable. Callers get an instance from one of the static inflate or bind
 * factories. All of them resolve to the fragment_followers layout and hand the work to
 * ViewDataBinding, and the concrete subclass then supplies the view references. The handler is
 * written by the subclass's setHandler and read back through getHandler, while the view fields are
 * fixed once the constructor has run.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.welratro.mpscofficer.fragment.FollowersFragment;

/**
 * Abstract, so that only a subclass can pass view references to the protected constructor and
 * implement setHandler with its own rebind steps.
 */
public abstract class FragmentFollowersBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so code holding this
   * binding can keep using the same view objects for the binding's whole life.
   */
  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final LinearLayout followRequestLayout;

  @NonNull
  public final View followersBottomViewLine;

  @NonNull
  public final MaterialRippleLayout followersTabLayout;

  @NonNull
  public final TextView followersTxt;

  @NonNull
  public final View followingBottomViewLine;

  @NonNull
  public final MaterialRippleLayout followingTabLayout;

  @NonNull
  public final TextView followingTxt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final MaterialRippleLayout loadMoreBtnLayout;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  /**
   * There are five separate AnimatedRecyclerView fields, one each for followers, following,
   * requests, suggestions and suggestion search.
   */
  @NonNull
  public final AnimatedRecyclerView recFollowersList;

  @NonNull
  public final AnimatedRecyclerView recFollowingList;

  @NonNull
  public final AnimatedRecyclerView recRequestList;

  @NonNull
  public final AnimatedRecyclerView recSuggestionList;

  @NonNull
  public final AnimatedRecyclerView recSuggestionSearchList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final View suggestionBottomViewLine;

  @NonNull
  public final LinearLayout suggestionLayout;

  @NonNull
  public final TextView suggestionListTxt;

  @NonNull
  public final MaterialRippleLayout suggestionTabLayout;

  @NonNull
  public final TextView suggestionTxt;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Bindable and protected so the subclass can store into it and raise a property change. It stays
   * null until a handler is set, and getHandler returns whatever was last stored, including null.
   */
  @Bindable
  protected FollowersFragment.ClickHandler mHandler;

  /**
   * Passes the binding component, the root view and the count of observed local fields straight to
   * ViewDataBinding, then copies each view argument into its matching field. The argument order
   * must match the parameter list exactly. Two arguments of the same type that are swapped would
   * still compile and would silently put the wrong view in each field.
   */
  protected FragmentFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSearch, EditText edtSearch, RelativeLayout errorLayout,
      LinearLayout followRequestLayout, View followersBottomViewLine,
      MaterialRippleLayout followersTabLayout, TextView followersTxt,
      View followingBottomViewLine, MaterialRippleLayout followingTabLayout, TextView followingTxt,
      ImageView imgBack, ImageView imgClear, MaterialRippleLayout loadMoreBtnLayout,
      TextView noConnectionTxt, RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recFollowersList, AnimatedRecyclerView recFollowingList,
      AnimatedRecyclerView recRequestList, AnimatedRecyclerView recSuggestionList,
      AnimatedRecyclerView recSuggestionSearchList, CardView reloadBtn, TextView somethinWrongTxt,
      View suggestionBottomViewLine, LinearLayout suggestionLayout, TextView suggestionListTxt,
      MaterialRippleLayout suggestionTabLayout, TextView suggestionTxt, LinearLayout toolbarLayout,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSearch = cardSearch;
    this.edtSearch = edtSearch;
    this.errorLayout = errorLayout;
    this.followRequestLayout = followRequestLayout;
    this.followersBottomViewLine = followersBottomViewLine;
    this.followersTabLayout = followersTabLayout;
    this.followersTxt = followersTxt;
    this.followingBottomViewLine = followingBottomViewLine;
    this.followingTabLayout = followingTabLayout;
    this.followingTxt = followingTxt;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.loadMoreBtnLayout = loadMoreBtnLayout;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recFollowersList = recFollowersList;
    this.recFollowingList = recFollowingList;
    this.recRequestList = recRequestList;
    this.recSuggestionList = recSuggestionList;
    this.recSuggestionSearchList = recSuggestionSearchList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.suggestionBottomViewLine = suggestionBottomViewLine;
    this.suggestionLayout = suggestionLayout;
    this.suggestionListTxt = suggestionListTxt;
    this.suggestionTabLayout = suggestionTabLayout;
    this.suggestionTxt = suggestionTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  /**
   * The subclass implements this by storing the handler in mHandler and scheduling a rebind, so
   * the click listeners follow the new value.
   */
  public abstract void setHandler(@Nullable FollowersFragment.ClickHandler handler);

  @Nullable
  public FollowersFragment.ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never set one still get a binding.
   * attachToRoot has the usual LayoutInflater meaning for the given parent.
   */
  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_followers and returns its binding. The explicit type
    // argument gives that binding this class's type.
    return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument form, which passes a null parent and false for attachToRoot, so the
    // returned root view is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_followers instead of inflating a new one,
   * using the default component as inflate does.
   */
  public static FragmentFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to fragment_followers, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (FragmentFollowersBinding)bind(component, view, R.layout.fragment_followers);
  }
}
