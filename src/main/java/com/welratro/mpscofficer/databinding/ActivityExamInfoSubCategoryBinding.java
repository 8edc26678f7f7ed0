/*
 * Declares the typed handle for the exam info sub-category layout: a toolbar with a back image,
 * the recExamInfoList recycler, and three alternative panels for no internet, error and no data,
 * each with a text or retry card. Its eleven fields match ActivityExamInfoListBinding's except
 * that the list is recExamInfoList rather than recExamInfoDetailList. Even so, the two classes
 * share no base beyond ViewDataBinding. Static inflate overloads build the tree from
 * R.layout.activity_exam_info_sub_category, and bind overloads wrap an existing view; the short
 * forms supply the default binding component.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamInfoSubCategoryBinding extends ViewDataBinding {
    /**
     * errorLayout, noInternetLayout and noDataLayout are separate RelativeLayouts, and nothing in
     * this class chooses which one shows.
     */
    @NonNull
    public final android.widget.RelativeLayout errorLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView noConnectionTxt;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final android.widget.RelativeLayout noInternetLayout;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recExamInfoList;
    /**
     * The retry controls here are CardViews, not Buttons.
     */
    @NonNull
    public final androidx.cardview.widget.CardView reloadBtn;
    @NonNull
    public final android.widget.TextView somethinWrongTxt;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainBtn;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainNoDataBtn;
    /**
     * Arguments come in field-name order, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityExamInfoSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout errorLayout, android.widget.ImageView imgBack, android.widget.TextView noConnectionTxt, android.widget.RelativeLayout noDataLayout, android.widget.RelativeLayout noInternetLayout, com.mlsdev.animatedrv.AnimatedRecyclerView recExamInfoList, androidx.cardview.widget.CardView reloadBtn, android.widget.TextView somethinWrongTxt, android.widget.LinearLayout toolbarLayout, androidx.cardview.widget.CardView tryAgainBtn, androidx.cardview.widget.CardView tryAgainNoDataBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imgBack = imgBack;
        this.noConnectionTxt = noConnectionTxt;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.recExamInfoList = recExamInfoList;
        this.reloadBtn = reloadBtn;
        this.somethinWrongTxt = somethinWrongTxt;
        this.toolbarLayout = toolbarLayout;
        this.tryAgainBtn = tryAgainBtn;
        this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }
    @NonNull
    public static ActivityExamInfoSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the result to root, and false borrows
        // only root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamInfoSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityExamInfoSubCategoryBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_exam_info_sub_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamInfoSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, meaning root null and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamInfoSubCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityExamInfoSubCategoryBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_exam_info_sub_category, null, false, component);
    }
    public static ActivityExamInfoSubCategoryBinding bind(@NonNull View view) {
        // For a view already inflated from activity_exam_info_sub_category, builds the binding
        // without inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamInfoSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned object is cast to this type because the layout id passed is this class's
        // own layout.
        return (ActivityExamInfoSubCategoryBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_exam_info_sub_category);
    }
}
