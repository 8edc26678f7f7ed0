/*
 * Holds the three views of the full-size image screen and provides static inflate and bind entry
 * points tied to layout activity_course_imge_full_view. Each non-deprecated overload only adds
 * DataBindingUtil's default component, then delegates to the deprecated overload that takes the
 * component explicitly.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCourseImgeFullViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgFullView;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    protected ActivityCourseImgeFullViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgFullView
        , android.widget.LinearLayout toolbarLayout
        ) {
        // _localFieldCount sizes the superclass's table of observed fields. The view fields are
        // final, so each view must be supplied here and can't be replaced later.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgFullView = imgFullView;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityCourseImgeFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseImgeFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the new view is also added to root.
        return androidx.databinding.ViewDataBinding.<ActivityCourseImgeFullViewBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_course_imge_full_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCourseImgeFullViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCourseImgeFullViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root is detached and the caller must add
        // binding.getRoot() to a container.
        return androidx.databinding.ViewDataBinding.<ActivityCourseImgeFullViewBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_course_imge_full_view, null, false, component);
    }
    public static ActivityCourseImgeFullViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseImgeFullViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view is of another type.
        return (ActivityCourseImgeFullViewBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_course_imge_full_view);
    }
}
