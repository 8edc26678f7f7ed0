/*
 * Declares the view fields and entry points for the job alerts layout. The static inflate and bind
 * methods create a binding for R.layout.fragment_job_alerts or attach one to an existing view. The
 * constructor stores the eleven views handed over from the mapped hierarchy. A click handler is
 * kept in mHandler and read through getHandler, while setting it is left to a subclass.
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

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.fragment.Job_AlertsFragment;

public abstract class FragmentJobAlertsBinding extends ViewDataBinding {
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
  public final AnimatedRecyclerView recJobAlertsList;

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
   * Bindable, so layout expressions can read the handler. It is null until a handler is set.
   */
  @Bindable
  protected Job_AlertsFragment.ClickHandler mHandler;

  /**
   * Assigns each view argument once to its final field. _localFieldCount goes to the parent, which
   * uses it to size its table of observed fields.
   */
  protected FragmentJobAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout errorLayout, ImageView imgBack, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recJobAlertsList, CardView reloadBtn, TextView somethinWrongTxt,
      LinearLayout toolbarLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recJobAlertsList = recJobAlertsList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  /**
   * Left to a subclass; this class only reads the value back through getHandler.
   */
  public abstract void setHandler(@Nullable Job_AlertsFragment.ClickHandler handler);

  @Nullable
  public Job_AlertsFragment.ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentJobAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJobAlertsBinding>inflateInternal(inflater, R.layout.fragment_job_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentJobAlertsBinding>inflateInternal(inflater, R.layout.fragment_job_alerts, null, false, component);
  }

  public static FragmentJobAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobAlertsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_job_alerts. The cast relies on that
    // layout id matching this class.
    return (FragmentJobAlertsBinding)bind(component, view, R.layout.fragment_job_alerts);
  }
}
