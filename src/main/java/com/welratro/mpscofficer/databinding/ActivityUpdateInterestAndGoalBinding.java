/*
 * Gives typed access to eleven views of the activity_update_interest_and_goal layout through
 * AndroidX data binding. The static inflate and bind methods forward the layout id to
 * ViewDataBinding, which supplies the concrete binding and calls the protected constructor with
 * each located view. The constructor keeps each view in a public final field. Among them are three
 * CircularImageView instances, one AnimatedRecyclerView and two MaterialRippleLayout containers,
 * whose classes the layout must declare at the matching ids.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

public abstract class ActivityUpdateInterestAndGoalBinding extends ViewDataBinding {
  /**
   * goalBothLayout, goalLearnLayout and goalTeachLayout are plain LinearLayout containers. Any
   * selection state they show has to be kept by the caller, because this binding holds only the
   * view references.
   */
  @NonNull
  public final LinearLayout goalBothLayout;

  @NonNull
  public final LinearLayout goalLearnLayout;

  @NonNull
  public final LinearLayout goalTeachLayout;

  /**
   * These three fields use CircularImageView from the circularimageview library, so the layout
   * must use that class at each id for the subclass's cast to succeed.
   */
  @NonNull
  public final CircularImageView imgType1;

  @NonNull
  public final CircularImageView imgType2;

  @NonNull
  public final CircularImageView imgType3;

  /**
   * An AnimatedRecyclerView from the animatedrv library. No adapter or layout manager is set here,
   * so the caller must attach them before items appear.
   */
  @NonNull
  public final AnimatedRecyclerView recIntroCourseList;

  @NonNull
  public final LinearLayout selectGoalLayout;

  @NonNull
  public final LinearLayout selectInterestLayout;

  /**
   * Both click-layout fields are MaterialRippleLayout containers. Click listeners attach to these
   * wrappers, not to the views inside them.
   */
  @NonNull
  public final MaterialRippleLayout updateGoalClickLayout;

  @NonNull
  public final MaterialRippleLayout updateInterestClickLayout;

  /**
   * Parameters follow field declaration order, not layout order. The concrete subclass fills them
   * by position, so reordering changes which view each field receives.
   */
  protected ActivityUpdateInterestAndGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goalBothLayout, LinearLayout goalLearnLayout,
      LinearLayout goalTeachLayout, CircularImageView imgType1, CircularImageView imgType2,
      CircularImageView imgType3, AnimatedRecyclerView recIntroCourseList,
      LinearLayout selectGoalLayout, LinearLayout selectInterestLayout,
      MaterialRippleLayout updateGoalClickLayout,
      MaterialRippleLayout updateInterestClickLayout) {
    // The local field count is handed to ViewDataBinding as-is.
    super(_bindingComponent, _root, _localFieldCount);
    this.goalBothLayout = goalBothLayout;
    this.goalLearnLayout = goalLearnLayout;
    this.goalTeachLayout = goalTeachLayout;
    this.imgType1 = imgType1;
    this.imgType2 = imgType2;
    this.imgType3 = imgType3;
    this.recIntroCourseList = recIntroCourseList;
    this.selectGoalLayout = selectGoalLayout;
    this.selectInterestLayout = selectInterestLayout;
    this.updateGoalClickLayout = updateGoalClickLayout;
    this.updateInterestClickLayout = updateInterestClickLayout;
  }

  @NonNull
  public static ActivityUpdateInterestAndGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateInterestAndGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. A non-null root also gives it layout
    // parameters.
    return ViewDataBinding.<ActivityUpdateInterestAndGoalBinding>inflateInternal(inflater, R.layout.activity_update_interest_and_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateInterestAndGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateInterestAndGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ActivityUpdateInterestAndGoalBinding>inflateInternal(inflater, R.layout.activity_update_interest_and_goal, null, false, component);
  }

  public static ActivityUpdateInterestAndGoalBinding bind(@NonNull View view) {
    // Uses the default component; see the first inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateInterestAndGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_update_interest_and_goal. The cast depends on that layout
    // id resolving to this binding type.
    return (ActivityUpdateInterestAndGoalBinding)bind(component, view, R.layout.activity_update_interest_and_goal);
  }
}
