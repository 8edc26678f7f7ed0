/*
 * Concrete binding for fragment_assignments_not_submitted. The public constructor runs mapBindings
 * over the root into ten slots: the root LinearLayout at slot 0, and slots 1 to 9 assigned from
 * the static id table. The private constructor then casts those slots into the base class's view
 * fields. Because nothing is observed and no variable is kept, each rebind only resets the dirty
 * flag.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class FragmentAssignmentsNotSubmittedBindingImpl extends FragmentAssignmentsNotSubmittedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id's slot number decides which base-constructor argument it becomes;
        // R.id.rec_assignment_not_submitted goes to slot 1 and becomes recAssignmentNotSubmitted.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_assignment_not_submitted, 1);
        sViewsWithIds.put(R.id.no_internet_layout, 2);
        sViewsWithIds.put(R.id.noConnectionTxt, 3);
        sViewsWithIds.put(R.id.reload_btn, 4);
        sViewsWithIds.put(R.id.error_layout, 5);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 6);
        sViewsWithIds.put(R.id.try_again_btn, 7);
        sViewsWithIds.put(R.id.no_data_layout, 8);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAssignmentsNotSubmittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus nine ids; there are no included layouts, so sIncludes is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssignmentsNotSubmittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        // Throws ClassCastException if the root of the layout is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0 outright; a single flag is all this binding tracks.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero flags, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes nothing to views, so it only zeroes the flags; after that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
