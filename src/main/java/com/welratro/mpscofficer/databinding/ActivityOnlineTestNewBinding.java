/*
 * Gives typed access to three views of the activity_online_test_new layout: an ImageView
 * advBanner, a TextView freeWebinar and a RecyclerView recPdfNotesList. The static inflate and
 * bind methods return an instance either by creating the views from the layout or by wrapping ones
 * that exist. The overloads without a component fetch DataBindingUtil's default component and
 * forward. The concrete binding built by the runtime supplies the views to the protected
 * constructor.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnlineTestNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView advBanner;
    @NonNull
    public final android.widget.TextView freeWebinar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recPdfNotesList;
    /**
     * View arguments follow the alphabetical field order; each is kept in a final field for direct
     * access by callers.
     */
    protected ActivityOnlineTestNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView advBanner
        , android.widget.TextView freeWebinar
        , androidx.recyclerview.widget.RecyclerView recPdfNotesList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advBanner = advBanner;
        this.freeWebinar = freeWebinar;
        this.recPdfNotesList = recPdfNotesList;
    }
    @NonNull
    public static ActivityOnlineTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOnlineTestNewBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_online_test_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnlineTestNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOnlineTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and attachToRoot false, whatever component is given.
        return androidx.databinding.ViewDataBinding.<ActivityOnlineTestNewBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_online_test_new, null, false, component);
    }
    public static ActivityOnlineTestNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.bind returns the base type, so the result is cast to
     * ActivityOnlineTestNewBinding.
     */
    @Deprecated
    public static ActivityOnlineTestNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnlineTestNewBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_online_test_new);
    }
}
