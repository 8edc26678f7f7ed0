/*
 * Connects the study tracker topics screen's views to ActivityStudyTrackerTopicsBinding: a toolbar
 * with a back image, progress indicators, an animated topics list and three fallback layouts for
 * no internet, errors and empty data. A static table gives each view id a slot in the array filled
 * by mapBindings, and the private constructor passes slots 1 to 16 to the parent in its parameter
 * order. The layout has no bound variables, so the only state is a dirty-flag word. invalidateAll
 * sets it and schedules a rebind, and executeBindings clears it without updating any view. Callers
 * read the inherited view fields after construction.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ActivityStudyTrackerTopicsBindingImpl extends ActivityStudyTrackerTopicsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are listed here. Each number must agree with the
        // cast of the matching bindings index in the constructor.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.complete_circle_img, 3);
        sViewsWithIds.put(R.id.data_layout, 4);
        sViewsWithIds.put(R.id.pending_circle_img, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.rec_topics_track_list, 7);
        sViewsWithIds.put(R.id.text_view_progress, 8);
        sViewsWithIds.put(R.id.no_internet_layout, 9);
        sViewsWithIds.put(R.id.noConnectionTxt, 10);
        sViewsWithIds.put(R.id.reload_btn, 11);
        sViewsWithIds.put(R.id.error_layout, 12);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 13);
        sViewsWithIds.put(R.id.try_again_btn, 14);
        sViewsWithIds.put(R.id.no_data_layout, 15);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStudyTrackerTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen mapped ids plus the root at slot 0 give the array size of 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStudyTrackerTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: slot 3, from complete_circle_img, goes first as an
        // ImageView, and slot 7, from rec_topics_track_list, is cast to AnimatedRecyclerView. The
        // local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The plain tag on the slot-0 layout is cleared before setRootTag stores this binding on
        // root, so the root view points at its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty forces one executeBindings pass soon after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so hasPendingBindings stays true from here until
                // executeBindings resets the word to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the lock so it sees the latest write from invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No local fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset; no view is written, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
