/*
 * Concrete binding for activity_new_why_reliable_list. It finds every view that has an id in one
 * pass over the tree and passes them to the parent constructor. The layout declares no variables
 * and no observables, so the dirty flag only records whether a first binding pass is still due.
 * The constructor marks the binding dirty, and executeBindings clears the flag without touching
 * any view. As a result, hasPendingBindings reports true from construction until the first
 * executeBindings runs.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityNewWhyReliableListBindingImpl extends ActivityNewWhyReliableListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the seventeen ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.lin_toggle, 4);
        sViewsWithIds.put(R.id.lin_english, 5);
        sViewsWithIds.put(R.id.txt_english, 6);
        sViewsWithIds.put(R.id.lin_marathi, 7);
        sViewsWithIds.put(R.id.txt_marathi, 8);
        sViewsWithIds.put(R.id.rec_why_reliable_list, 9);
        sViewsWithIds.put(R.id.no_internet_layout, 10);
        sViewsWithIds.put(R.id.noConnectionTxt, 11);
        sViewsWithIds.put(R.id.reload_btn, 12);
        sViewsWithIds.put(R.id.error_layout, 13);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 14);
        sViewsWithIds.put(R.id.try_again_btn, 15);
        sViewsWithIds.put(R.id.no_data_layout, 16);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewWhyReliableListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 18: slot 0 holds the root and slots 1 to 17 hold the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNewWhyReliableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast back to its view type and passed in the parent's parameter order,
        // which is by name rather than by slot. For example, errorLayout is passed first but sits
        // in slot 13, and txtMarathi is passed last from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view; setRootTag then links this binding to root through the
        // base class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. invalidateAll narrows
        // the flag to the single bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because there are no variables that would need
                // bits of their own.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so executing bindings only resets the flag, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Each read and write inside the methods above happens under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
