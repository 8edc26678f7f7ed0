/*
 * Gives typed access to the forgot-password screen's mobile-number input, submit ripple layout,
 * back button and toolbar. The binding is built from layout activity_forgot_password, either by
 * inflating it or by wrapping an existing view. Each public overload fills in DataBindingUtil's
 * default component and delegates, so every path ends in inflateInternal or the superclass bind
 * with the same layout id.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout cardSubmitMobile;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout cardSubmitMobile
        , android.widget.EditText etMobile
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout toolbarLayout
        ) {
        // Each view is stored in a final field once the superclass has set up the root. All of
        // them are marked NonNull, so callers use them without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSubmitMobile = cardSubmitMobile;
        this.etMobile = etMobile;
        this.imgBack = imgBack;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated view, which stays unattached.
        return androidx.databinding.ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent at all.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_forgot_password, null, false, component);
    }
    public static ActivityForgotPasswordBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; nothing new is created from the layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this binding type, so view must come from
        // activity_forgot_password.
        return (ActivityForgotPasswordBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_forgot_password);
    }
}
