/*
 * Exposes the views of the fragment_assignments_not_submitted layout as final, typed fields: an
 * AnimatedRecyclerView, three RelativeLayout panels, two TextViews and three CardViews. Callers
 * obtain an instance with inflate, which inflates the layout, or with bind, which wraps a view
 * tree inflated earlier. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms that take a component. Those forms hand off to ViewDataBinding, which
 * creates the layout's concrete binding and gives its found views to the protected constructor.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

@SuppressWarnings("unchecked")
public abstract class FragmentAssignmentsNotSubmittedBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a reference taken from the
   * binding stays valid as long as the binding does.
   */
  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final AnimatedRecyclerView recAssignmentNotSubmitted;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * The subclass passes the views in this exact order after locating them; _localFieldCount goes
   * straight to ViewDataBinding and tells it how many observed fields to track.
   */
  protected FragmentAssignmentsNotSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout errorLayout, TextView noConnectionTxt,
      RelativeLayout noDataLayout, RelativeLayout noInternetLayout,
      AnimatedRecyclerView recAssignmentNotSubmitted, CardView reloadBtn, TextView somethinWrongTxt,
      CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.recAssignmentNotSubmitted = recAssignmentNotSubmitted;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout params and
   * the returned view still has to be added by the caller.
   */
  @NonNull
  public static FragmentAssignmentsNotSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignmentsNotSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads with a parent arrive here; inflateInternal inflates
    // R.layout.fragment_assignments_not_submitted and returns it as this type.
    return ViewDataBinding.<FragmentAssignmentsNotSubmittedBinding>inflateInternal(inflater, R.layout.fragment_assignments_not_submitted, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so the root view starts without parent layout params.
   */
  @NonNull
  public static FragmentAssignmentsNotSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssignmentsNotSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new view detached from any parent.
    return ViewDataBinding.<FragmentAssignmentsNotSubmittedBinding>inflateInternal(inflater, R.layout.fragment_assignments_not_submitted, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_assignments_not_submitted, using the
   * default component.
   */
  public static FragmentAssignmentsNotSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentsNotSubmittedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build; the cast assumes the view
    // belongs to this layout.
    return (FragmentAssignmentsNotSubmittedBinding)bind(component, view, R.layout.fragment_assignments_not_submitted);
  }
}
