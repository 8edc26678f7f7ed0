/*
 * Supplies the concrete binding for profile_menu_bottom_sheet_layout. mapBindings fills a
 * nine-slot array from one root, the parent receives eight views from slots 1 to 8, and the outer
 * RelativeLayout in slot 0 is kept in a private field. With no variables or observed fields, each
 * rebind that invalidateAll schedules ends in an executeBindings that only resets the dirty flag.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ProfileMenuBottomSheetLayoutBindingImpl extends ProfileMenuBottomSheetLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the outer RelativeLayout, which has no entry here; the eight IDs take
        // slots 1 to 8, hence the size 9 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_options_layout, 1);
        sViewsWithIds.put(R.id.edit_profile_click_layout, 2);
        sViewsWithIds.put(R.id.edit_post_view_line, 3);
        sViewsWithIds.put(R.id.change_password_click_layout, 4);
        sViewsWithIds.put(R.id.delete_post_view_line, 5);
        sViewsWithIds.put(R.id.cancel_click_layout, 6);
        sViewsWithIds.put(R.id.other_student_profile_options_layout, 7);
        sViewsWithIds.put(R.id.unfollow_connection_click_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ProfileMenuBottomSheetLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileMenuBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow those slots, e.g. cancelClickLayout is the first argument and reads slot 6
        // because R.id.cancel_click_layout was put at 6.
        super(bindingComponent, root, 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the outer view's tag to null before setRootTag, so the root ends up carrying this
        // binding.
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
