/*
 * Builds the concrete binding for activity_publications by scanning the inflated tree once for the
 * thirteen listed ids plus the root, then hands the views to the parent constructor. The class
 * keeps no variables, so the rebind cycle only toggles mDirtyFlags. invalidateAll sets bit 0 and
 * calls requestRebind, hasPendingBindings reports any nonzero value, and executeBindings resets
 * the flags to 0 without touching a view.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityPublicationsBindingImpl extends ActivityPublicationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay unique and below the 14 passed to mapBindings, which sizes the
        // array as 13 ids plus slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.rec_course_category, 4);
        sViewsWithIds.put(R.id.rec_pdf_notes_list, 5);
        sViewsWithIds.put(R.id.no_internet_layout, 6);
        sViewsWithIds.put(R.id.noConnectionTxt, 7);
        sViewsWithIds.put(R.id.reload_btn, 8);
        sViewsWithIds.put(R.id.error_layout, 9);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 10);
        sViewsWithIds.put(R.id.try_again_btn, 11);
        sViewsWithIds.put(R.id.no_data_layout, 12);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPublicationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPublicationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recCourseCategory takes slot 4 and recPdfNotesList takes slot 5, matching
        // R.id.rec_course_category and R.id.rec_pdf_notes_list above. Every cast assumes the
        // layout declares that view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[4]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag, which mapBindings read to place the root in slot 0.
        // setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
