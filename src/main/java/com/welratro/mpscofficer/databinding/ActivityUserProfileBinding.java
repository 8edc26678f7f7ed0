/*
 * Holds typed references to forty-five views of the activity_user_profile layout, plus the static
 * inflate and bind entry points that produce them. The constructor takes every view as a
 * parameter, in field-name order, and stores each one in a final field. Callers then read the
 * views directly instead of calling findViewById. The concrete subclass supplies the views from
 * its slot array. The inflate and bind methods route through the data binding library with this
 * layout's id, which lets the library choose the matching binding.
 */
package com.welratro.mpscofficer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.welratro.mpscofficer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {

    /**
     * Filled from slot 11 (R.id.add_education_layout) in the subclass table. Like every field
     * here, it is final and set once by the constructor.
     */
    @NonNull
    public final LinearLayout addEducationLayout;

    @NonNull
    public final TextView addEducationTxt;

    /**
     * Slot 15, directly followed by its text view addExperienceTxt at slot 16.
     */
    @NonNull
    public final LinearLayout addExperienceLayout;

    @NonNull
    public final TextView addExperienceTxt;

    @NonNull
    public final LinearLayout allPostLayout;

    @NonNull
    public final TextView allSuggestionTxt;

    /**
     * Typed as a plain View, so only View methods are available without a cast. It comes from slot
     * 32.
     */
    @NonNull
    public final View connectionBottomLine;

    @NonNull
    public final LinearLayout connectionListLayout;

    /**
     * Slot 2, mapped just after the scroll view in slot 1.
     */
    @NonNull
    public final ImageView coverImg;

    /**
     * Slot 1, the first id in the subclass table. The field name keeps the layout id's spelling.
     */
    @NonNull
    public final ScrollView dataScrolliviewLayout;

    @NonNull
    public final TextView dedicationsCount;

    /**
     * Slot 41. The views somethinWrongTxt and tryAgainBtn are mapped right after it, at slots 42
     * and 43.
     */
    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final LinearLayout experienceAtLayout;

    @NonNull
    public final TextView experienceTxt;

    /**
     * Slot 24. The views followImg and followTxt follow at slots 25 and 26.
     */
    @NonNull
    public final MaterialRippleLayout followClickLayout;

    @NonNull
    public final ImageView followImg;

    @NonNull
    public final TextView followTxt;

    @NonNull
    public final TextView followersCount;

    @NonNull
    public final TextView followingCount;

    @NonNull
    public final TextView fullnameTxt;

    @NonNull
    public final TextView goalTxt;

    @NonNull
    public final ImageView homeImg;

    /**
     * Slot 4, inside the toolbar at slot 3. The second back image, imgBack2, is a separate view at
     * slot 37.
     */
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBack2;

    @NonNull
    public final TextView liveAtTxt;

    @NonNull
    public final MaterialRippleLayout menuClickLayout;

    @NonNull
    public final TextView noConnectionTxt;

    /**
     * Slot 44. Its tryAgainNoDataBtn takes slot 45, the highest slot in the table.
     */
    @NonNull
    public final RelativeLayout noDataLayout;

    /**
     * Slot 38. The views noConnectionTxt and reloadBtn follow at slots 39 and 40.
     */
    @NonNull
    public final RelativeLayout noInternetLayout;

    @NonNull
    public final RelativeLayout noPostLayout;

    @NonNull
    public final RelativeLayout otherStudentMenuLayout;

    @NonNull
    public final LinearLayout othersProfileOptionsLayout;

    /**
     * A CircleImageView from slot 5, not a plain ImageView.
     */
    @NonNull
    public final CircleImageView profileImg;

    @NonNull
    public final ImageView profileVisitorsNextImg;

    /**
     * Slot 34. The other AnimatedRecyclerView, recSuggestedConnectionsList, comes from slot 30.
     */
    @NonNull
    public final AnimatedRecyclerView recAllPostList;

    @NonNull
    public final AnimatedRecyclerView recSuggestedConnectionsList;

    @NonNull
    public final CardView reloadBtn;

    @NonNull
    public final TextView somethinWrongTxt;

    @NonNull
    public final LinearLayout studiedAtLayout;

    @NonNull
    public final TextView studyAtTxt;

    @NonNull
    public final TextView summaryTxt;

    @NonNull
    public final LinearLayout toolbarLayout;

    /**
     * Slot 36. It is a different view from toolbarLayout at slot 3, even though the two share a
     * type.
     */
    @NonNull
    public final LinearLayout toolbarLayout2;

    @NonNull
    public final CardView tryAgainBtn;

    @NonNull
    public final CardView tryAgainNoDataBtn;

    /**
     * Parameter order is the contract with the subclass's super call. Swapping two parameters of
     * the same type, such as two of the many TextViews, still compiles but binds the wrong view to
     * each field.
     */
    protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addEducationLayout
        , TextView addEducationTxt
        , LinearLayout addExperienceLayout
        , TextView addExperienceTxt
        , LinearLayout allPostLayout
        , TextView allSuggestionTxt
        , View connectionBottomLine
        , LinearLayout connectionListLayout
        , ImageView coverImg
        , ScrollView dataScrolliviewLayout
        , TextView dedicationsCount
        , RelativeLayout errorLayout
        , LinearLayout experienceAtLayout
        , TextView experienceTxt
        , MaterialRippleLayout followClickLayout
        , ImageView followImg
        , TextView followTxt
        , TextView followersCount
        , TextView followingCount
        , TextView fullnameTxt
        , TextView goalTxt
        , ImageView homeImg
        , ImageView imgBack
        , ImageView imgBack2
        , TextView liveAtTxt
        , MaterialRippleLayout menuClickLayout
        , TextView noConnectionTxt
        , RelativeLayout noDataLayout
        , RelativeLayout noInternetLayout
        , RelativeLayout noPostLayout
        , RelativeLayout otherStudentMenuLayout
        , LinearLayout othersProfileOptionsLayout
        , CircleImageView profileImg
        , ImageView profileVisitorsNextImg
        , AnimatedRecyclerView recAllPostList
        , AnimatedRecyclerView recSuggestedConnectionsList
        , CardView reloadBtn
        , TextView somethinWrongTxt
        , LinearLayout studiedAtLayout
        , TextView studyAtTxt
        , TextView summaryTxt
        , LinearLayout toolbarLayout
        , LinearLayout toolbarLayout2
        , CardView tryAgainBtn
        , CardView tryAgainNoDataBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.addEducationLayout = addEducationLayout;
            this.addEducationTxt = addEducationTxt;
            this.addExperienceLayout = addExperienceLayout;
            this.addExperienceTxt = addExperienceTxt;
            this.allPostLayout = allPostLayout;
            this.allSuggestionTxt = allSuggestionTxt;
            this.connectionBottomLine = connectionBottomLine;
            this.connectionListLayout = connectionListLayout;
            this.coverImg = coverImg;
            this.dataScrolliviewLayout = dataScrolliviewLayout;
            this.dedicationsCount = dedicationsCount;
            this.errorLayout = errorLayout;
            this.experienceAtLayout = experienceAtLayout;
            this.experienceTxt = experienceTxt;
            this.followClickLayout = followClickLayout;
            this.followImg = followImg;
            this.followTxt = followTxt;
            this.followersCount = followersCount;
            this.followingCount = followingCount;
            this.fullnameTxt = fullnameTxt;
            this.goalTxt = goalTxt;
            this.homeImg = homeImg;
            this.imgBack = imgBack;
            this.imgBack2 = imgBack2;
            this.liveAtTxt = liveAtTxt;
            this.menuClickLayout = menuClickLayout;
            this.noConnectionTxt = noConnectionTxt;
            this.noDataLayout = noDataLayout;
            this.noInternetLayout = noInternetLayout;
            this.noPostLayout = noPostLayout;
            this.otherStudentMenuLayout = otherStudentMenuLayout;
            this.othersProfileOptionsLayout = othersProfileOptionsLayout;
            this.profileImg = profileImg;
            this.profileVisitorsNextImg = profileVisitorsNextImg;
            this.recAllPostList = recAllPostList;
            this.recSuggestedConnectionsList = recSuggestedConnectionsList;
            this.reloadBtn = reloadBtn;
            this.somethinWrongTxt = somethinWrongTxt;
            this.studiedAtLayout = studiedAtLayout;
            this.studyAtTxt = studyAtTxt;
            this.summaryTxt = summaryTxt;
            this.toolbarLayout = toolbarLayout;
            this.toolbarLayout2 = toolbarLayout2;
            this.tryAgainBtn = tryAgainBtn;
            this.tryAgainNoDataBtn = tryAgainNoDataBtn;
    }

    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params to the inflated view, and when attachToRoot is true it also
        // becomes that view's parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library resolve this layout's binding class.
        return androidx.databinding.ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the root is left detached.
        return androidx.databinding.ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
    }
    public static ActivityUserProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view comes from activity_user_profile.
        return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
    }
}
