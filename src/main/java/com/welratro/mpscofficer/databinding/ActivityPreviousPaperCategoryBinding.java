/*
 * Gives typed access to the back image, the previous paper RecyclerView, the title text and the
 * toolbar of the activity_previous_paper_category layout. Instances come only from the static
 * inflate and bind methods, because the class is abstract. Every path passes the layout resource
 * id to ViewDataBinding, which finds the views and fills the four final fields through the
 * protected constructor. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPreviousPaperCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recPreviousPaperList;
    @NonNull
    public final android.widget.TextView titleTxt;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Constructor parameters follow the field order, so a caller passing views positionally must
     * keep imgBack, recPreviousPaperList, titleTxt, toolbarLayout in that sequence.
     */
    protected ActivityPreviousPaperCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView recPreviousPaperList
        , android.widget.TextView titleTxt
        , android.widget.LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recPreviousPaperList = recPreviousPaperList;
        this.titleTxt = titleTxt;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityPreviousPaperCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviousPaperCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPreviousPaperCategoryBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_previous_paper_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreviousPaperCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // This two-argument form always inflates detached, because its delegate passes a null
        // parent and false for attachToRoot.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPreviousPaperCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout parameters are not resolved against a container;
        // the caller attaches the returned root view itself, for example through setContentView.
        return androidx.databinding.ViewDataBinding.<ActivityPreviousPaperCategoryBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_previous_paper_category, null, false, component);
    }
    public static ActivityPreviousPaperCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPreviousPaperCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_previous_paper_category; a view
        // from another layout yields a different binding type.
        return (ActivityPreviousPaperCategoryBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_previous_paper_category);
    }
}
