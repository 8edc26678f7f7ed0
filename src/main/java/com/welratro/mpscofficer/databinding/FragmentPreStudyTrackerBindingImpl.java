/*
 * Concrete binding for the pre-study tracker layout, which has no variables. The constructor
 * collects 15 slots, the root FrameLayout at 0 and the 14 id views at 1 to 14, and passes them to
 * the superclass in its field order. It then schedules one rebind. Executing the bindings only
 * resets the dirty flag, so setVariable and onFieldChange never change any state.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class FragmentPreStudyTrackerBindingImpl extends FragmentPreStudyTrackerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot index in the bindings array; for example, R.id.reload_btn goes to
        // slot 9, which the constructor passes on as reloadBtn.
        sViewsWithIds.put(R.id.data_layout, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.text_view_progress, 3);
        sViewsWithIds.put(R.id.complete_circle_img, 4);
        sViewsWithIds.put(R.id.pending_circle_img, 5);
        sViewsWithIds.put(R.id.rec_courses_track_list, 6);
        sViewsWithIds.put(R.id.no_internet_layout, 7);
        sViewsWithIds.put(R.id.noConnectionTxt, 8);
        sViewsWithIds.put(R.id.reload_btn, 9);
        sViewsWithIds.put(R.id.error_layout, 10);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 11);
        sViewsWithIds.put(R.id.try_again_btn, 12);
        sViewsWithIds.put(R.id.no_data_layout, 13);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentPreStudyTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 = root slot 0 plus the 14 ids above, so the count must exceed the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPreStudyTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass's alphabetical parameter order; for example,
        // bindings[4] (complete_circle_img) comes first and bindings[1] (data_layout) second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        // Slot 0 is the top-level FrameLayout; its tag is cleared and setRootTag then links the
        // root view to this binding.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 stands for a full rebind; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so the freshly built binding reports pending work until its
            // first execution.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and true is returned without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
