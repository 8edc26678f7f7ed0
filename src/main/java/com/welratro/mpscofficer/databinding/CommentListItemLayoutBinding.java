/*
 * Binds one comment row: a delete image, a circular profile image, and text for the comment body,
 * date and author name. Static inflate and bind methods are tied to
 * R.layout.comment_list_item_layout. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CommentListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgProfile;
    @NonNull
    public final android.widget.TextView txtComment;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtName;
    /**
     * Keeps the five row views a concrete binding resolved. txtComment, txtDate and txtName share
     * one type, so swapping their argument order would compile but fill the wrong fields.
     */
    protected CommentListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgDelete
        , de.hdodenhof.circleimageview.CircleImageView imgProfile
        , android.widget.TextView txtComment
        , android.widget.TextView txtDate
        , android.widget.TextView txtName
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.imgProfile = imgProfile;
        this.txtComment = txtComment;
        this.txtDate = txtDate;
        this.txtName = txtName;
    }
    @NonNull
    public static CommentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows, root is usually the parent list with attachToRoot false, so the row gets
        // the parent's layout params without being added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates comment_list_item_layout and returns its binding as this type.
        return androidx.databinding.ViewDataBinding.<CommentListItemLayoutBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.comment_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommentListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the row has no parent layout params.
        return androidx.databinding.ViewDataBinding.<CommentListItemLayoutBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.comment_list_item_layout, null, false, component);
    }
    public static CommentListItemLayoutBinding bind(@NonNull View view) {
        // Binds an existing row view through the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommentListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from comment_list_item_layout.
        return (CommentListItemLayoutBinding)bind(component, view, com.welratro.mpscofficer.R.layout.comment_list_item_layout);
    }
}
