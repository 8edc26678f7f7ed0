/*
 * Holds final references to the success-stories screen's back image, tab strip, title text,
 * toolbar row and view pager. It also supplies static inflate and bind entry points tied to
 * R.layout.activity_succes_stories. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one;
 * those do the inflating or binding through ViewDataBinding.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuccesStoriesBinding extends ViewDataBinding {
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
     * Receives views that a concrete binding has already resolved from the layout, and keeps them.
     * _localFieldCount passes through to ViewDataBinding as the number of observable fields it
     * tracks.
     */
    protected ActivitySuccesStoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ActivitySuccesStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated views. When attachToRoot is true, root also
        // becomes their parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuccesStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding of the type given
        // in angle brackets.
        return androidx.databinding.ViewDataBinding.<ActivitySuccesStoriesBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_succes_stories, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuccesStoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuccesStoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivitySuccesStoriesBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_succes_stories, null, false, component);
    }
    public static ActivitySuccesStoriesBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuccesStoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view by this layout id and casts it to this type.
        // The view must come from activity_succes_stories.
        return (ActivitySuccesStoriesBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_succes_stories);
    }
}
