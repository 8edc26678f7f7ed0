/*
 * Holds typed references to the id-bearing views of the topic-test fragment layout, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_topic_test,
 * and the concrete subclass's constructor fills these final fields in one pass. The views are
 * three tab headers (each a ripple layout, a label and an underline), three animated recycler
 * lists, a data container, and the no-internet, error and no-data panels with their retry cards.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

public abstract class FragmentTopicTestBinding extends ViewDataBinding {
  public final View attemptOnlineTestBottomLine;

  public final MaterialRippleLayout attemptOnlineTestLayout;

  public final TextView attemptOnlineTestTxt;

  public final LinearLayout dataLayout;

  public final RelativeLayout errorLayout;

  public final View freeOnlineTestBottomLine;

  public final MaterialRippleLayout freeOnlineTestLayout;

  public final TextView freeOnlineTestTxt;

  public final TextView noConnectionTxt;

  public final RelativeLayout noDataLayout;

  public final RelativeLayout noInternetLayout;

  public final View paidOnlineTestBottomLine;

  public final MaterialRippleLayout paidOnlineTestLayout;

  public final TextView paidOnlineTestTxt;

  public final AnimatedRecyclerView recAttemptTestList;

  public final AnimatedRecyclerView recFreeTestList;

  public final AnimatedRecyclerView recPaidTestList;

  public final CardView reloadBtn;

  public final TextView somethinWrongTxt;

  public final LinearLayout tabLayout;

  public final CardView tryAgainBtn;

  public final CardView tryAgainNoDataBtn;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. Each view is
   * stored once, so the fields stay the same for the life of the binding. _localFieldCount tells
   * the base class how many observable fields it must watch.
   */
  protected FragmentTopicTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View attemptOnlineTestBottomLine, MaterialRippleLayout attemptOnlineTestLayout,
      TextView attemptOnlineTestTxt, LinearLayout dataLayout, RelativeLayout errorLayout,
      View freeOnlineTestBottomLine, MaterialRippleLayout freeOnlineTestLayout,
      TextView freeOnlineTestTxt, TextView noConnectionTxt, RelativeLayout noDataLayout,
      RelativeLayout noInternetLayout, View paidOnlineTestBottomLine,
      MaterialRippleLayout paidOnlineTestLayout, TextView paidOnlineTestTxt,
      AnimatedRecyclerView recAttemptTestList, AnimatedRecyclerView recFreeTestList,
      AnimatedRecyclerView recPaidTestList, CardView reloadBtn, TextView somethinWrongTxt,
      LinearLayout tabLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptOnlineTestBottomLine = attemptOnlineTestBottomLine;
    this.attemptOnlineTestLayout = attemptOnlineTestLayout;
    this.attemptOnlineTestTxt = attemptOnlineTestTxt;
    this.dataLayout = dataLayout;
    this.errorLayout = errorLayout;
    this.freeOnlineTestBottomLine = freeOnlineTestBottomLine;
    this.freeOnlineTestLayout = freeOnlineTestLayout;
    this.freeOnlineTestTxt = freeOnlineTestTxt;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.paidOnlineTestBottomLine = paidOnlineTestBottomLine;
    this.paidOnlineTestLayout = paidOnlineTestLayout;
    this.paidOnlineTestTxt = paidOnlineTestTxt;
    this.recAttemptTestList = recAttemptTestList;
    this.recFreeTestList = recFreeTestList;
    this.recPaidTestList = recPaidTestList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.tabLayout = tabLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  /**
   * Inflates a fresh tree using whatever default component DataBindingUtil holds. With
   * attachToRoot true the new view is added to root; otherwise a non-null root only supplies
   * layout parameters.
   */
  public static FragmentTopicTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component lets binding adapters come from that component instead of the default.
   * The generic type argument lets the base call return this class without a cast.
   */
  @Deprecated
  public static FragmentTopicTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentTopicTestBinding>inflateInternal(inflater, R.layout.fragment_topic_test, root, attachToRoot, component);
  }

  /**
   * The tree is inflated with no parent, so it is created detached and without parent layout
   * parameters.
   */
  public static FragmentTopicTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicTestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentTopicTestBinding>inflateInternal(inflater, R.layout.fragment_topic_test, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from fragment_topic_test instead of inflating
   * a new tree.
   */
  public static FragmentTopicTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicTestBinding bind(View view, Object component) {
    // The cast holds only because the layout id passed here is this layout's own; the base call
    // picks the binding class from that id.
    return (FragmentTopicTestBinding)bind(component, view, R.layout.fragment_topic_test);
  }
}
