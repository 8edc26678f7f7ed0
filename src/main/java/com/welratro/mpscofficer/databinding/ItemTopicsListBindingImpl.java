/*
 * Supplies the concrete binding for item_topics_list: it finds the layout's views once, hands them
 * to the parent constructor, and keeps a dirty flag that the data binding rebind cycle sets and
 * clears. The layout declares no variables and no observed fields, so executeBindings only resets
 * that flag and never touches a view.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ItemTopicsListBindingImpl extends ItemTopicsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each ID gets a slot in the bindings array; slot 0 is the root, so mapBindings is sized 8
        // for seven IDs plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_layout, 1);
        sViewsWithIds.put(R.id.course_title, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.show_btn, 4);
        sViewsWithIds.put(R.id.hide_btn, 5);
        sViewsWithIds.put(R.id.topicsArrowImg, 6);
        sViewsWithIds.put(R.id.rec_sub_topics_list, 7);
    }

    public ItemTopicsListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTopicsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow those slots, e.g. count reads slot 3 because R.id.count was put at 3, and
        // onlineTestClickLayout reads slot 0, the root itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Resets the root's tag to null before setRootTag, so the root ends up carrying this
        // binding for later lookups.
        this.onlineTestClickLayout.setTag(null);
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
