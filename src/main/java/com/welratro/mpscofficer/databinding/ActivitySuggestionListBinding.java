/*
 * Holds final references to the suggestion-list screen's views. These are the back image, toolbar
 * row, suggestions RecyclerView, a load-more row, three separate state panels for error, no data
 * and no internet, and three CardView retry controls. Static inflate and bind methods tie the
 * class to R.layout.activity_suggestion_list. The short overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuggestionListBinding extends ViewDataBinding {
    /**
     * errorLayout, noDataLayout and noInternetLayout are distinct panels. A screen using this
     * binding chooses which of them to show beside recSuggestionsList.
     */
    @NonNull
    public final android.widget.RelativeLayout errorLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.LinearLayout loadMoreBtnLayout;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final android.widget.RelativeLayout noInternetLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recSuggestionsList;
    /**
     * reloadBtn, tryAgainBtn and tryAgainNoDataBtn are three separate CardView controls. Each
     * needs its own click listener.
     */
    @NonNull
    public final androidx.cardview.widget.CardView reloadBtn;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainBtn;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainNoDataBtn;
    /**
     * Stores the views a concrete binding resolved from the layout. The argument order must match
     * the field list, because every parameter of a given type is interchangeable to the compiler.
     */
    protected ActivitySuggestionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout errorLayout
        , android.widget.ImageView imgBack
        , android.widget.LinearLayout loadMoreBtnLayout
        , android.widget.RelativeLayout noDataLayout
        , android.widget.RelativeLayout noInternetLayout
        , androidx.recyclerview.widget.RecyclerView recSuggestionsList
        , androidx.cardview.widget.CardView reloadBtn
        , android.widget.LinearLayout toolbarLayout
        , androidx.cardview.widget.CardView tryAgainBtn
        , androidx.cardview.widget.CardView tryAgainNoDataBtn
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imgBack = imgBack;
        this.loadMoreBtnLayout = loadMoreBtnLayout;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.recSuggestionsList = recSuggestionsList;
        this.reloadBtn = reloadBtn;
        this.toolbarLayout = toolbarLayout;
        this.tryAgainBtn = tryAgainBtn;
        this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }
    @NonNull
    public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params. With true, the inflated tree is
        // added under root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_suggestion_list and returns its binding typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ActivitySuggestionListBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_suggestion_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the layout is created detached.
        return androidx.databinding.ViewDataBinding.<ActivitySuggestionListBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_suggestion_list, null, false, component);
    }
    public static ActivitySuggestionListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestionListBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for an inflated view by this layout id and casts it. The view must
        // be from activity_suggestion_list.
        return (ActivitySuggestionListBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_suggestion_list);
    }
}
