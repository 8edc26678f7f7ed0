/*
 * Provides typed, non-null access to five views of the activity_online_test_instructions layout,
 * among them a Spinner named spinnerLanguage and a TextView named nextBtn. Factories come in
 * pairs: one inflates the layout and one binds an existing tree. Each has a variant that takes a
 * component and a variant that fetches DataBindingUtil's default component and forwards. The
 * concrete binding built by the runtime supplies the views to the protected constructor in the
 * alphabetical order of the field names.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnlineTestInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView instAMarkReviewTxt;
    @NonNull
    public final android.widget.TextView nextBtn;
    @NonNull
    public final android.widget.Spinner spinnerLanguage;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Each final field is written once here, so the references stay fixed for the life of the
     * binding.
     */
    protected ActivityOnlineTestInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.TextView instAMarkReviewTxt
        , android.widget.TextView nextBtn
        , android.widget.Spinner spinnerLanguage
        , android.widget.LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.instAMarkReviewTxt = instAMarkReviewTxt;
        this.nextBtn = nextBtn;
        this.spinnerLanguage = spinnerLanguage;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityOnlineTestInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineTestInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with this layout id; when root is null the
        // tree is created detached.
        return androidx.databinding.ViewDataBinding.<ActivityOnlineTestInstructionsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_online_test_instructions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnlineTestInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineTestInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOnlineTestInstructionsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_online_test_instructions, null, false, component);
    }
    /**
     * The layout id is supplied by the delegate, so the view must have been inflated from
     * activity_online_test_instructions.
     */
    public static ActivityOnlineTestInstructionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnlineTestInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnlineTestInstructionsBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_online_test_instructions);
    }
}
