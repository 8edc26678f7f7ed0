/*
 * Exposes the views of the job details screen as final fields: a toolbar with a title, a sticky
 * scroll area with an image, title text, date and a WebView description, and a bottom bar of link,
 * share and bookmark ripple layouts. It also holds three status panels with their retry cards.
 * Static inflate and bind methods build the binding from layout activity_job_details, and
 * ActivityJobDetailsBindingImpl supplies the views by id through the constructor. The class keeps
 * only references, so switching between content and status panels happens in the code that holds
 * the binding.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJobDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout bookmarkJobLayout;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    /**
     * A StickyScrollView from the com.amar library, held as the scrolling container for the job
     * content.
     */
    @NonNull
    public final com.amar.library.ui.StickyScrollView dataLayout;
    @NonNull
    public final android.widget.RelativeLayout errorLayout;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView jobDateTxt;
    /**
     * The job description is shown in a WebView rather than a TextView, so its content is loaded
     * through WebView methods, not setText.
     */
    @NonNull
    public final android.webkit.WebView jobDesc1Webview;
    @NonNull
    public final android.widget.ImageView jobImg;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout jobLinkClickLayout;
    /**
     * jobTitle and jobTitleTxt are separate TextViews; the subclass maps them from ids job_title
     * and job_title_txt.
     */
    @NonNull
    public final android.widget.TextView jobTitle;
    @NonNull
    public final android.widget.LinearLayout jobTitleLayout;
    @NonNull
    public final android.widget.TextView jobTitleTxt;
    /**
     * noConnectionTxt and somethinWrongTxt are labels inside the no-internet and error panels,
     * held so their text can be changed.
     */
    @NonNull
    public final android.widget.TextView noConnectionTxt;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final android.widget.RelativeLayout noInternetLayout;
    /**
     * reloadBtn, tryAgainBtn and tryAgainNoDataBtn are the retry cards of the no-internet, error
     * and no-data panels; they are told apart only by field.
     */
    @NonNull
    public final androidx.cardview.widget.CardView reloadBtn;
    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout shareJobClickLayout;
    @NonNull
    public final android.widget.TextView somethinWrongTxt;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainBtn;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainNoDataBtn;
    protected ActivityJobDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout bookmarkJobLayout
        , android.widget.LinearLayout bottomLayout
        , com.amar.library.ui.StickyScrollView dataLayout
        , android.widget.RelativeLayout errorLayout
        , android.widget.ImageView imgBack
        , android.widget.TextView jobDateTxt
        , android.webkit.WebView jobDesc1Webview
        , android.widget.ImageView jobImg
        , com.balysv.materialripple.MaterialRippleLayout jobLinkClickLayout
        , android.widget.TextView jobTitle
        , android.widget.LinearLayout jobTitleLayout
        , android.widget.TextView jobTitleTxt
        , android.widget.TextView noConnectionTxt
        , android.widget.RelativeLayout noDataLayout
        , android.widget.RelativeLayout noInternetLayout
        , androidx.cardview.widget.CardView reloadBtn
        , com.balysv.materialripple.MaterialRippleLayout shareJobClickLayout
        , android.widget.TextView somethinWrongTxt
        , android.widget.LinearLayout toolbarLayout
        , androidx.cardview.widget.CardView tryAgainBtn
        , androidx.cardview.widget.CardView tryAgainNoDataBtn
        ) {
        // Twenty-one views come in by position, many of the same type: five TextViews, three
        // CardViews, three RelativeLayouts and three ripple layouts. The parameter order must
        // therefore match the subclass's casts exactly. A swap among same-typed views would
        // compile and silently bind the wrong one.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkJobLayout = bookmarkJobLayout;
        this.bottomLayout = bottomLayout;
        this.dataLayout = dataLayout;
        this.errorLayout = errorLayout;
        this.imgBack = imgBack;
        this.jobDateTxt = jobDateTxt;
        this.jobDesc1Webview = jobDesc1Webview;
        this.jobImg = jobImg;
        this.jobLinkClickLayout = jobLinkClickLayout;
        this.jobTitle = jobTitle;
        this.jobTitleLayout = jobTitleLayout;
        this.jobTitleTxt = jobTitleTxt;
        this.noConnectionTxt = noConnectionTxt;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.reloadBtn = reloadBtn;
        this.shareJobClickLayout = shareJobClickLayout;
        this.somethinWrongTxt = somethinWrongTxt;
        this.toolbarLayout = toolbarLayout;
        this.tryAgainBtn = tryAgainBtn;
        this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }
    @NonNull
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which may be null, and forwards to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_job_details. root supplies layout parameters, and the view is added to
        // root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_job_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form ends in inflateInternal with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityJobDetailsBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_job_details, null, false, component);
    }
    public static ActivityJobDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_job_details for the cast to succeed.
        return (ActivityJobDetailsBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_job_details);
    }
}
