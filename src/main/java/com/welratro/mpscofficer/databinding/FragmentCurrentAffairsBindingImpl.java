/*
 * Binds the current-affairs layout and wires its three clickable views to a
 * CurrentAffairs_Fragment.ClickHandler. mapBindings fills twenty slots: the root FrameLayout in
 * slot 0, the back image and the Marathi and English tabs in slots 1 to 3, and the ids of
 * sViewsWithIds in slots 4 to 19. setHandler and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings then takes and clears the bits under the lock and, when either bit was
 * set, replaces the three click listeners.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class FragmentCurrentAffairsBindingImpl extends FragmentCurrentAffairsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Starts at slot 4 because slots 1 to 3 hold the three clickable views. Each value must
        // match the index the private constructor reads; for example, R.id.english_txt goes to
        // slot 9 and becomes englishTxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.data_layout, 5);
        sViewsWithIds.put(R.id.language_tabs, 6);
        sViewsWithIds.put(R.id.marathi_txt, 7);
        sViewsWithIds.put(R.id.marathi_bottom_view_line, 8);
        sViewsWithIds.put(R.id.english_txt, 9);
        sViewsWithIds.put(R.id.english_bottom_view_line, 10);
        sViewsWithIds.put(R.id.rec_current_affairs_category_list, 11);
        sViewsWithIds.put(R.id.no_internet_layout, 12);
        sViewsWithIds.put(R.id.noConnectionTxt, 13);
        sViewsWithIds.put(R.id.reload_btn, 14);
        sViewsWithIds.put(R.id.error_layout, 15);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 16);
        sViewsWithIds.put(R.id.try_again_btn, 17);
        sViewsWithIds.put(R.id.no_data_layout, 18);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnEnglishClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first bind that has a non-null handler and is then reused.
     * Later rebinds only swap the handler stored inside it.
     */
    private OnClickListenerImpl1 mHandlerOnMarathiClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnBackPressedAndroidViewViewOnClickListener;

    public FragmentCurrentAffairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slot 0 plus slots 1 to 19, and the highest index read below is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentAffairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            );
        // Clears the tags on the three clickable views, and below on the root, once mapBindings
        // has located them.
        this.englishTabLayout.setTag(null);
        this.imgBack.setTag(null);
        this.marathiTabLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll leaves the flags at 0x2, so the first executeBindings passes the 0x3 test.
        // It builds listeners from whatever mHandler holds at that point, which is null if
        // setHandler has not yet run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1, the handler, is accepted, and it goes through setHandler so the dirty bit and
        // the rebind request follow. Any other id returns false. A non-null object of another type
        // throws ClassCastException.
        if (1 == variableId) {
            setHandler((com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment.ClickHandler Handler) {
        // The value is stored before the flag is marked, so a pending pass reads it. If the first
        // bind is still pending, the flags become 0x2 | 0x1 = 0x3 and a single pass covers both.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setHandler call during the bind
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnEnglishClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnMarathiClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnBackPressedAndroidViewViewOnClickListener = null;

        // 0x3 tests both the handler bit and the invalidate bit. With a null handler the three
        // locals stay null, so the calls below set null click listeners and remove any earlier
        // ones.
        if ((dirtyFlags & 0x3L) != 0) {
                if (handler != null) {
                    // read handler::onEnglishClick
                    handlerOnEnglishClickAndroidViewViewOnClickListener = ((mHandlerOnEnglishClickAndroidViewViewOnClickListener == null) ? (mHandlerOnEnglishClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnEnglishClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onMarathiClick
                    handlerOnMarathiClickAndroidViewViewOnClickListener = ((mHandlerOnMarathiClickAndroidViewViewOnClickListener == null) ? (mHandlerOnMarathiClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnMarathiClickAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::onBackPressed
                    handlerOnBackPressedAndroidViewViewOnClickListener = ((mHandlerOnBackPressedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnBackPressedAndroidViewViewOnClickListener).setValue(handler);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.englishTabLayout.setOnClickListener(handlerOnEnglishClickAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(handlerOnBackPressedAndroidViewViewOnClickListener);
            this.marathiTabLayout.setOnClickListener(handlerOnMarathiClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on imgBack to the stored handler's onBackPressed. setValue returns null
         * for a null handler, so executeBindings never attaches a listener with no handler behind
         * it.
         */
        private com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onBackPressed(view); 
        }
    }
    /**
     * Forwards clicks on englishTabLayout to onEnglishClick. setValue returns this for a non-null
     * handler, which lets executeBindings cache and use the instance in one expression.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment.ClickHandler value;
        public OnClickListenerImpl setValue(com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onEnglishClick(view); 
        }
    }
    /**
     * Forwards clicks on marathiTabLayout to onMarathiClick on whichever handler the latest
     * setValue call stored.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.onMarathiClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
