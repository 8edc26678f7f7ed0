/*
 * Declares the typed handle for the exam info list layout. Besides the toolbar, back image and
 * recExamInfoDetailList, it holds three alternative panels (no internet, error and no data), each
 * with its own text or retry card. The fields are final and set once by the constructor from views
 * the subclass finds by id. Static inflate overloads build the tree from
 * R.layout.activity_exam_info_list, and bind overloads wrap an existing tree; the short forms
 * supply the default binding component.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamInfoListBinding extends ViewDataBinding {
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
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recExamInfoDetailList;
    /**
     * reloadBtn, tryAgainBtn and tryAgainNoDataBtn are CardViews rather than Button widgets, so
     * any click handling attaches to the card itself.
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
     * The eleven views arrive in field-name order, and the subclass maps each one from its slot.
     * For example, errorLayout comes from slot 7 and tryAgainNoDataBtn from slot 11.
     */
    protected ActivityExamInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout errorLayout, android.widget.ImageView imgBack, android.widget.TextView noConnectionTxt, android.widget.RelativeLayout noDataLayout, android.widget.RelativeLayout noInternetLayout, com.mlsdev.animatedrv.AnimatedRecyclerView recExamInfoDetailList, androidx.cardview.widget.CardView reloadBtn, android.widget.TextView somethinWrongTxt, android.widget.LinearLayout toolbarLayout, androidx.cardview.widget.CardView tryAgainBtn, androidx.cardview.widget.CardView tryAgainNoDataBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imgBack = imgBack;
        this.noConnectionTxt = noConnectionTxt;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.recExamInfoDetailList = recExamInfoDetailList;
        this.reloadBtn = reloadBtn;
        this.somethinWrongTxt = somethinWrongTxt;
        this.toolbarLayout = toolbarLayout;
        this.tryAgainBtn = tryAgainBtn;
        this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }
    @NonNull
    public static ActivityExamInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: true adds the result to root, and false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityExamInfoListBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_exam_info_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, using the default component. The deprecated form it calls passes root
        // null and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamInfoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityExamInfoListBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_exam_info_list, null, false, component);
    }
    public static ActivityExamInfoListBinding bind(@NonNull View view) {
        // Builds this binding over a view already inflated from activity_exam_info_list instead of
        // inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamInfoListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the layout id passed here, activity_exam_info_list.
        return (ActivityExamInfoListBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_exam_info_list);
    }
}
