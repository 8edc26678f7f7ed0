/*
 * Holds final references to six views of the activity_post_comment layout: an EditText edtComment,
 * ImageViews imgBack and imgSend, a LinearLayout lnrNodata, a RecyclerView and a toolbar
 * LinearLayout. inflate builds these from the layout, and bind attaches to an already inflated
 * tree. Each overload without a component argument obtains DataBindingUtil's default component and
 * calls the version that accepts one. The runtime's concrete binding passes the views to the
 * protected constructor.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPostCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtComment;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.ImageView imgSend;
    @NonNull
    public final android.widget.LinearLayout lnrNodata;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recPostCommentsList;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * Views arrive in alphabetical order of the field names; each is stored once in a final field.
     */
    protected ActivityPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtComment
        , android.widget.ImageView imgBack
        , android.widget.ImageView imgSend
        , android.widget.LinearLayout lnrNodata
        , androidx.recyclerview.widget.RecyclerView recPostCommentsList
        , android.widget.LinearLayout toolbarLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtComment = edtComment;
        this.imgBack = imgBack;
        this.imgSend = imgSend;
        this.lnrNodata = lnrNodata;
        this.recPostCommentsList = recPostCommentsList;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_post_comment through DataBindingUtil and casts the
        // result, so the return type matches the layout id.
        return androidx.databinding.ViewDataBinding.<ActivityPostCommentBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_post_comment, root, attachToRoot, component);
    }
    /**
     * Shorthand for a detached inflate.
     */
    @NonNull
    public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPostCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPostCommentBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_post_comment, null, false, component);
    }
    /**
     * Wraps views already created from activity_post_comment instead of inflating new ones.
     */
    public static ActivityPostCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null, in which case the binding has no component to supply instance
     * adapters.
     */
    @Deprecated
    public static ActivityPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPostCommentBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_post_comment);
    }
}
