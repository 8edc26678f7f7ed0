/*
 * Exposes the nine id-bearing views of the upcoming-lecture fragment layout: one animated lecture
 * list plus no-internet, error and no-data panels with their message texts and retry cards. It
 * also provides static factories that inflate R.layout.fragment_upcoming_lecture or bind an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or bind, which build the
 * concrete subclass that assigns these final fields once.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

public abstract class FragmentUpcomingLectureBinding extends ViewDataBinding {
  public final RelativeLayout errorLayout;

  public final TextView noConnectionTxt;

  public final RelativeLayout noDataLayout;

  public final RelativeLayout noInternetLayout;

  public final AnimatedRecyclerView recUpcomingLecturesList;

  public final CardView reloadBtn;

  public final TextView somethinWrongTxt;

  public final CardView tryAgainBtn;

  public final CardView tryAgainNoDataBtn;

  /**
   * Called only by subclasses, with views already found in the tree; _localFieldCount sizes the
   * base class's table of watched observable fields.
   */
  protected FragmentUpcomingLectureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout errorLayout, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recUpcomingLecturesList, CardView reloadBtn, TextView somethinWrongTxt,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recUpcomingLecturesList = recUpcomingLecturesList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
   * either way a non-null root supplies layout parameters.
   */
  public static FragmentUpcomingLectureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingLectureBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUpcomingLectureBinding>inflateInternal(inflater, R.layout.fragment_upcoming_lecture, root, attachToRoot, component);
  }

  public static FragmentUpcomingLectureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingLectureBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and false for attach mean the new tree gets no parent layout parameters.
    return ViewDataBinding.<FragmentUpcomingLectureBinding>inflateInternal(inflater, R.layout.fragment_upcoming_lecture, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_upcoming_lecture instead of inflating a new tree.
   */
  public static FragmentUpcomingLectureBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingLectureBinding bind(View view, Object component) {
    // The cast relies on the layout id matching this class.
    return (FragmentUpcomingLectureBinding)bind(component, view, R.layout.fragment_upcoming_lecture);
  }
}
