/*
 * Holds direct references to the views of the activity_contact_us layout. Each of five locations
 * has a call layout, a mail layout and a location text, and the layout also has a back image and a
 * toolbar. The inflate variants create the layout, and bind attaches to a view already inflated
 * from it. Each goes through ViewDataBinding and uses the default binding component unless a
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
 * which passes the found views to the constructor.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    /**
     * There is one call layout per location: Dadar, Delhi, Kalyan, Pune and Thane. The mail
     * layouts and location texts below use the same five names.
     */
    @NonNull
    public final android.widget.LinearLayout callLayoutDadar;
    @NonNull
    public final android.widget.LinearLayout callLayoutDelhi;
    @NonNull
    public final android.widget.LinearLayout callLayoutKalyan;
    @NonNull
    public final android.widget.LinearLayout callLayoutPune;
    @NonNull
    public final android.widget.LinearLayout callLayoutThane;
    @NonNull
    public final android.widget.TextView dadarLocation;
    @NonNull
    public final android.widget.TextView delhiLocation;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView kalyanLocation;
    @NonNull
    public final android.widget.LinearLayout mailLayoutDadar;
    @NonNull
    public final android.widget.LinearLayout mailLayoutDelhi;
    @NonNull
    public final android.widget.LinearLayout mailLayoutKalyan;
    @NonNull
    public final android.widget.LinearLayout mailLayoutPune;
    @NonNull
    public final android.widget.LinearLayout mailLayoutThane;
    @NonNull
    public final android.widget.TextView puneLocation;
    @NonNull
    public final android.widget.TextView thaneLocation;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    /**
     * The parameters follow the same alphabetical order as the fields. Many of them share a type,
     * so passing them in a different order would compile but put views into the wrong fields.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout callLayoutDadar
        , android.widget.LinearLayout callLayoutDelhi
        , android.widget.LinearLayout callLayoutKalyan
        , android.widget.LinearLayout callLayoutPune
        , android.widget.LinearLayout callLayoutThane
        , android.widget.TextView dadarLocation
        , android.widget.TextView delhiLocation
        , android.widget.ImageView imgBack
        , android.widget.TextView kalyanLocation
        , android.widget.LinearLayout mailLayoutDadar
        , android.widget.LinearLayout mailLayoutDelhi
        , android.widget.LinearLayout mailLayoutKalyan
        , android.widget.LinearLayout mailLayoutPune
        , android.widget.LinearLayout mailLayoutThane
        , android.widget.TextView puneLocation
        , android.widget.TextView thaneLocation
        , android.widget.LinearLayout toolbarLayout
        ) {
        // _localFieldCount is passed on to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.callLayoutDadar = callLayoutDadar;
        this.callLayoutDelhi = callLayoutDelhi;
        this.callLayoutKalyan = callLayoutKalyan;
        this.callLayoutPune = callLayoutPune;
        this.callLayoutThane = callLayoutThane;
        this.dadarLocation = dadarLocation;
        this.delhiLocation = delhiLocation;
        this.imgBack = imgBack;
        this.kalyanLocation = kalyanLocation;
        this.mailLayoutDadar = mailLayoutDadar;
        this.mailLayoutDelhi = mailLayoutDelhi;
        this.mailLayoutKalyan = mailLayoutKalyan;
        this.mailLayoutPune = mailLayoutPune;
        this.mailLayoutThane = mailLayoutThane;
        this.puneLocation = puneLocation;
        this.thaneLocation = thaneLocation;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers do not need to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed on unchanged to the inflation of activity_contact_us.
        return androidx.databinding.ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_contact_us, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component argument replaces the default one; apart from that it matches the variant
        // above.
        return androidx.databinding.ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_contact_us, null, false, component);
    }
    public static ActivityContactUsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from activity_contact_us, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against the activity_contact_us layout id and casts the result to this type.
        return (ActivityContactUsBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_contact_us);
    }
}
