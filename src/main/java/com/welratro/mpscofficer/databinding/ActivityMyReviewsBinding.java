/*
 * Keeps final references to the three views of the activity_my_reviews layout: a back ImageView, a
 * RecyclerView and a toolbar LinearLayout. Instances come from inflate, which builds the tree from
 * the layout, or from bind, which wraps a tree already inflated. Overloads lacking a component
 * pass DataBindingUtil's default component to the ones that take it, and only those name the
 * layout id.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyReviewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recMyReviewsList;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Called by the concrete binding with the views it located; super records the root and the
     * observable field count before the views are stored.
     */
    protected ActivityMyReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgBack
        , androidx.recyclerview.widget.RecyclerView recMyReviewsList
        , android.widget.LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.recMyReviewsList = recMyReviewsList;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the inflated binding is
        // cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityMyReviewsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_my_reviews, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMyReviewsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_my_reviews, null, false, component);
    }
    /**
     * Wraps views that already exist instead of inflating a new tree, so no second copy of the
     * layout is created.
     */
    public static ActivityMyReviewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyReviewsBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_my_reviews);
    }
}
