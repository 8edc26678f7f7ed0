/*
 * Builds the user profile binding from an inflated activity_user_profile tree. mapBindings fills a
 * 46-slot array using the root tag and the id table. The private constructor then casts each slot
 * and passes it up in the base class's parameter order. There are no expressions or variables, so
 * the dirty flag drives only one pass, and that pass just clears the flag. The static table is
 * shared by all instances and read only during construction.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 45, and slot 0 is the root. Adding a view means
        // adding a new slot here, a larger size in mapBindings and a matching cast in the super
        // call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_scrolliview_layout, 1);
        sViewsWithIds.put(R.id.cover_img, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.profile_img, 5);
        sViewsWithIds.put(R.id.fullname_txt, 6);
        sViewsWithIds.put(R.id.goal_txt, 7);
        sViewsWithIds.put(R.id.menu_click_layout, 8);
        sViewsWithIds.put(R.id.studied_at_layout, 9);
        sViewsWithIds.put(R.id.study_at_txt, 10);
        sViewsWithIds.put(R.id.add_education_layout, 11);
        sViewsWithIds.put(R.id.add_education_txt, 12);
        sViewsWithIds.put(R.id.experience_at_layout, 13);
        sViewsWithIds.put(R.id.experience_txt, 14);
        sViewsWithIds.put(R.id.add_experience_layout, 15);
        sViewsWithIds.put(R.id.add_experience_txt, 16);
        sViewsWithIds.put(R.id.home_img, 17);
        sViewsWithIds.put(R.id.live_at_txt, 18);
        sViewsWithIds.put(R.id.profile_visitors_next_img, 19);
        sViewsWithIds.put(R.id.others_profile_options_layout, 20);
        sViewsWithIds.put(R.id.dedications_count, 21);
        sViewsWithIds.put(R.id.followers_count, 22);
        sViewsWithIds.put(R.id.following_count, 23);
        sViewsWithIds.put(R.id.follow_click_layout, 24);
        sViewsWithIds.put(R.id.follow_img, 25);
        sViewsWithIds.put(R.id.follow_txt, 26);
        sViewsWithIds.put(R.id.other_student_menu_layout, 27);
        sViewsWithIds.put(R.id.summary_txt, 28);
        sViewsWithIds.put(R.id.connection_list_layout, 29);
        sViewsWithIds.put(R.id.rec_suggested_connections_list, 30);
        sViewsWithIds.put(R.id.all_suggestion_txt, 31);
        sViewsWithIds.put(R.id.connection_bottom_line, 32);
        sViewsWithIds.put(R.id.all_post_layout, 33);
        sViewsWithIds.put(R.id.rec_all_post_list, 34);
        sViewsWithIds.put(R.id.no_post_layout, 35);
        sViewsWithIds.put(R.id.toolbar_layout2, 36);
        sViewsWithIds.put(R.id.img_back2, 37);
        sViewsWithIds.put(R.id.no_internet_layout, 38);
        sViewsWithIds.put(R.id.noConnectionTxt, 39);
        sViewsWithIds.put(R.id.reload_btn, 40);
        sViewsWithIds.put(R.id.error_layout, 41);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 42);
        sViewsWithIds.put(R.id.try_again_btn, 43);
        sViewsWithIds.put(R.id.no_data_layout, 44);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 45);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the root's slot 0 plus the 45 ids above. The array must have room for the highest
        // slot, 45.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the first
        // argument is slot 11 (add_education_layout), and the tenth is slot 1
        // (data_scrolliview_layout), which becomes dataScrolliviewLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[34]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[45]
            );
        // Slot 0 is the root RelativeLayout, kept privately because the base class has no field
        // for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that located slot 0, before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0 set and a rebind requested, so executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed up), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views; clearing the flag is what ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
