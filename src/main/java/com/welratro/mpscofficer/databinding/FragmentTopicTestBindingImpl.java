/*
 * Concrete binding for the topic-test fragment. A static table maps 22 view ids to slots 1 to 22,
 * and mapBindings fills a 23-slot array from the inflated tree, with slot 0 for the root
 * LinearLayout. The private constructor then casts each slot into the matching parent field. The
 * layout has no variables or expressions, so the dirty-flag cycle only marks and clears state:
 * invalidateAll sets a flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether a clear is still owed.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class FragmentTopicTestBindingImpl extends FragmentTopicTestBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view id and the value is that view's index in the bindings array. Changing an
     * index here without changing the matching cast in the constructor would hand a field the
     * wrong view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.free_online_test_layout, 2);
        sViewsWithIds.put(R.id.free_online_test_txt, 3);
        sViewsWithIds.put(R.id.free_online_test_bottom_line, 4);
        sViewsWithIds.put(R.id.paid_online_test_layout, 5);
        sViewsWithIds.put(R.id.paid_online_test_txt, 6);
        sViewsWithIds.put(R.id.paid_online_test_bottom_line, 7);
        sViewsWithIds.put(R.id.attempt_online_test_layout, 8);
        sViewsWithIds.put(R.id.attempt_online_test_txt, 9);
        sViewsWithIds.put(R.id.attempt_online_test_bottom_line, 10);
        sViewsWithIds.put(R.id.data_layout, 11);
        sViewsWithIds.put(R.id.rec_free_test_list, 12);
        sViewsWithIds.put(R.id.rec_paid_test_list, 13);
        sViewsWithIds.put(R.id.rec_attempt_test_list, 14);
        sViewsWithIds.put(R.id.no_internet_layout, 15);
        sViewsWithIds.put(R.id.noConnectionTxt, 16);
        sViewsWithIds.put(R.id.reload_btn, 17);
        sViewsWithIds.put(R.id.error_layout, 18);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 19);
        sViewsWithIds.put(R.id.try_again_btn, 20);
        sViewsWithIds.put(R.id.no_data_layout, 21);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 22);
    }

    private final LinearLayout mboundView0;

    public FragmentTopicTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is one slot for the root plus the 22 ids registered above; sIncludes is null, so no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentTopicTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so the indices jump
        // around. For example, attemptOnlineTestBottomLine is bindings[10] because
        // attempt_online_test_bottom_line was registered with 10. Passing 0 as the local field
        // count means no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[10]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.view.View) bindings[4]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.view.View) bindings[7]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[14]
                , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[12]
                , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[22]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag held the layout marker that mapBindings used to find it; it is cleared
        // once the view is captured, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding dirty; only bit 0 is used because nothing else
            // is tracked.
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
     * Starts with every bit set, so a new binding counts as pending until invalidateAll narrows it
     * to a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
