/*
 * Exposes the crash-course screen's toolbar, back button, course list and three status panels (no
 * internet, error, no data) as final fields. Static inflate and bind methods build the binding
 * from layout activity_crash_course. ActivityCrashCourseBindingImpl fills these fields by matching
 * view ids in the inflated tree and handing the views to this constructor.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCrashCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout errorLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final android.widget.RelativeLayout noInternetLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recOfflineCoursesList;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    protected ActivityCrashCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout errorLayout
        , android.widget.ImageView imgBack
        , android.widget.RelativeLayout noDataLayout
        , android.widget.RelativeLayout noInternetLayout
        , androidx.recyclerview.widget.RecyclerView recOfflineCoursesList
        , android.widget.LinearLayout toolbarLayout
        ) {
        // The parameter order is the contract the subclass keeps: it passes views in exactly this
        // order, errorLayout first and toolbarLayout last. Three parameters share the
        // RelativeLayout type, so swapping them would still compile but would bind the wrong
        // panels.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imgBack = imgBack;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.recOfflineCoursesList = recOfflineCoursesList;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityCrashCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is whatever the application registered, and it may
        // be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCrashCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCrashCourseBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_crash_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCrashCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the new root is left detached for the caller to place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCrashCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCrashCourseBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_crash_course, null, false, component);
    }
    public static ActivityCrashCourseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCrashCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one. view is expected to be
        // the root of activity_crash_course.
        return (ActivityCrashCourseBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_crash_course);
    }
}
