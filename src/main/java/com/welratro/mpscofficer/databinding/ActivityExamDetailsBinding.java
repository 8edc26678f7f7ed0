/*
 * Declares the typed handle for the exam details layout: seven final public view fields that the
 * constructor sets once, plus static inflate and bind entry points. The three-argument and
 * one-argument inflate overloads and the one-argument bind pass the default binding component to
 * their deprecated counterparts. Those counterparts inflate or bind R.layout.activity_exam_details
 * through ViewDataBinding.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityExamDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.codesgood.views.JustifiedTextView examInfoDescriptionTxt;
    @NonNull
    public final android.widget.ImageView examInfoImg;
    @NonNull
    public final android.widget.TextView examInfoTitle;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout pdfViewerBtn;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.RelativeLayout topLayout;
    /**
     * Subclasses supply each view in the listed parameter order. _localFieldCount goes straight to
     * ViewDataBinding; the shown subclass passes 0 because it watches no observable fields.
     */
    protected ActivityExamDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.codesgood.views.JustifiedTextView examInfoDescriptionTxt, android.widget.ImageView examInfoImg, android.widget.TextView examInfoTitle, android.widget.ImageView imgBack, com.balysv.materialripple.MaterialRippleLayout pdfViewerBtn, android.widget.LinearLayout toolbarLayout, android.widget.RelativeLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.examInfoDescriptionTxt = examInfoDescriptionTxt;
        this.examInfoImg = examInfoImg;
        this.examInfoTitle = examInfoTitle;
        this.imgBack = imgBack;
        this.pdfViewerBtn = pdfViewerBtn;
        this.toolbarLayout = toolbarLayout;
        this.topLayout = topLayout;
    }
    @NonNull
    public static ActivityExamDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot behaves as in LayoutInflater. When true, the new view is added to root;
        // when false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityExamDetailsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_exam_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root gets no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityExamDetailsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_exam_details, null, false, component);
    }
    public static ActivityExamDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_exam_details instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExamDetailsBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_exam_details);
    }
}
