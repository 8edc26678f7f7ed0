/*
 * Concrete binding for activity_terms_conditions. A static table gives seven view ids fixed array
 * slots, and mapBindings walks the inflated tree to fill an eight-slot array. The private
 * constructor then passes the slots to the parent as typed fields. No variables or observable
 * fields are handled, so the dirty flag only records that a first binding pass is due, and
 * executeBindings just clears it.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityTermsConditionsBindingImpl extends ActivityTermsConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root LinearLayout, so ids use slots 1 to 7. The size passed to
        // mapBindings must exceed the highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.privacy_paragraph2, 2);
        sViewsWithIds.put(R.id.privacy_paragraph3, 3);
        sViewsWithIds.put(R.id.privacy_paragraph4, 4);
        sViewsWithIds.put(R.id.privacy_paragraph5, 5);
        sViewsWithIds.put(R.id.privacy_paragraph19, 6);
        sViewsWithIds.put(R.id.privacy_paragraph20, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTermsConditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus the seven registered ids; a smaller count would leave no slot
        // for privacy_paragraph20 at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTermsConditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, privacy_paragraph19 sits
        // at slot 6, and bindings[6] is the second view argument, matching privacyParagraph19. A
        // view whose class differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[6]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[2]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[7]
            , (com.codesgood.views.JustifiedTextView) bindings[3]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[4]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared once mapping has read it. setRootTag then stores this binding on
        // the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks one pending pass. requestRebind schedules executeBindings rather than
                // running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings run resets the flag to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because there are no observable fields for any change to affect.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
