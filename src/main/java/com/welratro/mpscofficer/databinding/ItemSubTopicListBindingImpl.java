/*
 * Concrete binding for one sub-topic row. Fifteen view ids map to slots 1 to 15, mapBindings fills
 * a sixteen-slot array whose slot 0 is the root LinearLayout, and the private constructor hands
 * each slot to the parent. Unlike the fragment bindings, the root is passed on as
 * onlineTestClickLayout, so there is no separate root field. With no variables, the dirty-flag
 * methods only set, report and clear one bit.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ItemSubTopicListBindingImpl extends ItemSubTopicListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details, 1);
        sViewsWithIds.put(R.id.sub_details_layout, 2);
        sViewsWithIds.put(R.id.sub_course_title, 3);
        sViewsWithIds.put(R.id.questions_txt, 4);
        sViewsWithIds.put(R.id.marks_txt, 5);
        sViewsWithIds.put(R.id.duration_txt, 6);
        sViewsWithIds.put(R.id.attempts, 7);
        sViewsWithIds.put(R.id.start_test_btn_layout, 8);
        sViewsWithIds.put(R.id.topics_txt, 9);
        sViewsWithIds.put(R.id.unlock_test_btn_layout, 10);
        sViewsWithIds.put(R.id.unlock_test_txt, 11);
        sViewsWithIds.put(R.id.continue_test_btn_layout, 12);
        sViewsWithIds.put(R.id.continue_test_txt, 13);
        sViewsWithIds.put(R.id.report, 14);
        sViewsWithIds.put(R.id.solution, 15);
    }

    public ItemSubTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the root slot plus the fifteen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemSubTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. For example, continueTestBtnLayout is
        // bindings[12] because continue_test_btn_layout was put with 12, and bindings[0], the
        // root, becomes onlineTestClickLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // The root's layout marker is cleared through onlineTestClickLayout, since that field
        // holds the root; setRootTag then links this binding to the row view.
        this.onlineTestClickLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true
            // until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so a fresh binding reads as pending until the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
