/*
 * Concrete binding for activity_notifications. One mapBindings pass collects the twelve views that
 * have ids, plus the root, into an array that the parent constructor reads by slot. The layout has
 * no variables, so the single dirty bit only means that a first binding pass is pending. The
 * constructor sets that bit through invalidateAll, and executeBindings clears it without changing
 * any view.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings stores the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.rec_notifications_list, 3);
        sViewsWithIds.put(R.id.no_internet_layout, 4);
        sViewsWithIds.put(R.id.noConnectionTxt, 5);
        sViewsWithIds.put(R.id.reload_btn, 6);
        sViewsWithIds.put(R.id.no_notifications_layout, 7);
        sViewsWithIds.put(R.id.noNotificationTxt, 8);
        sViewsWithIds.put(R.id.reload_notif_btn, 9);
        sViewsWithIds.put(R.id.error_layout, 10);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 11);
        sViewsWithIds.put(R.id.try_again_btn, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in total: the root in slot 0 and twelve id slots numbered 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's name order, not in slot order. For example, errorLayout
        // comes first from slot 10, and tryAgainBtn comes last from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root through the base
        // class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single pending bit and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since there are no variables that would need bits of
                // their own.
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
        // Nothing is bound, so executing only marks the binding clean, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Each read and write inside the methods above happens under
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
