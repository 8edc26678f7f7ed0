/*
 * Keeps final references to five views of the activity_live_lectures layout (a back ImageView, two
 * RecyclerViews, a title TextView and a toolbar LinearLayout) and supplies static factories that
 * return an instance. The inflate overloads build the view tree from the layout, while bind wraps
 * a tree that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, so only those name the layout id.
 * A concrete binding made by the data binding runtime passes the views it found into the protected
 * constructor.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLiveLecturesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recCourseCategory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recPdfNotesList;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * The views come in the alphabetical order of the field names, and _localFieldCount tells
     * ViewDataBinding how many observable fields it must track for this layout.
     */
    protected ActivityLiveLecturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView recCourseCategory
        , androidx.recyclerview.widget.RecyclerView recPdfNotesList
        , android.widget.TextView title
        , android.widget.LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recCourseCategory = recCourseCategory;
        this.recPdfNotesList = recPdfNotesList;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityLiveLecturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveLecturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLiveLecturesBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_live_lectures, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveLecturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveLecturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLiveLecturesBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_live_lectures, null, false, component);
    }
    /**
     * The view passed in must be the root of an activity_live_lectures tree, because the layout id
     * handed on by the delegate is what picks the binding class.
     */
    public static ActivityLiveLecturesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveLecturesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveLecturesBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_live_lectures);
    }
}
