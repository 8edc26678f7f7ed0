/*
 * Holds references to the vision-and-mission screen's back image and toolbar row, which are its
 * only two bound views. It ties static inflate and bind methods to
 * R.layout.activity_vision_mission. The overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVisionMissionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Keeps the two views a concrete binding resolved from the layout. _localFieldCount is
     * forwarded to ViewDataBinding as the count of observed fields.
     */
    protected ActivityVisionMissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityVisionMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and it becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisionMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_vision_mission and returns the binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ActivityVisionMissionBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_vision_mission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVisionMissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisionMissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached.
        return androidx.databinding.ViewDataBinding.<ActivityVisionMissionBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_vision_mission, null, false, component);
    }
    public static ActivityVisionMissionBinding bind(@NonNull View view) {
        // Uses the default component to bind an existing view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVisionMissionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already-inflated view by this layout id. The cast requires
        // the view to come from activity_vision_mission.
        return (ActivityVisionMissionBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_vision_mission);
    }
}
