/*
 * Holds references to the views of the activity_online_test_list layout: a back ImageView, a
 * TabLayout, a title TextView, a toolbar and a ViewPager. inflate builds them from the layout, and
 * bind attaches to an existing tree. Each call without a component argument uses DataBindingUtil's
 * default component and delegates to the version that takes one. Nothing here connects tabs and
 * viewpager; that wiring falls to the code that uses the binding.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnlineTestListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final android.widget.TextView titleTxt;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * Receives the views in alphabetical order of field name; super stores the root and the count
     * of observable fields.
     */
    protected ActivityOnlineTestListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , com.google.android.material.tabs.TabLayout tabs
        , android.widget.TextView titleTxt
        , android.widget.LinearLayout toolbarLayout
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tabs = tabs;
        this.titleTxt = titleTxt;
        this.toolbarLayout = toolbarLayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityOnlineTestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineTestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is the only inflate path that honours attachToRoot; inflate(inflater) and
        // inflate(inflater, component) pass a null root and false.
        return androidx.databinding.ViewDataBinding.<ActivityOnlineTestListBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_online_test_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnlineTestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineTestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOnlineTestListBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_online_test_list, null, false, component);
    }
    /**
     * Returns a binding for a tree that exists already, so the views are found, not created.
     */
    public static ActivityOnlineTestListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnlineTestListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnlineTestListBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_online_test_list);
    }
}
