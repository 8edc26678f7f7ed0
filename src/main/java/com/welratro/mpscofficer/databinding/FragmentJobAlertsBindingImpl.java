/*
 * Binds the job alerts screen's views and routes one click, from the back image, to a
 * Job_AlertsFragment.ClickHandler. The constructor maps the inflated tree into an array, passes
 * the views to the superclass, tags the root and marks everything dirty. setHandler sets a dirty
 * bit and asks for a rebind. executeBindings later copies and clears the bits under the object
 * lock and, when either bit is set, installs or clears the back image's listener. A single
 * listener object is reused for every handler it is given.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;
import com.welratro.mpscofficer.fragment.Job_AlertsFragment;

public class FragmentJobAlertsBindingImpl extends FragmentJobAlertsBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
        // the back image, which is found by its binding tag rather than by an id, so the ids start
        // at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.rec_job_alerts_list, 3);
        sViewsWithIds.put(R.id.no_internet_layout, 4);
        sViewsWithIds.put(R.id.noConnectionTxt, 5);
        sViewsWithIds.put(R.id.reload_btn, 6);
        sViewsWithIds.put(R.id.error_layout, 7);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 8);
        sViewsWithIds.put(R.id.try_again_btn, 9);
        sViewsWithIds.put(R.id.no_data_layout, 10);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // OnClickListeners for single methods
    private OnClickListenerImpl mHandlerOnBackPressedAndroidViewViewOnClickListener;

    public FragmentJobAlertsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the back image and the ten id'd views, numbered 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJobAlertsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, so errorLayout takes slot 7
        // and imgBack takes slot 1. If a view's type changes in the layout, the cast here throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            );
        // Clears the tag that located this view during mapping, as is done for the root below.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the view can be traced back to its binding.
        setRootTag(root);
        // Makes the first executeBindings run the handler block even if no handler has been set,
        // so the back image starts with its listener cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind. Assigning it replaces the field's initial
                // all-ones value rather than merging with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setHandler passes to notifyPropertyChanged; any other id is
        // refused by returning false.
        if (1 == variableId) {
            setHandler((com.welratro.mpscofficer.fragment.Job_AlertsFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.welratro.mpscofficer.fragment.Job_AlertsFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing keeps any pending full-rebind bit, so flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are copied and zeroed under the lock, a setHandler call during the rest
        // of this method sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler once so that the null check and the listener both use the same value.
        com.welratro.mpscofficer.fragment.Job_AlertsFragment.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnBackPressedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null, and the call below removes any
                // click listener from the back image.
                if (handler != null) {
                    // read handler::onBackPressed
                    handlerOnBackPressedAndroidViewViewOnClickListener = (((mHandlerOnBackPressedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnBackPressedAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgBack.setOnClickListener(handlerOnBackPressedAndroidViewViewOnClickListener);
        }
    }

    /**
     * Adapts the handler's onBackPressed to View.OnClickListener. Its value is overwritten on
     * every rebind that has a handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private Job_AlertsFragment.ClickHandler value;

        public OnClickListenerImpl setValue(Job_AlertsFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler means executeBindings never installs a listener
            // whose value is null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the handler.
            this.value.onBackPressed(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
