/*
 * Gives typed access to six views of the activity_login layout: a MaterialRippleLayout, two
 * EditText fields, an ImageView and two TextViews. Callers obtain an instance from inflate, which
 * creates the views from the layout, or from bind, which attaches to a view tree built elsewhere.
 * The overloads without a component fill in DataBindingUtil's default component and delegate. The
 * data binding runtime builds the concrete object and hands each found view to the protected
 * constructor, which stores it in a final field.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout cardLogin;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView forgotPasswordTxt;
    @NonNull
    public final ImageView imgPasswordToggle;
    @NonNull
    public final TextView signUpTxt;
    /**
     * Assigns each view exactly once; the fields are final, so a binding never points at a
     * different view after construction.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout cardLogin
        , EditText etMobile
        , EditText etPassword
        , TextView forgotPasswordTxt
        , ImageView imgPasswordToggle
        , TextView signUpTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLogin = cardLogin;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.forgotPasswordTxt = forgotPasswordTxt;
        this.imgPasswordToggle = imgPasswordToggle;
        this.signUpTxt = signUpTxt;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
        // type; a non-null component supplies instance binding adapters for the layout's
        // expressions.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_login, null, false, component);
    }
    /**
     * Uses the same default component as the inflate shorthands, so adapters resolve the same way
     * whichever entry point created the binding.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_login);
    }
}
