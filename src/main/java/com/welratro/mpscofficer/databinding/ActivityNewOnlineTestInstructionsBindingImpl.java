/*
 * Builds the concrete binding for the instructions screen. mapBindings fills a 15-slot array, with
 * the root at slot 0 and the fourteen id-bearing views at slots 1 to 14, and the constructor casts
 * those slots into the parent's fields. The layout has no includes, no observed fields and no
 * variables. Its single dirty bit only records whether a rebind is pending, and a rebind just
 * clears that bit.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityNewOnlineTestInstructionsBindingImpl extends ActivityNewOnlineTestInstructionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This value is null because the layout contains no include tags.
        sIncludes = null;
        // Each id maps to a slot from 1 to 14, and slot 0 is left for the root. The highest slot,
        // 14, is why the array size passed below is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.testTitle, 3);
        sViewsWithIds.put(R.id.test_title_txt, 4);
        sViewsWithIds.put(R.id.detail_txt_header, 5);
        sViewsWithIds.put(R.id.detail_txt, 6);
        sViewsWithIds.put(R.id.cardview1, 7);
        sViewsWithIds.put(R.id.inst_a_mark_review_txt, 8);
        sViewsWithIds.put(R.id.instruction_b_layout, 9);
        sViewsWithIds.put(R.id.view_line_bottom, 10);
        sViewsWithIds.put(R.id.check, 11);
        sViewsWithIds.put(R.id.instruction_txt, 12);
        sViewsWithIds.put(R.id.save_next_btn, 13);
        sViewsWithIds.put(R.id.ready_to_test, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityNewOnlineTestInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must cover the root plus the fourteen mapped slots. A smaller value would
        // leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNewOnlineTestInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means no observed fields, which is why onFieldChange below has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.codesgood.views.JustifiedTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the tag on the root layout that mapping used to locate it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends by marking the binding dirty, so an initial rebind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets the only defined bit, 0x1, which requests a full rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and no rebind is scheduled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set here. The only effect is that hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
