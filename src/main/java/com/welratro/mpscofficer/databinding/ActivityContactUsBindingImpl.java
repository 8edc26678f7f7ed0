/*
 * Builds the contact screen's binding. The public constructor walks the inflated tree once through
 * mapBindings, and the private constructor passes the found views to the superclass. The
 * dirty-flag methods then track whether a rebind is pending. No variables or observed fields are
 * wired in, so a rebind only clears mDirtyFlags and leaves every view exactly as inflated.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root, so these run from 1 to 17. The slot numbers must stay distinct, or two
        // views would land in one slot and one would be lost.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.thane_Location, 3);
        sViewsWithIds.put(R.id.call_layout_thane, 4);
        sViewsWithIds.put(R.id.mail_layout_thane, 5);
        sViewsWithIds.put(R.id.dadar_Location, 6);
        sViewsWithIds.put(R.id.call_layout_dadar, 7);
        sViewsWithIds.put(R.id.mail_layout_dadar, 8);
        sViewsWithIds.put(R.id.pune_Location, 9);
        sViewsWithIds.put(R.id.call_layout_pune, 10);
        sViewsWithIds.put(R.id.mail_layout_pune, 11);
        sViewsWithIds.put(R.id.kalyan_Location, 12);
        sViewsWithIds.put(R.id.call_layout_kalyan, 13);
        sViewsWithIds.put(R.id.mail_layout_kalyan, 14);
        sViewsWithIds.put(R.id.delhi_Location, 15);
        sViewsWithIds.put(R.id.call_layout_delhi, 16);
        sViewsWithIds.put(R.id.mail_layout_delhi, 17);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 is the array size: the root in slot 0 plus the 17 id slots. Adding an id at
        // slot 18 would also mean raising this to 19 to keep that slot in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order. For example, the
        // first argument is slot 7 (call_layout_dadar) and the last is slot 1 (toolbar_layout).
        // Each index must therefore be checked against the id it was put under.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is scheduled. It
        // also swaps the all-ones starting mDirtyFlags for the single flag 0x1.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings reports false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
