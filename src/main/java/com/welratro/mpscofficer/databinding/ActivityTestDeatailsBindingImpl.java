/*
 * Concrete binding for activity_test_deatails. A static table assigns 37 view ids to array slots 1
 * to 37, leaving slot 0 for the root LinearLayout. mapBindings fills a 38-slot array from the
 * inflated tree, and the private constructor passes those slots to the parent in its parameter
 * order. No variables or observable fields are handled, so binding passes only move the dirty flag
 * and never write to a view.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityTestDeatailsBindingImpl extends ActivityTestDeatailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are fixed here and referenced by index in the constructor below. Changing
        // an id's slot means updating the matching bindings[] index as well.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.course_title, 3);
        sViewsWithIds.put(R.id.data_layout, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.spinnerCategory, 6);
        sViewsWithIds.put(R.id.course_img, 7);
        sViewsWithIds.put(R.id.course_name_txt, 8);
        sViewsWithIds.put(R.id.course_desc_txt, 9);
        sViewsWithIds.put(R.id.no_of_attend_txt, 10);
        sViewsWithIds.put(R.id.no_of_purhase, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.topics_btn_layout, 13);
        sViewsWithIds.put(R.id.topics_txt, 14);
        sViewsWithIds.put(R.id.topicsArrowImg, 15);
        sViewsWithIds.put(R.id.prelims_btn_layout, 16);
        sViewsWithIds.put(R.id.prelims_txt, 17);
        sViewsWithIds.put(R.id.prelimImg, 18);
        sViewsWithIds.put(R.id.mains_btn_layout, 19);
        sViewsWithIds.put(R.id.mains_txt, 20);
        sViewsWithIds.put(R.id.mainsImg, 21);
        sViewsWithIds.put(R.id.tab_details_layout, 22);
        sViewsWithIds.put(R.id.topicsDetails, 23);
        sViewsWithIds.put(R.id.rec_topics_list, 24);
        sViewsWithIds.put(R.id.prelimsDetails, 25);
        sViewsWithIds.put(R.id.rec_prelims_list, 26);
        sViewsWithIds.put(R.id.mainsDetails, 27);
        sViewsWithIds.put(R.id.rec_mains_list, 28);
        sViewsWithIds.put(R.id.coming_soon_layout, 29);
        sViewsWithIds.put(R.id.no_internet_layout, 30);
        sViewsWithIds.put(R.id.noConnectionTxt, 31);
        sViewsWithIds.put(R.id.reload_btn, 32);
        sViewsWithIds.put(R.id.error_layout, 33);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 34);
        sViewsWithIds.put(R.id.try_again_btn, 35);
        sViewsWithIds.put(R.id.no_data_layout, 36);
        // Slot 37 is the highest in use, which is why mapBindings is asked for 38 entries.
        sViewsWithIds.put(R.id.try_again_no_data_btn, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestDeatailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 covers the root at slot 0 plus the 37 registered ids. Any id given a slot of 38 or
        // more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityTestDeatailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: mains_btn_layout is at slot 19. bindings[19] is the ninth view argument,
        // matching mainsBtnLayout, and is cast to MaterialRippleLayout. A class mismatch in the
        // layout throws ClassCastException at this point. The leading 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[28]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[26]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[37]
            );
        // Slot 0 is filled from the root, so the root must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then puts this binding on the root
        // so DataBindingUtil.getBinding can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and narrows the flag to 1 so
        // exactly one pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind queues executeBindings for later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still queued. It becomes false only after
            // executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, since this layout binding has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to react to, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
