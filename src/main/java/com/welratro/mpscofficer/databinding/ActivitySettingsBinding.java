/*
 * Provides the settings screen's views as final fields: a toolbar with a back image and four row
 * layouts for password change, profile, personal information and exam selection. Instances are
 * created only through the static inflate and bind methods, which pass the activity_settings
 * resource id to ViewDataBinding. The concrete binding it returns supplies the six views to the
 * protected constructor. Callers typically attach click listeners to the row layouts, which are
 * plain LinearLayouts with no click behaviour of their own here.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout changePasswdLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout myProfileLayout;
    @NonNull
    public final android.widget.LinearLayout personalInfoLayout;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.LinearLayout yourExamLayout;
    /**
     * The base class is set up first; the six view references are then stored in alphabetical
     * order, starting with changePasswdLayout and ending with yourExamLayout.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout changePasswdLayout
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout myProfileLayout
        , android.widget.LinearLayout personalInfoLayout
        , android.widget.LinearLayout toolbarLayout
        , android.widget.LinearLayout yourExamLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePasswdLayout = changePasswdLayout;
        this.imgBack = imgBack;
        this.myProfileLayout = myProfileLayout;
        this.personalInfoLayout = personalInfoLayout;
        this.toolbarLayout = toolbarLayout;
        this.yourExamLayout = yourExamLayout;
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. This is the form to use, since the
        // component-taking overload is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate families end here or in the detached variant below; only these two calls
        // name activity_settings for inflation.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the returned root is left for the
        // caller to place.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an activity_settings inflation for the cast to this type to
        // succeed.
        return (ActivitySettingsBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_settings);
    }
}
