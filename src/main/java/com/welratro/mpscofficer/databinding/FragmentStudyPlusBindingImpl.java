/*
 * Connects the Study Plus layout to its ClickHandler, whose one binding expression sets a click
 * listener on imgBack that calls the handler's onBackPressed. setHandler, or setVariable with id
 * 1, stores the handler, raises dirty flag 0 and schedules a rebind, while invalidateAll raises
 * flag 1 instead. executeBindings takes and clears the flags under a lock. When either flag is
 * set, it installs a single reused OnClickListenerImpl, or null when there is no handler.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class FragmentStudyPlusBindingImpl extends FragmentStudyPlusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent because it belongs to imgBack, the only view with a binding expression;
        // mapBindings finds it by its tag rather than by its id.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.data_layout, 3);
        sViewsWithIds.put(R.id.share_study_plus_layout, 4);
        sViewsWithIds.put(R.id.profile_img, 5);
        sViewsWithIds.put(R.id.rec_all_post_list, 6);
        sViewsWithIds.put(R.id.no_internet_layout, 7);
        sViewsWithIds.put(R.id.noConnectionTxt, 8);
        sViewsWithIds.put(R.id.reload_btn, 9);
        sViewsWithIds.put(R.id.error_layout, 10);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 11);
        sViewsWithIds.put(R.id.try_again_btn, 12);
        sViewsWithIds.put(R.id.no_data_layout, 13);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 14);
        sViewsWithIds.put(R.id.fabBGLayout, 15);
        sViewsWithIds.put(R.id.fabLayout2, 16);
        sViewsWithIds.put(R.id.ask_a_aoubt_btn, 17);
        sViewsWithIds.put(R.id.fabLayout1, 18);
        sViewsWithIds.put(R.id.mcq_btn, 19);
        sViewsWithIds.put(R.id.create_post_btn, 20);
        sViewsWithIds.put(R.id.post_comments_layout, 21);
        sViewsWithIds.put(R.id.rec_post_comments_list, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public FragmentStudyPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 = root slot 0, imgBack at slot 1 and the 21 ids above at slots 2 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentStudyPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's alphabetical order; for example, bindings[17]
        // (ask_a_aoubt_btn) comes first and bindings[1] (imgBack) eighth.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[6]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            );
        // This clears the tag used to locate imgBack, as with the root below, now that it is held
        // in a field.
        this.imgBack.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, kept apart from the handler's flag 0x1, and executeBindings tests
                // both through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the handler; any other id returns false so the caller knows this layout has no
        // such variable.
        if (1 == variableId) {
            setHandler((com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment.ClickHandler Handler) {
        // The field is written before the flag is raised, so the pass that sees the flag reads the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1, the same id setVariable accepts, are notified before the rebind
        // is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setHandler call during this
            // pass raises flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listener
        // is set, null if no handler exists yet; after setHandler(h) the flags are 0x1, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onBackPressed
                    handlerOnClickListener = (mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener;
                    handlerOnClickListener = handlerOnClickListener.setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler this passes null, which removes any listener from an earlier
            // handler.
            this.imgBack.setOnClickListener(handlerOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to, replaced on each rebind through setValue.
         */
        private com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment.ClickHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result never gives a listener that would
            // call onBackPressed on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the handler unchanged.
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
