/*
 * Binds the online test menu layout to the seven views its base class exposes, with no data
 * variables and no binding expressions. The constructor gathers the views into an eight-slot
 * array, with the root at slot 0 and the ids at slots 1 to 7. It hands them to the superclass,
 * tags the root and marks the binding dirty so that a rebind is scheduled. That rebind,
 * executeBindings, only clears the dirty flag.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class FragmentOnlineTestMenuBindingImpl extends FragmentOnlineTestMenuBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that mapBindings fills for that view id; for example,
        // R.id.rec_question_nos_list lands in slot 7 and reaches the superclass as the
        // AnimatedRecyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_profile, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
        sViewsWithIds.put(R.id.first_last_name, 3);
        sViewsWithIds.put(R.id.email_id, 4);
        sViewsWithIds.put(R.id.total_questions, 5);
        sViewsWithIds.put(R.id.OnlineTestName, 6);
        sViewsWithIds.put(R.id.rec_question_nos_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Takes an array of root views, the form the library uses when a layout's top level can hold
     * several views; element 0 becomes the binding root.
     */
    public FragmentOnlineTestMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 8 = root slot 0 plus the seven ids above, so it must exceed the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineTestMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 holds the top-level LinearLayout; clearing its tag stops the library finding it
        // again as a bound view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag here; while it is set, hasPendingBindings reports true
                // until executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
