/*
 * Exposes the views of the activity_our_mentors layout as public final fields. These include a
 * toolbar LinearLayout with a back image and title, two AnimatedRecyclerView lists, the
 * RelativeLayouts errorLayout, noDataLayout and noInternetLayout, and the TextView and CardView
 * fields beside them. Static inflate and bind methods create a binding or attach one to an
 * inflated view. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated twins. The protected constructor stores each view once, so the fields do not
 * change after construction.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOurMentorsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout errorLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final TextView noConnectionTxt;
    @NonNull
    public final RelativeLayout noDataLayout;
    @NonNull
    public final RelativeLayout noInternetLayout;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recCourseCategory;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recPdfNotesList;
    @NonNull
    public final androidx.cardview.widget.CardView reloadBtn;
    @NonNull
    public final TextView somethinWrongTxt;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout toolbarLayout;
    @NonNull
    public final CardView tryAgainBtn;
    @NonNull
    public final CardView tryAgainNoDataBtn;
    /**
     * The views arrive in alphabetical field order, from errorLayout to tryAgainNoDataBtn, and a
     * subclass must cast its slots to match. _localFieldCount is the number of observable fields
     * the base class watches.
     */
    protected ActivityOurMentorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout errorLayout
        , ImageView imgBack
        , TextView noConnectionTxt
        , RelativeLayout noDataLayout
        , RelativeLayout noInternetLayout
        , com.mlsdev.animatedrv.AnimatedRecyclerView recCourseCategory
        , com.mlsdev.animatedrv.AnimatedRecyclerView recPdfNotesList
        , androidx.cardview.widget.CardView reloadBtn
        , TextView somethinWrongTxt
        , TextView title
        , LinearLayout toolbarLayout
        , CardView tryAgainBtn
        , CardView tryAgainNoDataBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imgBack = imgBack;
        this.noConnectionTxt = noConnectionTxt;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.recCourseCategory = recCourseCategory;
        this.recPdfNotesList = recPdfNotesList;
        this.reloadBtn = reloadBtn;
        this.somethinWrongTxt = somethinWrongTxt;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tryAgainBtn = tryAgainBtn;
        this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }
    @NonNull
    public static ActivityOurMentorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated view stays
        // detached; with true it is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOurMentorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_our_mentors and returns the binding for its root view;
        // component may be null.
        return androidx.databinding.ViewDataBinding.<ActivityOurMentorsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_our_mentors, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOurMentorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOurMentorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no parent layout parameters and is not
        // attached anywhere.
        return androidx.databinding.ViewDataBinding.<ActivityOurMentorsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_our_mentors, null, false, component);
    }
    public static ActivityOurMentorsBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOurMentorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a hierarchy inflated from activity_our_mentors.
        return (ActivityOurMentorsBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_our_mentors);
    }
}
