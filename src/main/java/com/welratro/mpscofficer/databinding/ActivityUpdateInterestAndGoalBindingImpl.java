/*
 * Binds the update-interest-and-goal layout to typed view references. The constructor walks the
 * inflated tree once and places the root and eleven id-tagged views into a twelve-slot array. It
 * then hands those views to the superclass, which stores them as fields. The layout has no binding
 * expressions or variables, so the dirty-flag cycle runs only once. The constructor marks the
 * binding dirty, requestRebind schedules executeBindings, and executeBindings just clears the
 * flag.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityUpdateInterestAndGoalBindingImpl extends ActivityUpdateInterestAndGoalBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared static table, read only while an instance is being constructed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes into the bindings array. Slot 0 is
        // reserved for the root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_goal_layout, 1);
        sViewsWithIds.put(R.id.goal_learn_layout, 2);
        sViewsWithIds.put(R.id.img_type1, 3);
        sViewsWithIds.put(R.id.goal_teach_layout, 4);
        sViewsWithIds.put(R.id.img_type2, 5);
        sViewsWithIds.put(R.id.goal_both_layout, 6);
        sViewsWithIds.put(R.id.img_type3, 7);
        sViewsWithIds.put(R.id.update_goal_click_Layout, 8);
        sViewsWithIds.put(R.id.select_interest_layout, 9);
        sViewsWithIds.put(R.id.update_interest_click_Layout, 10);
        sViewsWithIds.put(R.id.rec_intro_course_list, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUpdateInterestAndGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 plus the eleven ids mapped above. Mapping a new id to slot 12
        // would also mean raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateInterestAndGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order, not slot order. For
        // example, the first view comes from slot 6, which the table gives to
        // R.id.goal_both_layout. The 0 tells the superclass that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Any nonzero value makes hasPendingBindings return
                // true until executeBindings runs.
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
        // Reports true for every id and stores nothing, because this binding has no variable
        // fields.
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
