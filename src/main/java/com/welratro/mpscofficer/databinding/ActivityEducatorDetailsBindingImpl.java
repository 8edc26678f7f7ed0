/*
 * Builds the educator details binding by locating 45 views by ID, plus the root, in one pass and
 * handing them to the ActivityEducatorDetailsBinding constructor. The static SparseIntArray
 * decides which slot of the bindings array each view lands in. The private constructor reads those
 * slots back in the superclass's parameter order, which is sorted by name rather than by slot. The
 * layout has no variables or observable fields, so the rebind cycle only toggles a one-bit dirty
 * flag and never writes to a view.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ActivityEducatorDetailsBindingImpl extends ActivityEducatorDetailsBinding {

    /**
     * Null because no included layouts are registered for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to a slot from 1 through 45. Slot 0 is left for the root, hence the array
     * of 46 requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stick_scroll_view, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.educator_name_txt, 4);
        sViewsWithIds.put(R.id.educaton_in_txt, 5);
        sViewsWithIds.put(R.id.experience_txt, 6);
        sViewsWithIds.put(R.id.address_thane, 7);
        sViewsWithIds.put(R.id.dedications_count, 8);
        sViewsWithIds.put(R.id.followers_cout, 9);
        sViewsWithIds.put(R.id.watch_mins_count, 10);
        sViewsWithIds.put(R.id.follow_educators_click, 11);
        sViewsWithIds.put(R.id.follow_img, 12);
        sViewsWithIds.put(R.id.follow_txt, 13);
        sViewsWithIds.put(R.id.custom_tab_layout, 14);
        sViewsWithIds.put(R.id.plus_btn_layout, 15);
        sViewsWithIds.put(R.id.plus_txt, 16);
        sViewsWithIds.put(R.id.plus_bottom_line, 17);
        sViewsWithIds.put(R.id.about_btn_layout, 18);
        sViewsWithIds.put(R.id.about_txt, 19);
        sViewsWithIds.put(R.id.about_bottom_line, 20);
        sViewsWithIds.put(R.id.educator_courses_layout, 21);
        sViewsWithIds.put(R.id.completed_course_txt, 22);
        sViewsWithIds.put(R.id.rec_completed_course_list, 23);
        sViewsWithIds.put(R.id.upcoming_course_txt, 24);
        sViewsWithIds.put(R.id.rec_upcoming_course_list, 25);
        sViewsWithIds.put(R.id.no_educator_course_data_layout, 26);
        sViewsWithIds.put(R.id.educator_details_layout, 27);
        sViewsWithIds.put(R.id.work_at_txt, 28);
        sViewsWithIds.put(R.id.studied_at_txt, 29);
        sViewsWithIds.put(R.id.live_in_txt, 30);
        sViewsWithIds.put(R.id.joinind_date_txt, 31);
        sViewsWithIds.put(R.id.teaches_subject_txt, 32);
        sViewsWithIds.put(R.id.similar_educator_txt, 33);
        sViewsWithIds.put(R.id.rec_similar_educators_list, 34);
        sViewsWithIds.put(R.id.no_similar_educator_data_layout, 35);
        sViewsWithIds.put(R.id.toolbar_layout, 36);
        sViewsWithIds.put(R.id.img_back, 37);
        sViewsWithIds.put(R.id.no_internet_layout, 38);
        sViewsWithIds.put(R.id.noConnectionTxt, 39);
        sViewsWithIds.put(R.id.reload_btn, 40);
        sViewsWithIds.put(R.id.error_layout, 41);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 42);
        sViewsWithIds.put(R.id.try_again_btn, 43);
        sViewsWithIds.put(R.id.no_data_layout, 44);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEducatorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 46-entry array, slots 0 to 45, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityEducatorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the sorted parameters. aboutBottomLine comes first
        // and takes bindings[20], the slot given to R.id.about_bottom_line, while workAtTxt comes
        // last with bindings[28]. Each cast must match the view class in the layout, or
        // construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[20]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.view.View) bindings[17]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[23]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[34]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (com.amar.library.ui.StickyScrollView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            );
        // The root is read from slot 0, the one slot no ID in the table claims.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Called only after every field is assigned, because it sets the flag and requests a
        // rebind. It also narrows the flag's starting value of all ones to 0x1.
        invalidateAll();
    }

    /**
     * Collapses the flag to the single bit this binding uses, then asks ViewDataBinding to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it. A
     * nonzero value means a rebind is still owed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout, so the argument is ignored and true is returned for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * There are no observed fields, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to bind, so clearing the flag to 0 is the whole effect. After that,
     * hasPendingBindings reports false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
