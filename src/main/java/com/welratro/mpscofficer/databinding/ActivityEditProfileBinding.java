/*
 * Holds a typed, final reference to each of the 42 views of the activity_edit_profile layout. The
 * protected constructor sets each reference once, so callers reach views through fields rather
 * than repeated lookups. The static inflate and bind factories are the entry points: each passes
 * R.layout.activity_edit_profile to ViewDataBinding, which builds or wraps the view tree and
 * returns a concrete subclass that fills the fields. Overloads without a component argument
 * forward to their component-taking twin with DataBindingUtil.getDefaultComponent(), so both paths
 * end in the same ViewDataBinding call.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.google.android.material.chip.ChipGroup;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, the same order in which the constructor takes its
   * view parameters, which keeps the long argument list checkable against this list.
   */
  @NonNull
  public final ImageView addEducationBtn;

  @NonNull
  public final MaterialRippleLayout addEducationBtnClick;

  @NonNull
  public final LinearLayout addEducationLayout;

  @NonNull
  public final MaterialRippleLayout addExpBtnClick;

  @NonNull
  public final LinearLayout addExpLayout;

  @NonNull
  public final ImageView addExperienceBtn;

  @NonNull
  public final MaterialRippleLayout addSummaryBtnClick;

  @NonNull
  public final LinearLayout addSummaryLayout;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final MaterialRippleLayout coverEditImg;

  @NonNull
  public final ImageView coverImg;

  /**
   * dataLayout is a ScrollView; the other views sit alongside it under a RelativeLayout root that
   * has no field here and is held by the subclass instead.
   */
  @NonNull
  public final ScrollView dataLayout;

  @NonNull
  public final TextView dateOfBirthTxt;

  @NonNull
  public final TextView editGoalTxt;

  @NonNull
  public final ImageView editInterest;

  @NonNull
  public final ImageView editNameImg;

  @NonNull
  public final ImageView editPersonalInfo;

  @NonNull
  public final ImageView editSummaryImg;

  @NonNull
  public final LinearLayout educationDataLayout;

  @NonNull
  public final TextView emailIdTxt;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final LinearLayout experienceDataLayout;

  @NonNull
  public final TextView fullnameTxt;

  @NonNull
  public final TextView genderTxt;

  @NonNull
  public final TextView goalTxt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final MaterialRippleLayout profileEditImg;

  @NonNull
  public final CircleImageView profileImg;

  /**
   * Both list fields are AnimatedRecyclerView instances; nothing in this class gives them an
   * adapter or layout manager, so the caller must supply both before any rows appear.
   */
  @NonNull
  public final AnimatedRecyclerView recEducationList;

  @NonNull
  public final AnimatedRecyclerView recExperienceList;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  @NonNull
  public final LinearLayout summaryTextLayout;

  @NonNull
  public final TextView summaryTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  @NonNull
  public final CardView tryAgainNoDataBtn;

  /**
   * Each parameter after _localFieldCount is stored in the field of the same name. Many parameters
   * share a type, such as the TextViews and ImageViews, so swapping two of them still compiles but
   * points a field at the wrong view. A subclass must therefore pass them in exactly the declared
   * order.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addEducationBtn, MaterialRippleLayout addEducationBtnClick,
      LinearLayout addEducationLayout, MaterialRippleLayout addExpBtnClick,
      LinearLayout addExpLayout, ImageView addExperienceBtn,
      MaterialRippleLayout addSummaryBtnClick, LinearLayout addSummaryLayout, ChipGroup chipGroup,
      MaterialRippleLayout coverEditImg, ImageView coverImg, ScrollView dataLayout,
      TextView dateOfBirthTxt, TextView editGoalTxt, ImageView editInterest, ImageView editNameImg,
      ImageView editPersonalInfo, ImageView editSummaryImg, LinearLayout educationDataLayout,
      TextView emailIdTxt, RelativeLayout errorLayout, LinearLayout experienceDataLayout,
      TextView fullnameTxt, TextView genderTxt, TextView goalTxt, ImageView imgBack,
      TextView mobileNo, TextView noConnectionTxt, RelativeLayout noDataLayout,
      RelativeLayout noInternetLayout, MaterialRippleLayout profileEditImg,
      CircleImageView profileImg, AnimatedRecyclerView recEducationList,
      AnimatedRecyclerView recExperienceList, CardView reloadBtn, TextView somethinWrongTxt,
      LinearLayout summaryTextLayout, TextView summaryTxt, TextView title,
      LinearLayout toolbarLayout, CardView tryAgainBtn, CardView tryAgainNoDataBtn) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; Java requires
    // this super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEducationBtn = addEducationBtn;
    this.addEducationBtnClick = addEducationBtnClick;
    this.addEducationLayout = addEducationLayout;
    this.addExpBtnClick = addExpBtnClick;
    this.addExpLayout = addExpLayout;
    this.addExperienceBtn = addExperienceBtn;
    this.addSummaryBtnClick = addSummaryBtnClick;
    this.addSummaryLayout = addSummaryLayout;
    this.chipGroup = chipGroup;
    this.coverEditImg = coverEditImg;
    this.coverImg = coverImg;
    this.dataLayout = dataLayout;
    this.dateOfBirthTxt = dateOfBirthTxt;
    this.editGoalTxt = editGoalTxt;
    this.editInterest = editInterest;
    this.editNameImg = editNameImg;
    this.editPersonalInfo = editPersonalInfo;
    this.editSummaryImg = editSummaryImg;
    this.educationDataLayout = educationDataLayout;
    this.emailIdTxt = emailIdTxt;
    this.errorLayout = errorLayout;
    this.experienceDataLayout = experienceDataLayout;
    this.fullnameTxt = fullnameTxt;
    this.genderTxt = genderTxt;
    this.goalTxt = goalTxt;
    this.imgBack = imgBack;
    this.mobileNo = mobileNo;
    this.noConnectionTxt = noConnectionTxt;
    this.noDataLayout = noDataLayout;
    this.noInternetLayout = noInternetLayout;
    this.profileEditImg = profileEditImg;
    this.profileImg = profileImg;
    this.recEducationList = recEducationList;
    this.recExperienceList = recExperienceList;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.summaryTextLayout = summaryTextLayout;
    this.summaryTxt = summaryTxt;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
    this.tryAgainNoDataBtn = tryAgainNoDataBtn;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, so the result matches calling
   * the four-argument overload with that component.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile and returns the binding tied to the
    // new tree; the tree is added to root only when attachToRoot is true. With a null root, the
    // layout's root layout parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attachment, routed through the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned view has no parent, so the caller must place
    // binding.getRoot() into a hierarchy itself, for example through setContentView in an
    // activity.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view should come from
   * the activity_edit_profile layout for the fields to line up.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this view and layout id and returns it as a
    // ViewDataBinding; the cast narrows it to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
