/*
 * Declares the typed handle for the exam info category layout, holding the back image, the
 * animated recycler list and the toolbar row as final public fields. Static inflate overloads
 * create the view tree from R.layout.activity_exam_info_category, and bind overloads wrap an
 * existing tree. Each short form fills in the default binding component and forwards to its
 * deprecated counterpart.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamInfoCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recExamInfoList;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Views arrive in the order imgBack, recExamInfoList, toolbarLayout. The subclass pulls them
     * from slots 2, 3 and 1.
     */
    protected ActivityExamInfoCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, com.mlsdev.animatedrv.AnimatedRecyclerView recExamInfoList, android.widget.LinearLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recExamInfoList = recExamInfoList;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityExamInfoCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamInfoCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityExamInfoCategoryBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_exam_info_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamInfoCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamInfoCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the result is detached and carries no parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityExamInfoCategoryBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_exam_info_category, null, false, component);
    }
    public static ActivityExamInfoCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamInfoCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from this layout rather than inflating a
        // new tree.
        return (ActivityExamInfoCategoryBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_exam_info_category);
    }
}
