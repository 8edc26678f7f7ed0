/*
 * Gives typed access to the submit-assignment screen's views: the assignment image and its
 * container, title, educator name and submit date texts, a notes text, attachment and upload
 * layouts, a file-name row, a submit ripple button, and a toolbar with a back image. The class is
 * abstract. The static inflate methods build a new activity_submit_assignment tree, and the bind
 * methods attach to one that already exists. Either way ViewDataBinding creates the concrete
 * binding, which passes all thirteen views to the protected constructor. Component-free overloads
 * forward to the deprecated ones with DataBindingUtil's default component. Because each field is
 * final and non-null, callers can read them directly once an instance is returned, without null
 * checks.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySubmitAssignmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView assigmentImage;
    @NonNull
    public final android.widget.RelativeLayout assigmentImageLayout;
    @NonNull
    public final android.widget.TextView assignmentEducatorName;
    @NonNull
    public final android.widget.TextView assignmentSubmitDate;
    @NonNull
    public final android.widget.TextView assignmentTitle;
    @NonNull
    public final android.widget.LinearLayout attachmentClickLayout;
    @NonNull
    public final android.widget.LinearLayout filenameLayout;
    @NonNull
    public final android.widget.TextView filenameTxt;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView notesTxt;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout submitBtnLayout;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.LinearLayout uploadFileLayout;
    /**
     * The thirteen view parameters are in alphabetical field order, from assigmentImage to
     * uploadFileLayout. The spelling assigmentImage differs from assignmentTitle, so callers must
     * use the field names exactly as declared.
     */
    protected ActivitySubmitAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView assigmentImage
        , android.widget.RelativeLayout assigmentImageLayout
        , android.widget.TextView assignmentEducatorName
        , android.widget.TextView assignmentSubmitDate
        , android.widget.TextView assignmentTitle
        , android.widget.LinearLayout attachmentClickLayout
        , android.widget.LinearLayout filenameLayout
        , android.widget.TextView filenameTxt
        , android.widget.ImageView imgBack
        , android.widget.TextView notesTxt
        , com.balysv.materialripple.MaterialRippleLayout submitBtnLayout
        , android.widget.LinearLayout toolbarLayout
        , android.widget.LinearLayout uploadFileLayout
        ) {
        // The base ViewDataBinding receives its component, root and observed field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.assigmentImage = assigmentImage;
        this.assigmentImageLayout = assigmentImageLayout;
        this.assignmentEducatorName = assignmentEducatorName;
        this.assignmentSubmitDate = assignmentSubmitDate;
        this.assignmentTitle = assignmentTitle;
        this.attachmentClickLayout = attachmentClickLayout;
        this.filenameLayout = filenameLayout;
        this.filenameTxt = filenameTxt;
        this.imgBack = imgBack;
        this.notesTxt = notesTxt;
        this.submitBtnLayout = submitBtnLayout;
        this.toolbarLayout = toolbarLayout;
        this.uploadFileLayout = uploadFileLayout;
    }
    @NonNull
    public static ActivitySubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null if none has been registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_submit_assignment into root's context. The new tree is added to root
        // only when attachToRoot is true; root must be non-null in that case.
        return androidx.databinding.ViewDataBinding.<ActivitySubmitAssignmentBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_submit_assignment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySubmitAssignmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must place the
        // returned root, for example with setContentView.
        return androidx.databinding.ViewDataBinding.<ActivitySubmitAssignmentBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_submit_assignment, null, false, component);
    }
    public static ActivitySubmitAssignmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySubmitAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup for activity_submit_assignment must produce this binding type, so the view
        // must be the root of that layout.
        return (ActivitySubmitAssignmentBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_submit_assignment);
    }
}
