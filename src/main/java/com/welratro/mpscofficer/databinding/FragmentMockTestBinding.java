/*
 * Holds typed references to the mock test layout's views and provides static inflate and bind
 * entry points for it. The views include three ripple tab layouts, each with a text and a
 * bottom-line view, named as free, paid and attempt sets. There are three AnimatedRecyclerView
 * lists under the same three names, plus data, error, no-internet and no-data layouts with their
 * texts and buttons. Every inflate path reaches inflateInternal with R.layout.fragment_mock_test.
 * Every bind path casts the superclass bind for that layout. Paths without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

/**
 * A concrete subclass supplies every view to the constructor. After that, the public fields are
 * final and non-null for the life of the binding.
 */
public abstract class FragmentMockTestBinding extends ViewDataBinding {
  /**
   * The bottom-line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View attemptOnlineTestBottomLine;

  /**
   * The tab layout fields are MaterialRippleLayout containers, not the text views; the texts are
   * the separate *Txt fields.
   */
  @NonNull
  public final MaterialRippleLayout attemptOnlineTestLayout;

  @NonNull
  public final TextView attemptOnlineTestTxt;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final View freeOnlineTestBottomLine;

  @NonNull
  public final MaterialRippleLayout freeOnlineTestLayout;

  @NonNull
  public final TextView freeOnlineTestTxt;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final View paidOnlineTestBottomLine;

  @NonNull
  public final MaterialRippleLayout paidOnlineTestLayout;

  @NonNull
  public final TextView paidOnlineTestTxt;

  /**
   * Three list fields with matching types. Code that picks one by name must keep attempt, free and
   * paid apart, because the constructor assigns them by position.
   */
  @NonNull
  public final AnimatedRecyclerView recAttemptTestList;

  @NonNull
  public final AnimatedRecyclerView recFreeTestList;

  @NonNull
  public final AnimatedRecyclerView recPaidTestList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Twenty-two view parameters arrive in alphabetical field order. Swapping two of the same type,
   * such as two of the AnimatedRecyclerView lists, would compile but bind the wrong view.
   */
  protected FragmentMockTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View attemptOnlineTestBottomLine, MaterialRippleLayout attemptOnlineTestLayout,
      TextView attemptOnlineTestTxt, LinearLayout dataLayout, RelativeLayout errorLayout,
      View freeOnlineTestBottomLine, MaterialRippleLayout freeOnlineTestLayout,
      TextView freeOnlineTestTxt, TextView noConnectionTxt, RelativeLayout noDataLayout,
      RelativeLayout noInternetLayout, View paidOnlineTestBottomLine,
      MaterialRippleLayout paidOnlineTestLayout, TextView paidOnlineTestTxt,
      AnimatedRecyclerView recAttemptTestList, AnimatedRecyclerView recFreeTestList,
      AnimatedRecyclerView recPaidTestList, CardView reloadBtn, TextView somethinWrongTxt,
      LinearLayout tabLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    // _localFieldCount is the number of observable fields the subclass tracks.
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

  @NonNull
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMockTestBinding>inflateInternal(inflater, R.layout.fragment_mock_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view, such as setting a whole screen's content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentMockTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root element ignores any layout
    // attributes that need a parent.
    return ViewDataBinding.<FragmentMockTestBinding>inflateInternal(inflater, R.layout.fragment_mock_test, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentMockTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentMockTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view carries this layout's binding.
    return (FragmentMockTestBinding)bind(component, view, R.layout.fragment_mock_test);
  }
}
