/*
 * Holds the register ripple button, the six registration text inputs and the back image of the
 * activity_registration layout. Callers get an instance through inflate when they need a fresh
 * view tree, or through bind when the tree already exists. Both routes hand the
 * activity_registration resource id to ViewDataBinding, which builds the concrete binding and
 * supplies the eight views to the protected constructor. The component-free overloads pass
 * DataBindingUtil's default component to their deprecated counterparts.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout cardRegister;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etConfirmPassword;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etFullName;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView imgBack;
    /**
     * The eight views arrive after the base arguments in alphabetical field order, cardRegister
     * first and imgBack last. Each is stored in a final field that is never reassigned, so reading
     * them after binding always returns the same view objects.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout cardRegister
        , EditText etAddress
        , EditText etConfirmPassword
        , EditText etEmail
        , EditText etFullName
        , EditText etMobile
        , EditText etPassword
        , ImageView imgBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRegister = cardRegister;
        this.etAddress = etAddress;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etFullName = etFullName;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.imgBack = imgBack;
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the single inflate path for a parent ViewGroup. The three-argument form adds
        // only the default component before reaching this call.
        return androidx.databinding.ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_registration, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the result is never added to
        // any container by this call.
        return androidx.databinding.ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_registration, null, false, component);
    }
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated tree instead of inflating a new one; the cast requires the
        // lookup for activity_registration to return this binding type.
        return (ActivityRegistrationBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_registration);
    }
}
