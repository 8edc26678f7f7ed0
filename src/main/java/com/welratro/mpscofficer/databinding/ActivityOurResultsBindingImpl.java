/*
 * Builds the ActivityOurResultsBinding fields from an inflated layout and keeps a dirty flag for
 * rebinding. mapBindings fills a fifteen-slot array by the id table, with the root at slot 0. The
 * private constructor casts each slot into the parent's alphabetical parameter order. No variables
 * or observed fields exist, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the binding's lock.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ActivityOurResultsBindingImpl extends ActivityOurResultsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 14; a slot index changed here must also change where that slot is
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rec_course_category, 4);
        sViewsWithIds.put(R.id.rec_our_result_list, 5);
        sViewsWithIds.put(R.id.coming_soon_layout, 6);
        sViewsWithIds.put(R.id.no_internet_layout, 7);
        sViewsWithIds.put(R.id.noConnectionTxt, 8);
        sViewsWithIds.put(R.id.reload_btn, 9);
        sViewsWithIds.put(R.id.error_layout, 10);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 11);
        sViewsWithIds.put(R.id.try_again_btn, 12);
        sViewsWithIds.put(R.id.no_data_layout, 13);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityOurResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is slot 0 for the root plus the fourteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOurResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, comingSoonLayout, first in the parent's list, is slot 6
        // (R.id.coming_soon_layout), and recOurResultList comes from slot 5
        // (R.id.rec_our_result_list). Two slots read as RelativeLayout or CardView must not be
        // swapped, since the casts would still succeed with the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[4]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root view so
        // it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules the first rebind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both arguments are ignored and true is returned for any id, since the binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
