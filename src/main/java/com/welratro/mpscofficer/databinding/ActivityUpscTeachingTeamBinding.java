/*
 * Declares the typed view references for the activity_upsc_teaching_team layout and the static
 * entry points that create them. Each inflate overload ends in inflateInternal with this layout's
 * id, and each bind overload ends in ViewDataBinding.bind with the same id. Overloads without a
 * component argument fill in DataBindingUtil's default component. The four fields are set once by
 * the constructor, from views the concrete subclass pulls out of the tree.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public abstract class ActivityUpscTeachingTeamBinding extends ViewDataBinding {

    @NonNull
    public final ScrollView dataLayout;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * Protected, so only a subclass that has already located the views can build one.
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected ActivityUpscTeachingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ScrollView dataLayout
        , ImageView imgBack
        , TextView title
        , LinearLayout toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.dataLayout = dataLayout;
            this.imgBack = imgBack;
            this.title = title;
            this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static ActivityUpscTeachingTeamBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params to the inflated view, and when attachToRoot is true it also
        // becomes that view's parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpscTeachingTeamBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library pick the binding class that matches this layout.
        return androidx.databinding.ViewDataBinding.<ActivityUpscTeachingTeamBinding>inflateInternal(inflater, R.layout.activity_upsc_teaching_team, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpscTeachingTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpscTeachingTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is attached nowhere and gets no
        // parent layout params.
        return androidx.databinding.ViewDataBinding.<ActivityUpscTeachingTeamBinding>inflateInternal(inflater, R.layout.activity_upsc_teaching_team, null, false, component);
    }
    public static ActivityUpscTeachingTeamBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUpscTeachingTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from activity_upsc_teaching_team.
        return (ActivityUpscTeachingTeamBinding)bind(component, view, R.layout.activity_upsc_teaching_team);
    }
}
