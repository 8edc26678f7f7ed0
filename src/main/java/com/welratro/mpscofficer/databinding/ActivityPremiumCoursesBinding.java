/*
 * Exposes the back image, the premium courses RecyclerView and the toolbar layout of the
 * activity_premium_courses layout as typed final fields. The class is abstract, so callers never
 * construct it directly. They call a static inflate or bind method, which names that layout
 * resource and lets ViewDataBinding produce the instance. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component, so both paths
 * end in the same library call.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPremiumCoursesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recPremiumCoursesList;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * The component, root view and count of observed local fields go to ViewDataBinding first. The
     * views are assigned once and cannot be replaced afterwards.
     */
    protected ActivityPremiumCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView recPremiumCoursesList
        , android.widget.LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recPremiumCoursesList = recPremiumCoursesList;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityPremiumCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with DataBindingUtil and may be null,
        // which the four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout parameters, and
        // the new tree is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityPremiumCoursesBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_premium_courses, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPremiumCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPremiumCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPremiumCoursesBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_premium_courses, null, false, component);
    }
    public static ActivityPremiumCoursesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPremiumCoursesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_premium_courses layout, because the
        // lookup result is cast to this type.
        return (ActivityPremiumCoursesBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_premium_courses);
    }
}
