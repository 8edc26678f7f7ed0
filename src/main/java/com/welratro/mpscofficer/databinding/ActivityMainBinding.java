/*
 * Exposes the twelve views of the activity_main layout: a FrameLayout, a bottom LinearLayout, and
 * five tabs that each pair a LinearLayout with its TextView (home, study plus, current affairs,
 * job alerts, followers). inflate creates the tree from the layout, and bind attaches to an
 * existing one. The overloads without a component argument resolve DataBindingUtil's default
 * component before delegating. ActivityMainBindingImpl, the concrete subclass, locates each view
 * by id and passes it to the protected constructor, so the argument order there must match the
 * parameter list here.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout currentAffairsTabLayout;
    @NonNull
    public final android.widget.TextView currentAffairsTabTxt;
    @NonNull
    public final android.widget.LinearLayout followersTabLayout;
    @NonNull
    public final android.widget.TextView followersTabTxt;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout homeTabLayout;
    @NonNull
    public final android.widget.TextView homeTabTxt;
    @NonNull
    public final android.widget.LinearLayout jobAlertsTabLayout;
    @NonNull
    public final android.widget.TextView jobAlertsTabTxt;
    @NonNull
    public final android.widget.LinearLayout studyPlusTabLayout;
    @NonNull
    public final android.widget.TextView studyPlusTabTxt;
    /**
     * Parameters follow the alphabetical order of the fields, not the order of views in the
     * layout. ActivityMainBindingImpl relies on this: it passes bindings[2] as bottomLayout and
     * bindings[1] as frameLayout, because frame_layout is numbered before bottom_layout in its id
     * table.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.LinearLayout currentAffairsTabLayout
        , android.widget.TextView currentAffairsTabTxt
        , android.widget.LinearLayout followersTabLayout
        , android.widget.TextView followersTabTxt
        , android.widget.FrameLayout frameLayout
        , android.widget.LinearLayout homeTabLayout
        , android.widget.TextView homeTabTxt
        , android.widget.LinearLayout jobAlertsTabLayout
        , android.widget.TextView jobAlertsTabTxt
        , android.widget.LinearLayout studyPlusTabLayout
        , android.widget.TextView studyPlusTabTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.currentAffairsTabLayout = currentAffairsTabLayout;
        this.currentAffairsTabTxt = currentAffairsTabTxt;
        this.followersTabLayout = followersTabLayout;
        this.followersTabTxt = followersTabTxt;
        this.frameLayout = frameLayout;
        this.homeTabLayout = homeTabLayout;
        this.homeTabTxt = homeTabTxt;
        this.jobAlertsTabLayout = jobAlertsTabLayout;
        this.jobAlertsTabTxt = jobAlertsTabTxt;
        this.studyPlusTabLayout = studyPlusTabLayout;
        this.studyPlusTabTxt = studyPlusTabTxt;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then attachToRoot has no container to attach to and the tree is
        // returned detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_main, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view gets no container layout parameters until it is
     * added to one.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_main, null, false, component);
    }
    /**
     * Reuses a tree inflated from activity_main; the layout id in the delegate selects which
     * binding class is created for it.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_main);
    }
}
