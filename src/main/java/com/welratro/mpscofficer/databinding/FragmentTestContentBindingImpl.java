/*
 * Concrete binding for the test content layout. mapBindings searches an array of root views for 26
 * ids, and the constructor passes the found views to the parent's final fields. A dirty flag marks
 * whether a rebind is pending. setVariable keeps nothing and executeBindings sets no view, so a
 * rebind only clears the flag.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class FragmentTestContentBindingImpl extends FragmentTestContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the slot mapBindings fills for that id. Slot 0 holds the root
        // RelativeLayout, so the 26 ids take slots 1 to 26 with no gaps.
        sViewsWithIds.put(R.id.data_layout, 1);
        sViewsWithIds.put(R.id.previous_question, 2);
        sViewsWithIds.put(R.id.next_question, 3);
        sViewsWithIds.put(R.id.time_left_txt, 4);
        sViewsWithIds.put(R.id.question_No_txt, 5);
        sViewsWithIds.put(R.id.spinnerLanguage, 6);
        sViewsWithIds.put(R.id.quetion_txt_val, 7);
        sViewsWithIds.put(R.id.options_radiogroup, 8);
        sViewsWithIds.put(R.id.option1, 9);
        sViewsWithIds.put(R.id.option2, 10);
        sViewsWithIds.put(R.id.option3, 11);
        sViewsWithIds.put(R.id.option4, 12);
        sViewsWithIds.put(R.id.open_drawer_btn, 13);
        sViewsWithIds.put(R.id.save_next_btn, 14);
        sViewsWithIds.put(R.id.mark_for_review_btn, 15);
        sViewsWithIds.put(R.id.clear_response_btn, 16);
        sViewsWithIds.put(R.id.save_For_later_btn, 17);
        sViewsWithIds.put(R.id.submit_test_btn, 18);
        sViewsWithIds.put(R.id.no_internet_layout, 19);
        sViewsWithIds.put(R.id.noConnectionTxt, 20);
        sViewsWithIds.put(R.id.reload_btn, 21);
        sViewsWithIds.put(R.id.error_layout, 22);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 23);
        sViewsWithIds.put(R.id.try_again_btn, 24);
        sViewsWithIds.put(R.id.no_data_layout, 25);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTestContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout yields an array of root views rather than one, and all of them are searched.
        // 27 is the slot count: the root plus 26 ids. sIncludes is null, so no included layout is
        // mapped.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTestContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding root. The casts follow the parent constructor's
        // alphabetical order, not slot order: clearResponseBtn is slot 16, dataLayout slot 1, and
        // option1 to option4 are slots 9 to 12. A slot number copied wrongly between two views of
        // the same type would bind the wrong view with no error. The 0 means no observable field
        // is tracked.
        super(bindingComponent, roots[0], 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[5]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[17]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[26]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings. setRootTag then stores this
        // binding on every view in roots, so it can be found from any of them.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Sets the dirty flag and schedules the first rebind.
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
            // The flag starts with all bits set, invalidateAll sets it to 1 and executeBindings
            // sets it to 0. This method reports true until that first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded, and true comes back for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields no field id reaches this switch, so every call returns false
        // and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view property is written, so the views keep what the layout
            // set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
