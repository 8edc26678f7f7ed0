/*
 * Exposes the sign-up screen's mobile number input, an image slider, a login text row, a sign-up
 * button container and two ripple layouts, named for Facebook and Google, as final typed fields.
 * The slider and ripple views come from third-party libraries, so the layout must declare those
 * exact classes for the casts to match. The static inflate methods create a new tree from
 * activity_sign_up. The bind methods wrap a tree that already exists. In both cases
 * ViewDataBinding builds the instance and calls the protected constructor with the six views.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtMobile;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout facebookClickLayout;
    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;
    @NonNull
    public final android.widget.LinearLayout loginTextLayout;
    @NonNull
    public final android.widget.RelativeLayout signupBtnLayout;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout signupGoogleLayout;
    /**
     * Stores views in the order ViewDataBinding's subclass passes them, which is alphabetical by
     * field: edtMobile through signupGoogleLayout.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtMobile
        , com.balysv.materialripple.MaterialRippleLayout facebookClickLayout
        , com.smarteist.autoimageslider.SliderView imageSlider
        , android.widget.LinearLayout loginTextLayout
        , android.widget.RelativeLayout signupBtnLayout
        , com.balysv.materialripple.MaterialRippleLayout signupGoogleLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtMobile = edtMobile;
        this.facebookClickLayout = facebookClickLayout;
        this.imageSlider = imageSlider;
        this.loginTextLayout = loginTextLayout;
        this.signupBtnLayout = signupBtnLayout;
        this.signupGoogleLayout = signupGoogleLayout;
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used so callers need not supply one; it may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_sign_up. The binding is returned whether or not the tree is attached
        // to root.
        return androidx.databinding.ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_sign_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and attachToRoot to false, so the caller decides where the
        // returned root goes.
        return androidx.databinding.ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_sign_up, null, false, component);
    }
    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // A view inflated from another layout makes the lookup return a different binding type, so
        // the view must come from activity_sign_up.
        return (ActivitySignUpBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_sign_up);
    }
}
