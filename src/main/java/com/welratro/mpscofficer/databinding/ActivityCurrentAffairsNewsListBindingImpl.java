/*
 * Builds the news list binding by collecting the layout's views into an array indexed by slot and
 * passing each slot to the parent constructor as a typed field. The root here is a LinearLayout,
 * kept privately as mboundView0. The layout has no variables, so the only state is a dirty flag
 * set by invalidateAll and cleared by executeBindings.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityCurrentAffairsNewsListBindingImpl extends ActivityCurrentAffairsNewsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of the 14 view ids a slot from 1 to 14; slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_card, 1);
        sViewsWithIds.put(R.id.date_txt, 2);
        sViewsWithIds.put(R.id.card_stack_view, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.category_title_txt, 6);
        sViewsWithIds.put(R.id.no_internet_layout, 7);
        sViewsWithIds.put(R.id.noConnectionTxt, 8);
        sViewsWithIds.put(R.id.reload_btn, 9);
        sViewsWithIds.put(R.id.error_layout, 10);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 11);
        sViewsWithIds.put(R.id.try_again_btn, 12);
        sViewsWithIds.put(R.id.no_data_layout, 13);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCurrentAffairsNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 15 equals the root slot plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentAffairsNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: card_stack_view was
        // mapped to slot 3, so bindings[3] comes first and becomes cardStackView; 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules the first rebind; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this narrows it to 1, since there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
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
        // Returns false since no observable fields are registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, as nothing is bound from expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
