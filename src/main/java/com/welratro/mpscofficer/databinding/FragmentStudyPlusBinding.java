/*
 * Declares the Study Plus layout's views, one bindable ClickHandler variable and static factories
 * for the layout. The views are floating buttons and their containers, the data, error, no-data
 * and no-internet layouts, the toolbar, the profile image and two post lists. The constructor
 * stores the 22 views exactly as given. setHandler is left abstract so the subclass can mark the
 * binding dirty and schedule a rebind whenever the handler changes, while getHandler just returns
 * the stored value. The inflate and bind overloads call the library with fragment_study_plus,
 * using the default component when none is passed.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStudyPlusBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton askAAoubtBtn;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton createPostBtn;
    @NonNull
    public final android.widget.RelativeLayout dataLayout;
    @NonNull
    public final android.widget.RelativeLayout errorLayout;
    @NonNull
    public final android.view.View fabBGLayout;
    @NonNull
    public final android.widget.LinearLayout fabLayout1;
    @NonNull
    public final android.widget.LinearLayout fabLayout2;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton mcqBtn;
    @NonNull
    public final android.widget.TextView noConnectionTxt;
    @NonNull
    public final android.widget.RelativeLayout noDataLayout;
    @NonNull
    public final android.widget.RelativeLayout noInternetLayout;
    @NonNull
    public final android.widget.RelativeLayout postCommentsLayout;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImg;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recAllPostList;
    @NonNull
    public final com.mlsdev.animatedrv.AnimatedRecyclerView recPostCommentsList;
    @NonNull
    public final androidx.cardview.widget.CardView reloadBtn;
    @NonNull
    public final androidx.cardview.widget.CardView shareStudyPlusLayout;
    @NonNull
    public final android.widget.TextView somethinWrongTxt;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainBtn;
    @NonNull
    public final androidx.cardview.widget.CardView tryAgainNoDataBtn;
    @Bindable
    protected com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment.ClickHandler mHandler;
    /**
     * _localFieldCount is 0, since no observable fields are watched. The views follow alphabetical
     * order of field name, so askAAoubtBtn comes first and tryAgainNoDataBtn last; the subclass's
     * casts must keep this order, or a view lands in the wrong field or fails the cast.
     */
    protected FragmentStudyPlusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton askAAoubtBtn
        , com.google.android.material.floatingactionbutton.FloatingActionButton createPostBtn
        , android.widget.RelativeLayout dataLayout, android.widget.RelativeLayout errorLayout
        , android.view.View fabBGLayout, android.widget.LinearLayout fabLayout1
        , android.widget.LinearLayout fabLayout2, android.widget.ImageView imgBack
        , com.google.android.material.floatingactionbutton.FloatingActionButton mcqBtn
        , android.widget.TextView noConnectionTxt, android.widget.RelativeLayout noDataLayout
        , android.widget.RelativeLayout noInternetLayout, android.widget.RelativeLayout postCommentsLayout
        , de.hdodenhof.circleimageview.CircleImageView profileImg, com.mlsdev.animatedrv.AnimatedRecyclerView recAllPostList
        , com.mlsdev.animatedrv.AnimatedRecyclerView recPostCommentsList, androidx.cardview.widget.CardView reloadBtn
        , androidx.cardview.widget.CardView shareStudyPlusLayout, android.widget.TextView somethinWrongTxt
        , android.widget.LinearLayout toolbarLayout, androidx.cardview.widget.CardView tryAgainBtn
        , androidx.cardview.widget.CardView tryAgainNoDataBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.askAAoubtBtn = askAAoubtBtn;
        this.createPostBtn = createPostBtn;
        this.dataLayout = dataLayout;
        this.errorLayout = errorLayout;
        this.fabBGLayout = fabBGLayout;
        this.fabLayout1 = fabLayout1;
        this.fabLayout2 = fabLayout2;
        this.imgBack = imgBack;
        this.mcqBtn = mcqBtn;
        this.noConnectionTxt = noConnectionTxt;
        this.noDataLayout = noDataLayout;
        this.noInternetLayout = noInternetLayout;
        this.postCommentsLayout = postCommentsLayout;
        this.profileImg = profileImg;
        this.recAllPostList = recAllPostList;
        this.recPostCommentsList = recPostCommentsList;
        this.reloadBtn = reloadBtn;
        this.shareStudyPlusLayout = shareStudyPlusLayout;
        this.somethinWrongTxt = somethinWrongTxt;
        this.toolbarLayout = toolbarLayout;
        this.tryAgainBtn = tryAgainBtn;
        this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }
    /**
     * The implementation must store the handler and request a rebind so the click wiring follows
     * the new value; passing null removes the handler.
     */
    public abstract void setHandler(@Nullable com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment.ClickHandler handler);
    @Nullable
    public com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment.ClickHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static FragmentStudyPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyPlusBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.fragment_study_plus, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudyPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same inflateInternal call with root null and attachToRoot false.
        return ViewDataBinding.<FragmentStudyPlusBinding>inflateInternal(inflater, com.welratro.mpscofficer.R.layout.fragment_study_plus, null, false, component);
    }
    @NonNull
    public static FragmentStudyPlusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyPlusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates for the view; the result is cast
        // to this type.
        return (FragmentStudyPlusBinding)bind(component, view, com.welratro.mpscofficer.R.layout.fragment_study_plus);
    }
}
