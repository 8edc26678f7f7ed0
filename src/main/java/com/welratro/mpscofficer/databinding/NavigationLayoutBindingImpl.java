/*
 * Builds the concrete binding for navigation_layout from an array of root views rather than a
 * single root. mapBindings searches every root for the 37 IDs listed below and fills a 38-slot
 * array. The parent constructor then takes the views from their slots, and the outer LinearLayout
 * is kept privately. The layout has no variables or observed fields, so the rebind cycle that
 * invalidateAll starts ends in an executeBindings that only clears the dirty flag.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class NavigationLayoutBindingImpl extends NavigationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 37 with no gaps; slot 0 is left for the outer LinearLayout, which
        // has no ID entry here, so mapBindings is sized 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_profile, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.first_last_name, 3);
        sViewsWithIds.put(R.id.lin_nav, 4);
        sViewsWithIds.put(R.id.home_menu, 5);
        sViewsWithIds.put(R.id.leaderboard_menu, 6);
        sViewsWithIds.put(R.id.offlineCourse_Menu, 7);
        sViewsWithIds.put(R.id.crashCourse_Menu, 8);
        sViewsWithIds.put(R.id.onlinetest_menu, 9);
        sViewsWithIds.put(R.id.mycourses_menu, 10);
        sViewsWithIds.put(R.id.publications_menu, 11);
        sViewsWithIds.put(R.id.free_magazines_menu, 12);
        sViewsWithIds.put(R.id.why_reliable_menu, 13);
        sViewsWithIds.put(R.id.result_menu, 14);
        sViewsWithIds.put(R.id.mentors_menu, 15);
        sViewsWithIds.put(R.id.testimonials_menu, 16);
        sViewsWithIds.put(R.id.assignments, 17);
        sViewsWithIds.put(R.id.gallary_menu, 18);
        sViewsWithIds.put(R.id.video_gallary_menu, 19);
        sViewsWithIds.put(R.id.night_mode_menu, 20);
        sViewsWithIds.put(R.id.invite_friend_menu, 21);
        sViewsWithIds.put(R.id.my_reviews_menu, 22);
        sViewsWithIds.put(R.id.about_us_menu, 23);
        sViewsWithIds.put(R.id.settings_menu, 24);
        sViewsWithIds.put(R.id.contact_us_menu, 25);
        sViewsWithIds.put(R.id.logout_menu, 26);
        sViewsWithIds.put(R.id.facebook_menu, 27);
        sViewsWithIds.put(R.id.youttube_menu, 28);
        sViewsWithIds.put(R.id.instagram_menu, 29);
        sViewsWithIds.put(R.id.telegram_menu, 30);
        sViewsWithIds.put(R.id.whatsapp_menu, 31);
        sViewsWithIds.put(R.id.privacy_policy_menu, 32);
        sViewsWithIds.put(R.id.terms_conditions_menu, 33);
        sViewsWithIds.put(R.id.bootom_layout, 34);
        sViewsWithIds.put(R.id.be_educator_menu, 35);
        sViewsWithIds.put(R.id.lin_button, 36);
        sViewsWithIds.put(R.id.card_back, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Accepts the inflated layout's root views as an array; mapBindings walks all of them to fill
     * the 38 slots.
     */
    public NavigationLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 38, sIncludes, sViewsWithIds));
    }
    private NavigationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding's root; views are cast from slots in the parent's
        // parameter order, e.g. aboutUsMenu comes first and reads slot 23 because
        // R.id.about_us_menu was put at 23, and assignments reads slot 17.
        super(bindingComponent, roots[0], 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[23]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[25]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[12]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[21]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[26]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[22]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[20]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[14]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[16]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (android.widget.ImageView) bindings[28]
            );
        // The outer LinearLayout in slot 0 has no public field, so it is held privately and its
        // tag reset to null before setRootTag runs.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the tag of every root in the array, not only roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a rebind as pending; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction (the initializer sets all bits, then
            // invalidateAll sets 0x1), so pending work is reported until executeBindings first
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any ID is accepted without storing anything and true comes
        // back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observed field exists whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
