/*
 * Binds the gallery images screen. Its final fields hold the title, back button, image list, three
 * status panels and three retry cards (reload, try again, try again on no data). Static inflate
 * and bind overloads build the binding from layout activity_gallary_images, either creating new
 * views or wrapping ones already inflated. The class keeps only references, so which panel shows
 * is decided by whatever code holds the binding.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGallaryImagesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout errorLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final android.widget.RelativeLayout noInternetLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recGallaryImagesList;
    /**
     * The three retry controls share the CardView type, so they are told apart only by which field
     * holds them.
     */
    @NonNull
    public final androidx.cardview.widget.CardView reloadBtn;
    @NonNull
    public final android.widget.TextView titleTxt;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainBtn;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainNoDataBtn;
    protected ActivityGallaryImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout errorLayout
        , android.widget.ImageView imgBack
        , android.widget.RelativeLayout noDataLayout
        , android.widget.RelativeLayout noInternetLayout
        , androidx.recyclerview.widget.RecyclerView recGallaryImagesList
        , androidx.cardview.widget.CardView reloadBtn
        , android.widget.TextView titleTxt
        , android.widget.LinearLayout toolbarLayout
        , androidx.cardview.widget.CardView tryAgainBtn
        , androidx.cardview.widget.CardView tryAgainNoDataBtn
        ) {
        // The parameters arrive positionally, so their order must match what a subclass passes.
        // Swapping reloadBtn, tryAgainBtn and tryAgainNoDataBtn, or the three RelativeLayout
        // panels, would compile yet wire listeners to the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.imgBack = imgBack;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.recGallaryImagesList = recGallaryImagesList;
        this.reloadBtn = reloadBtn;
        this.titleTxt = titleTxt;
        this.toolbarLayout = toolbarLayout;
        this.tryAgainBtn = tryAgainBtn;
        this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }
    @NonNull
    public static ActivityGallaryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGallaryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_gallary_images under root. When attachToRoot is true, the new view is
        // also added to root before the binding returns.
        return androidx.databinding.ViewDataBinding.<ActivityGallaryImagesBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_gallary_images, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGallaryImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGallaryImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must place binding.getRoot() in a container itself.
        return androidx.databinding.ViewDataBinding.<ActivityGallaryImagesBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_gallary_images, null, false, component);
    }
    public static ActivityGallaryImagesBinding bind(@NonNull View view) {
        // Binds an existing view using the default component rather than inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGallaryImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if view yields a binding of another layout type.
        return (ActivityGallaryImagesBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_gallary_images);
    }
}
