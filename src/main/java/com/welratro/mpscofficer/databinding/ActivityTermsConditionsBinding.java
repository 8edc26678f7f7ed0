/*
 * Gives typed, named access to the views of the activity_terms_conditions layout through AndroidX
 * data binding. The static inflate and bind methods pass that layout id to ViewDataBinding, which
 * builds the concrete binding and hands each located view to the protected constructor. The
 * constructor stores each view in a public final field. Callers read those fields directly once
 * inflation or binding returns.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.codesgood.views.JustifiedTextView;
import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.utils.MyCustomTextView;

public abstract class ActivityTermsConditionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final MyCustomTextView privacyParagraph19;

  @NonNull
  public final MyCustomTextView privacyParagraph2;

  @NonNull
  public final MyCustomTextView privacyParagraph20;

  @NonNull
  public final JustifiedTextView privacyParagraph3;

  @NonNull
  public final MyCustomTextView privacyParagraph4;

  @NonNull
  public final MyCustomTextView privacyParagraph5;

  /**
   * Parameters follow the field declaration order, not the order of the views in the layout. A
   * subclass fills them by position, so reordering or retyping one changes which view lands in
   * which field.
   */
  protected ActivityTermsConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, MyCustomTextView privacyParagraph19, MyCustomTextView privacyParagraph2,
      MyCustomTextView privacyParagraph20, JustifiedTextView privacyParagraph3,
      MyCustomTextView privacyParagraph4, MyCustomTextView privacyParagraph5) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.privacyParagraph19 = privacyParagraph19;
    this.privacyParagraph2 = privacyParagraph2;
    this.privacyParagraph20 = privacyParagraph20;
    this.privacyParagraph3 = privacyParagraph3;
    this.privacyParagraph4 = privacyParagraph4;
    this.privacyParagraph5 = privacyParagraph5;
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has set a default component, so
    // most callers get a null component here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. A non-null root also supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated tree gets no parent layout parameters and is left
    // detached for the caller to place.
    return ViewDataBinding.<ActivityTermsConditionsBinding>inflateInternal(inflater, R.layout.activity_terms_conditions, null, false, component);
  }

  public static ActivityTermsConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsConditionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from activity_terms_conditions. The cast holds only if that
    // layout id maps to this binding class.
    return (ActivityTermsConditionsBinding)bind(component, view, R.layout.activity_terms_conditions);
  }
}
