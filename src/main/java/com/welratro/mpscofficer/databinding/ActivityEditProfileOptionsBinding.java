/*
 * Holds typed, final references to the 40 views of the activity_edit_profile_options layout, set
 * once by the protected constructor: text inputs, two check boxes, a Spinner, ripple buttons and
 * several containers. The static inflate and bind overloads pass
 * R.layout.activity_edit_profile_options to ViewDataBinding, which returns the concrete subclass
 * that fills these fields. Overloads without a component forward through
 * DataBindingUtil.getDefaultComponent(). Only views are exposed and no data is held, so callers
 * read entered text and selections straight from these fields.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.R;

public abstract class ActivityEditProfileOptionsBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order, matching the constructor's parameter order.
   */
  @NonNull
  public final LinearLayout addEducationLayout;

  @NonNull
  public final LinearLayout addExperienceLayout;

  @NonNull
  public final MaterialRippleLayout cardAddEducationBtn;

  @NonNull
  public final MaterialRippleLayout cardAddExperienceBtn;

  @NonNull
  public final MaterialRippleLayout cardAddSummaryBtn;

  @NonNull
  public final MaterialRippleLayout cardUpdatePersonalinfoBtn;

  @NonNull
  public final CheckBox checkboxEducation;

  @NonNull
  public final CheckBox checkboxExperience;

  @NonNull
  public final ImageView deleteImg;

  /**
   * edtMobile is an EditText like the et-prefixed fields; its different prefix only changes where
   * it sorts, between deleteImg and errorLayout.
   */
  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCountry;

  @NonNull
  public final EditText etCoursename;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etEducationEndDate;

  @NonNull
  public final EditText etEducationStartDate;

  @NonNull
  public final EditText etEducationSummary;

  @NonNull
  public final EditText etEmailid;

  @NonNull
  public final EditText etEndExpDate;

  @NonNull
  public final EditText etExpSummary;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etInstituteName;

  @NonNull
  public final EditText etOrganization;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etStartExpDate;

  @NonNull
  public final EditText etState;

  @NonNull
  public final EditText etSummary;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView noConnectionTxt;

  @NonNull
  public final RelativeLayout noInternetLayout;

  @NonNull
  public final LinearLayout personalInfoLayout;

  @NonNull
  public final CardView reloadBtn;

  @NonNull
  public final TextView somethinWrongTxt;

  /**
   * A Spinner shows choices only from an adapter, and this class sets none, so the caller must
   * attach one before reading a selection.
   */
  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final CardView tryAgainBtn;

  /**
   * Each view parameter is stored in the field of the same name. Most parameters are EditTexts, so
   * swapping two still compiles yet wires a field to the wrong input box. A subclass must pass
   * them in exactly the declared alphabetical order.
   */
  protected ActivityEditProfileOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addEducationLayout, LinearLayout addExperienceLayout,
      MaterialRippleLayout cardAddEducationBtn, MaterialRippleLayout cardAddExperienceBtn,
      MaterialRippleLayout cardAddSummaryBtn, MaterialRippleLayout cardUpdatePersonalinfoBtn,
      CheckBox checkboxEducation, CheckBox checkboxExperience, ImageView deleteImg,
      EditText edtMobile, RelativeLayout errorLayout, EditText etAddress, EditText etCity,
      EditText etCountry, EditText etCoursename, EditText etDob, EditText etEducationEndDate,
      EditText etEducationStartDate, EditText etEducationSummary, EditText etEmailid,
      EditText etEndExpDate, EditText etExpSummary, EditText etFullname, EditText etInstituteName,
      EditText etOrganization, EditText etPosition, EditText etStartExpDate, EditText etState,
      EditText etSummary, ImageView imgBack, TextView noConnectionTxt,
      RelativeLayout noInternetLayout, LinearLayout personalInfoLayout, CardView reloadBtn,
      TextView somethinWrongTxt, Spinner spinnerGender, LinearLayout summaryLayout, TextView title,
      LinearLayout toolbarLayout, CardView tryAgainBtn) {
    // Java requires the super call first; _localFieldCount tells ViewDataBinding how many
    // observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addEducationLayout = addEducationLayout;
    this.addExperienceLayout = addExperienceLayout;
    this.cardAddEducationBtn = cardAddEducationBtn;
    this.cardAddExperienceBtn = cardAddExperienceBtn;
    this.cardAddSummaryBtn = cardAddSummaryBtn;
    this.cardUpdatePersonalinfoBtn = cardUpdatePersonalinfoBtn;
    this.checkboxEducation = checkboxEducation;
    this.checkboxExperience = checkboxExperience;
    this.deleteImg = deleteImg;
    this.edtMobile = edtMobile;
    this.errorLayout = errorLayout;
    this.etAddress = etAddress;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etCoursename = etCoursename;
    this.etDob = etDob;
    this.etEducationEndDate = etEducationEndDate;
    this.etEducationStartDate = etEducationStartDate;
    this.etEducationSummary = etEducationSummary;
    this.etEmailid = etEmailid;
    this.etEndExpDate = etEndExpDate;
    this.etExpSummary = etExpSummary;
    this.etFullname = etFullname;
    this.etInstituteName = etInstituteName;
    this.etOrganization = etOrganization;
    this.etPosition = etPosition;
    this.etStartExpDate = etStartExpDate;
    this.etState = etState;
    this.etSummary = etSummary;
    this.imgBack = imgBack;
    this.noConnectionTxt = noConnectionTxt;
    this.noInternetLayout = noInternetLayout;
    this.personalInfoLayout = personalInfoLayout;
    this.reloadBtn = reloadBtn;
    this.somethinWrongTxt = somethinWrongTxt;
    this.spinnerGender = spinnerGender;
    this.summaryLayout = summaryLayout;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.tryAgainBtn = tryAgainBtn;
  }

  /**
   * Uses the default component, so the result matches the four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityEditProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile_options and returns the binding for
    // the new tree, adding the tree to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditProfileOptionsBinding>inflateInternal(inflater, R.layout.activity_edit_profile_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new view without a parent; the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityEditProfileOptionsBinding>inflateInternal(inflater, R.layout.activity_edit_profile_options, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one; the view should come from
   * activity_edit_profile_options for the fields to line up.
   */
  public static ActivityEditProfileOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditProfileOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this view and layout id and returns a
    // ViewDataBinding, which the cast narrows to this type.
    return (ActivityEditProfileOptionsBinding)bind(component, view, R.layout.activity_edit_profile_options);
  }
}
