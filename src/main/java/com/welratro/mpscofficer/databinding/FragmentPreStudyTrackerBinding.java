/*
 * Declares the views of the pre-study tracker layout as public final fields, along with static
 * entry points that create a binding for that layout. Each inflate overload without a component
 * passes the library's default component to the overload that takes an Object component. That
 * overload calls inflateInternal with the fragment_pre_study_tracker resource. The bind overloads
 * follow the same pattern for a view that is already inflated. Subclasses supply the views through
 * the protected constructor, which stores each argument unchanged in the matching field.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPreStudyTrackerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView completeCircleImg;
    @NonNull
    public final androidx.core.widget.NestedScrollView dataLayout;
    @NonNull
    public final android.widget.RelativeLayout errorLayout;
    @NonNull
    public final android.widget.TextView noConnectionTxt;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final android.widget.RelativeLayout noInternetLayout;
    @NonNull
    public final android.widget.ImageView pendingCircleImg;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recCoursesTrackList;
    @NonNull
    public final androidx.cardview.widget.CardView reloadBtn;
    @NonNull
    public final android.widget.TextView somethinWrongTxt;
    @NonNull
    public final android.widget.TextView textViewProgress;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainBtn;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainNoDataBtn;
    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0. The views arrive in alphabetical order of field name, not layout order, so a
     * subclass must cast each bindings slot into the matching position: completeCircleImg first,
     * tryAgainNoDataBtn last.
     */
    protected FragmentPreStudyTrackerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView completeCircleImg, androidx.core.widget.NestedScrollView dataLayout
        , android.widget.RelativeLayout errorLayout, android.widget.TextView noConnectionTxt
        , android.widget.RelativeLayout noDataLayout, android.widget.RelativeLayout noInternetLayout
        , android.widget.ImageView pendingCircleImg, android.widget.ProgressBar progressBar
        , com.mlsdev.animatedrv.AnimatedRecyclerView recCoursesTrackList, androidx.cardview.widget.CardView reloadBtn
        , android.widget.TextView somethinWrongTxt, android.widget.TextView textViewProgress
        , androidx.cardview.widget.CardView tryAgainBtn, androidx.cardview.widget.CardView tryAgainNoDataBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.completeCircleImg = completeCircleImg;
        this.dataLayout = dataLayout;
        this.errorLayout = errorLayout;
        this.noConnectionTxt = noConnectionTxt;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.pendingCircleImg = pendingCircleImg;
        this.progressBar = progressBar;
        this.recCoursesTrackList = recCoursesTrackList;
        this.reloadBtn = reloadBtn;
        this.somethinWrongTxt = somethinWrongTxt;
        this.textViewProgress = textViewProgress;
        this.tryAgainBtn = tryAgainBtn;
        this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }

    /**
     * Uses the default binding component; as with LayoutInflater, root only supplies layout params
     * unless attachToRoot is true, in which case the inflated view is added to it.
     */
    @NonNull
    public static FragmentPreStudyTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object; inflateInternal inflates the layout resource and
     * returns the binding the library creates for it, typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentPreStudyTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreStudyTrackerBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.fragment_pre_study_tracker, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the result is detached and its root gets
     * no layout params from a parent.
     */
    @NonNull
    public static FragmentPreStudyTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreStudyTrackerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false is the only combination this overload uses.
        return ViewDataBinding.<FragmentPreStudyTrackerBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.fragment_pre_study_tracker, null, false, component);
    }
    /**
     * For a view already inflated from this layout, bind returns the binding for it instead of
     * inflating anew; the default component is used.
     */
    @NonNull
    public static FragmentPreStudyTrackerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPreStudyTrackerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the given view, and the
        // result is cast to this type.
        return (FragmentPreStudyTrackerBinding)bind(component, view, com.welratro.mpscofficer.R.layout.fragment_pre_study_tracker);
    }
}
