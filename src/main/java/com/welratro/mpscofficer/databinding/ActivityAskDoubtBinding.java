/*
 * Holds direct references to the views of the activity_ask_doubt layout and provides two ways to
 * get them. The inflate variants create the layout, and bind attaches to a view already inflated
 * from it. All of them go through ViewDataBinding and use the default binding component unless a
 * component is passed in.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The class is abstract, so inflateInternal and bind return an instance of a concrete subclass,
 * which supplies the views to the constructor.
 */
public abstract class ActivityAskDoubtBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addImageLayout;
    @NonNull
    public final android.widget.ImageView closePostImage;
    @NonNull
    public final android.widget.EditText edtPostQuestion;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.welratro.mpscofficer.utils.RoundishImageView postImage;
    @NonNull
    public final android.widget.RelativeLayout postImageLayout;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout postQuestionLayout;
    @NonNull
    public final android.widget.TextView titleTxt;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Receives views already found under _root and stores each one in its matching field;
     * _localFieldCount is passed on to ViewDataBinding unchanged.
     */
    protected ActivityAskDoubtBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addImageLayout
        , android.widget.ImageView closePostImage
        , android.widget.EditText edtPostQuestion
        , android.widget.ImageView imgBack
        , com.welratro.mpscofficer.utils.RoundishImageView postImage
        , android.widget.RelativeLayout postImageLayout
        , com.balysv.materialripple.MaterialRippleLayout postQuestionLayout
        , android.widget.TextView titleTxt
        , android.widget.LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageLayout = addImageLayout;
        this.closePostImage = closePostImage;
        this.edtPostQuestion = edtPostQuestion;
        this.imgBack = imgBack;
        this.postImage = postImage;
        this.postImageLayout = postImageLayout;
        this.postQuestionLayout = postQuestionLayout;
        this.titleTxt = titleTxt;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityAskDoubtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAskDoubtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged to the inflation of activity_ask_doubt.
        return androidx.databinding.ViewDataBinding.<ActivityAskDoubtBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_ask_doubt, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAskDoubtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAskDoubtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAskDoubtBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_ask_doubt, null, false, component);
    }
    public static ActivityAskDoubtBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_ask_doubt, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAskDoubtBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the activity_ask_doubt layout id and casts the result to this type.
        return (ActivityAskDoubtBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_ask_doubt);
    }
}
