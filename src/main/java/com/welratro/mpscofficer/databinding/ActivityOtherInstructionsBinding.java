/*
 * Exposes ten views of the activity_other_instructions layout, including a MaterialRippleLayout
 * agreeBtnClick, a ScrollView, a Spinner, a MaterialCheckBox, a MyCustomTextView from the app's
 * utils package and a plain View viewLineBottom. Callers get an instance from inflate, which
 * creates these views from the layout, or from bind, which finds them in a tree that already
 * exists. Overloads without a component argument use DataBindingUtil's default component and
 * forward, so only the component-taking versions name the layout. The concrete binding passes the
 * views to the protected constructor in the alphabetical order of the field names.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtherInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout agreeBtnClick;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView previousBtn;
    @NonNull
    public final android.widget.ScrollView scrollview;
    @NonNull
    public final android.widget.Spinner spinnerLanguage;
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox testCheckbox;
    @NonNull
    public final com.welratro.mpscofficer.utils.MyCustomTextView testDescTxt;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.view.View viewLineBottom;
    /**
     * Ten views arrive after the component, root and field count. Adding or removing a field
     * shifts every later argument, so the concrete binding's call must change with it.
     */
    protected ActivityOtherInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout agreeBtnClick
        , android.widget.ImageView imgBack
        , android.widget.TextView previousBtn
        , android.widget.ScrollView scrollview
        , android.widget.Spinner spinnerLanguage
        , com.google.android.material.checkbox.MaterialCheckBox testCheckbox
        , com.welratro.mpscofficer.utils.MyCustomTextView testDescTxt
        , android.widget.TextView titleText
        , android.widget.LinearLayout toolbarLayout
        , android.view.View viewLineBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeBtnClick = agreeBtnClick;
        this.imgBack = imgBack;
        this.previousBtn = previousBtn;
        this.scrollview = scrollview;
        this.spinnerLanguage = spinnerLanguage;
        this.testCheckbox = testCheckbox;
        this.testDescTxt = testDescTxt;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.viewLineBottom = viewLineBottom;
    }
    @NonNull
    public static ActivityOtherInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root at once; with false, root only shapes
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOtherInstructionsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_other_instructions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtherInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOtherInstructionsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_other_instructions, null, false, component);
    }
    public static ActivityOtherInstructionsBinding bind(@NonNull View view) {
        // Suits a tree that was inflated from activity_other_instructions by other means.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtherInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOtherInstructionsBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_other_instructions);
    }
}
