/*
 * Binds the views of the activity_reset_password screen: a data area with two password fields and
 * their toggle images, the reset ripple button, a toolbar with a back image, and separate
 * no-internet and error layouts with their own reload and try-again cards. The class is abstract.
 * ActivityResetPasswordBindingImpl is a subclass that finds these twelve views in the inflated
 * tree and passes them to the protected constructor. The static inflate and bind methods name the
 * activity_reset_password resource and let ViewDataBinding create the instance. Overloads without
 * a component argument use DataBindingUtil's default component.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout cardResetPassword;
    @NonNull
    public final android.widget.LinearLayout dataLayout;
    @NonNull
    public final android.widget.RelativeLayout errorLayout;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etconfirmPassword;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgPasswordToggleConfirm;
    @NonNull
    public final android.widget.ImageView imgPasswordToggleNew;
    @NonNull
    public final android.widget.RelativeLayout noInternetLayout;
    @NonNull
    public final androidx.cardview.widget.CardView reloadBtn;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainBtn;
    /**
     * Parameter order is alphabetical by field and must match the argument order in
     * ActivityResetPasswordBindingImpl. For example, its eighth view argument, slot 5 of the
     * mapped array, lands in imgPasswordToggleNew.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout cardResetPassword
        , android.widget.LinearLayout dataLayout
        , android.widget.RelativeLayout errorLayout
        , android.widget.EditText etNewPassword
        , android.widget.EditText etconfirmPassword
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgPasswordToggleConfirm
        , android.widget.ImageView imgPasswordToggleNew
        , android.widget.RelativeLayout noInternetLayout
        , androidx.cardview.widget.CardView reloadBtn
        , android.widget.LinearLayout toolbarLayout
        , androidx.cardview.widget.CardView tryAgainBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardResetPassword = cardResetPassword;
        this.dataLayout = dataLayout;
        this.errorLayout = errorLayout;
        this.etNewPassword = etNewPassword;
        this.etconfirmPassword = etconfirmPassword;
        this.imgBack = imgBack;
        this.imgPasswordToggleConfirm = imgPasswordToggleConfirm;
        this.imgPasswordToggleNew = imgPasswordToggleNew;
        this.noInternetLayout = noInternetLayout;
        this.reloadBtn = reloadBtn;
        this.toolbarLayout = toolbarLayout;
        this.tryAgainBtn = tryAgainBtn;
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read at each call, so a component registered later applies to
        // later inflations.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null, as LayoutInflater requires. The
        // binding is still returned for the inflated layout root.
        return androidx.databinding.ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_reset_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This form inflates detached: there is no parent, and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_reset_password, null, false, component);
    }
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_reset_password tree for the cast to hold.
        return (ActivityResetPasswordBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_reset_password);
    }
}
