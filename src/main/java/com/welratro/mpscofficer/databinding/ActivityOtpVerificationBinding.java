/*
 * Declares the views of the activity_otp_verification layout as public final fields and offers
 * static ways to inflate that layout or to attach to a view already inflated from it. Each entry
 * point without a component argument fills in DataBindingUtil's default component and calls its
 * deprecated twin, which passes the layout id to ViewDataBinding. A subclass supplies the view
 * instances through the protected constructor, which stores each one once.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout cardVerifyOtp;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final com.welratro.mpscofficer.utils.OtpEditText otpView;
    @NonNull
    public final TextView resentOtpTxt;
    @NonNull
    public final TextView timerTxt;
    @NonNull
    public final LinearLayout toolbarLayout;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * views must be passed in the order of this parameter list, which is alphabetical by field
     * name.
     */
    protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout cardVerifyOtp
        , EditText etMobile
        , ImageView imgBack
        , com.welratro.mpscofficer.utils.OtpEditText otpView
        , TextView resentOtpTxt
        , TextView timerTxt
        , LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardVerifyOtp = cardVerifyOtp;
        this.etMobile = etMobile;
        this.imgBack = imgBack;
        this.otpView = otpView;
        this.resentOtpTxt = resentOtpTxt;
        this.timerTxt = timerTxt;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true it is added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_otp_verification and returns the binding for its root
        // view; component may be null.
        return androidx.databinding.ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_otp_verification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so the caller must place the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_otp_verification, null, false, component);
    }
    public static ActivityOtpVerificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtpVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a hierarchy inflated from
        // activity_otp_verification.
        return (ActivityOtpVerificationBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_otp_verification);
    }
}
