/*
 * Declares the view fields for the activity_online_test_copy layout and the static ways to obtain
 * a binding for it. Every inflate variant ends in inflateInternal with that layout id, and every
 * bind variant ends in the base bind with the same id, so the result is the concrete binding built
 * for that layout, cast to this type. The protected constructor only stores the views it receives,
 * in parameter order, and registers the included menu binding as a child so its rebinds go through
 * this binding. The overloads without a component pass the default component from DataBindingUtil.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a concrete subclass that knows where each view sits in the layout can create
 * it; that subclass supplies every view through the constructor, and each field is set once.
 */
public abstract class ActivityOnlineTestCopyBinding extends ViewDataBinding {

    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout clearResponseBtn;

    @NonNull
    public final android.widget.RelativeLayout dataLayout;

    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLy;

    @NonNull
    public final android.widget.RelativeLayout errorLayout;

    @NonNull
    public final android.widget.ImageView imgBack;

    /**
     * A binding of the included menu layout, not a View; its views are reached through its own
     * fields. It is registered below as a contained binding.
     */
    @NonNull
    public final com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding includeQuestionMenuLayout;

    @NonNull
    public final android.widget.LinearLayout linContent;

    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout markForReviewBtn;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navigationView;

    @NonNull
    public final android.widget.ImageView nextQuestion;

    @NonNull
    public final android.widget.TextView noConnectionTxt;

    @NonNull
    public final android.widget.RelativeLayout noDataLayout;

    @NonNull
    public final android.widget.RelativeLayout noInternetLayout;

    @NonNull
    public final android.widget.ImageView openDrawerBtn;

    @NonNull
    public final android.widget.RadioButton option1;

    @NonNull
    public final android.widget.LinearLayout option1Layout;

    /**
     * Option content is held in a WebView rather than a TextView, so it is loaded through WebView
     * calls; the other option value views and quetionTxtVal are typed the same way.
     */
    @NonNull
    public final android.webkit.WebView option1Val;

    @NonNull
    public final android.widget.RadioButton option2;

    @NonNull
    public final android.widget.LinearLayout option2Layout;

    @NonNull
    public final android.webkit.WebView option2Val;

    @NonNull
    public final android.widget.RadioButton option3;

    @NonNull
    public final android.widget.LinearLayout option3Layout;

    @NonNull
    public final android.webkit.WebView option3Val;

    @NonNull
    public final android.widget.RadioButton option4;

    @NonNull
    public final android.widget.LinearLayout option4Layout;

    @NonNull
    public final android.webkit.WebView option4Val;

    @NonNull
    public final android.widget.RadioButton option5;

    @NonNull
    public final android.widget.LinearLayout option5Layout;

    @NonNull
    public final android.webkit.WebView option5Val;

    @NonNull
    public final android.widget.ImageView previousQuestion;

    /**
     * Typed as the app's MyCustomTextView, so the layout must use that class for this view or the
     * cast in the concrete subclass fails.
     */
    @NonNull
    public final com.welratro.mpscofficer.utils.MyCustomTextView questionNoTxt;

    @NonNull
    public final android.webkit.WebView quetionTxtVal;

    @NonNull
    public final androidx.cardview.widget.CardView reloadBtn;

    /**
     * The LinearLayout that hosts the included menu layout, per the concrete subclass's include
     * table.
     */
    @NonNull
    public final android.widget.LinearLayout rightDrawer;

    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout saveForLaterBtn;

    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout saveNextBtn;

    @NonNull
    public final android.widget.TextView somethinWrongTxt;

    @NonNull
    public final android.widget.Spinner spinnerLanguage;

    @NonNull
    public final com.balysv.materialripple.MaterialRippleLayout submitTestBtn;

    @NonNull
    public final android.widget.TextView timeLeftTxt;

    @NonNull
    public final android.widget.LinearLayout toolbarLayout;

    @NonNull
    public final androidx.cardview.widget.CardView tryAgainBtn;

    @NonNull
    public final androidx.cardview.widget.CardView tryAgainNoDataBtn;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the concrete subclass
     * passes 1 for the include. All arguments are positional and many share a type, so swapping
     * two WebViews or two RelativeLayouts still compiles but wires the wrong view to the field.
     */
    protected ActivityOnlineTestCopyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.balysv.materialripple.MaterialRippleLayout clearResponseBtn
        , android.widget.RelativeLayout dataLayout
        , androidx.drawerlayout.widget.DrawerLayout drawerLy
        , android.widget.RelativeLayout errorLayout
        , android.widget.ImageView imgBack
        , com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding includeQuestionMenuLayout
        , android.widget.LinearLayout linContent
        , com.balysv.materialripple.MaterialRippleLayout markForReviewBtn
        , com.google.android.material.navigation.NavigationView navigationView
        , android.widget.ImageView nextQuestion
        , android.widget.TextView noConnectionTxt
        , android.widget.RelativeLayout noDataLayout
        , android.widget.RelativeLayout noInternetLayout
        , android.widget.ImageView openDrawerBtn
        , android.widget.RadioButton option1
        , android.widget.LinearLayout option1Layout
        , android.webkit.WebView option1Val
        , android.widget.RadioButton option2
        , android.widget.LinearLayout option2Layout
        , android.webkit.WebView option2Val
        , android.widget.RadioButton option3
        , android.widget.LinearLayout option3Layout
        , android.webkit.WebView option3Val
        , android.widget.RadioButton option4
        , android.widget.LinearLayout option4Layout
        , android.webkit.WebView option4Val
        , android.widget.RadioButton option5
        , android.widget.LinearLayout option5Layout
        , android.webkit.WebView option5Val
        , android.widget.ImageView previousQuestion
        , com.welratro.mpscofficer.utils.MyCustomTextView questionNoTxt
        , android.webkit.WebView quetionTxtVal
        , androidx.cardview.widget.CardView reloadBtn
        , android.widget.LinearLayout rightDrawer
        , com.balysv.materialripple.MaterialRippleLayout saveForLaterBtn
        , com.balysv.materialripple.MaterialRippleLayout saveNextBtn
        , android.widget.TextView somethinWrongTxt
        , android.widget.Spinner spinnerLanguage
        , com.balysv.materialripple.MaterialRippleLayout submitTestBtn
        , android.widget.TextView timeLeftTxt
        , android.widget.LinearLayout toolbarLayout
        , androidx.cardview.widget.CardView tryAgainBtn
        , androidx.cardview.widget.CardView tryAgainNoDataBtn
    ) {
        // Java requires the base constructor to run first; it stores the component, the root view
        // and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.clearResponseBtn = clearResponseBtn;
        this.dataLayout = dataLayout;
        this.drawerLy = drawerLy;
        this.errorLayout = errorLayout;
        this.imgBack = imgBack;
        this.includeQuestionMenuLayout = includeQuestionMenuLayout;
        // Sets this binding as the include's container, so a rebind requested by the include is
        // handed up to this binding's pass.
        setContainedBinding(this.includeQuestionMenuLayout);
        this.linContent = linContent;
        this.markForReviewBtn = markForReviewBtn;
        this.navigationView = navigationView;
        this.nextQuestion = nextQuestion;
        this.noConnectionTxt = noConnectionTxt;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.openDrawerBtn = openDrawerBtn;
        this.option1 = option1;
        this.option1Layout = option1Layout;
        this.option1Val = option1Val;
        this.option2 = option2;
        this.option2Layout = option2Layout;
        this.option2Val = option2Val;
        this.option3 = option3;
        this.option3Layout = option3Layout;
        this.option3Val = option3Val;
        this.option4 = option4;
        this.option4Layout = option4Layout;
        this.option4Val = option4Val;
        this.option5 = option5;
        this.option5Layout = option5Layout;
        this.option5Val = option5Val;
        this.previousQuestion = previousQuestion;
        this.questionNoTxt = questionNoTxt;
        this.quetionTxtVal = quetionTxtVal;
        this.reloadBtn = reloadBtn;
        this.rightDrawer = rightDrawer;
        this.saveForLaterBtn = saveForLaterBtn;
        this.saveNextBtn = saveNextBtn;
        this.somethinWrongTxt = somethinWrongTxt;
        this.spinnerLanguage = spinnerLanguage;
        this.submitTestBtn = submitTestBtn;
        this.timeLeftTxt = timeLeftTxt;
        this.toolbarLayout = toolbarLayout;
        this.tryAgainBtn = tryAgainBtn;
        this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }

    /**
     * Inflates the layout without attaching it to any parent, using the default component; the
     * caller attaches the root view itself.
     */
    @NonNull
    public static ActivityOnlineTestCopyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters. attachToRoot has no effect when root is null.
     */
    @NonNull
    public static ActivityOnlineTestCopyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_online_test_copy, since the layout id passed on is fixed.
     */
    @NonNull
    public static ActivityOnlineTestCopyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form taking the component as a plain Object; as annotated, it may return null.
     */
    @Nullable
    @Deprecated
    public static ActivityOnlineTestCopyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout id passed to inflateInternal is always this class's
        // layout.
        return (ActivityOnlineTestCopyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_online_test_copy, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityOnlineTestCopyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityOnlineTestCopyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.welratro.mpscofficer.R.layout.activity_online_test_copy, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ActivityOnlineTestCopyBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves a binding for the given view using this layout's id, then casts it to this
        // type.
        return (ActivityOnlineTestCopyBinding)bind(component, view, com.welratro.mpscofficer.R.layout.activity_online_test_copy);
    }
}
