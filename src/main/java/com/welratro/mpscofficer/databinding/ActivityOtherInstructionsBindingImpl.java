/*
 * Connects the views of one layout to the fields of ActivityOtherInstructionsBinding and tracks
 * whether a rebind is due. A static table gives each view id a slot number. The public constructor
 * has mapBindings fill an array by that table, and the private constructor casts each slot into
 * the parent's parameter order. The binding has no variables or observed fields, so a rebind only
 * clears the dirty bit that invalidateAll sets.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ActivityOtherInstructionsBindingImpl extends ActivityOtherInstructionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout, so ids start at 1. Each id's slot must match the index
        // cast in the private constructor, or the cast fails or picks the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.test_desc_txt, 5);
        sViewsWithIds.put(R.id.view_line_bottom, 6);
        sViewsWithIds.put(R.id.spinnerLanguage, 7);
        sViewsWithIds.put(R.id.test_checkbox, 8);
        sViewsWithIds.put(R.id.previous_btn, 9);
        sViewsWithIds.put(R.id.agree_btn_click, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityOtherInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slot 0 for the root plus slots 1 to 10 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOtherInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched. Arguments follow the
        // parent's parameter order, not slot order: slot 10, R.id.agree_btn_click, comes first as
        // a MaterialRippleLayout.
        super(bindingComponent, root, 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass of executeBindings.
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

    /**
     * Ignores both arguments and returns true for any id, since this binding has no variables to
     * assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
