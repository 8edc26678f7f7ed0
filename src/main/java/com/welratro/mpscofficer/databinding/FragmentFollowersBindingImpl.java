/*
 * Binds the followers screen layout to a click handler. It locates the layout's views, fills the
 * base-class fields and wires four click listeners to the handler's methods. Setting the handler
 * or calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock, then attaches or clears the listeners. Each
 * kind of listener object is created once and reused, and only its handler reference changes on
 * each rebind.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class FragmentFollowersBindingImpl extends FragmentFollowersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts. sViewsWithIds maps each view ID to its slot in the
        // array that mapBindings fills. Slots 0 to 4 are absent from this map, and those five
        // views (the root, imgBack and the three tab layouts) are exactly the ones whose tags the
        // constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.suggestion_txt, 6);
        sViewsWithIds.put(R.id.suggestion_bottom_view_line, 7);
        sViewsWithIds.put(R.id.followers_txt, 8);
        sViewsWithIds.put(R.id.followers_bottom_view_line, 9);
        sViewsWithIds.put(R.id.following_txt, 10);
        sViewsWithIds.put(R.id.following_bottom_view_line, 11);
        sViewsWithIds.put(R.id.card_search, 12);
        sViewsWithIds.put(R.id.edt_search, 13);
        sViewsWithIds.put(R.id.img_clear, 14);
        sViewsWithIds.put(R.id.follow_request_layout, 15);
        sViewsWithIds.put(R.id.rec_request_list, 16);
        sViewsWithIds.put(R.id.suggestion_layout, 17);
        sViewsWithIds.put(R.id.suggestion_list_txt, 18);
        sViewsWithIds.put(R.id.rec_suggestion_list, 19);
        sViewsWithIds.put(R.id.rec_suggestion_search_list, 20);
        sViewsWithIds.put(R.id.load_more_btn_layout, 21);
        sViewsWithIds.put(R.id.rec_followers_list, 22);
        sViewsWithIds.put(R.id.rec_following_list, 23);
        sViewsWithIds.put(R.id.no_internet_layout, 24);
        sViewsWithIds.put(R.id.noConnectionTxt, 25);
        sViewsWithIds.put(R.id.reload_btn, 26);
        sViewsWithIds.put(R.id.error_layout, 27);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 28);
        sViewsWithIds.put(R.id.try_again_btn, 29);
        sViewsWithIds.put(R.id.no_data_layout, 30);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private OnClickListenerImpl mHandlerOnFollowersClickAndroidViewViewOnClickListener;
    /**
     * These four listener objects, one per click target, are created the first time
     * executeBindings runs with a non-null handler and are then reused.
     */
    private OnClickListenerImpl1 mHandlerOnFollowingClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnBackPressedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlerOnSuggestionClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view's tree into an array of 32 slots, indices 0 through 31,
     * which covers the highest index, 31, used in sViewsWithIds.
     */
    public FragmentFollowersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked. Each argument
        // takes its view by slot index: for example, bindings[3] becomes followersTabLayout and
        // bindings[1] becomes imgBack.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[9]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[22]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[23]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[16]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[19]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            );
        this.followersTabLayout.setTag(null);
        this.followingTabLayout.setTag(null);
        this.imgBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.suggestionTabLayout.setTag(null);
        // setRootTag links the root view to this binding so it can later be found from that view.
        // invalidateAll then schedules the first pass, which sets the listeners to match whatever
        // handler is present when that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing into them, which also
                // replaces the all-ones starting value. Dropping a pending handler bit causes no
                // harm, because the 0x3 mask in executeBindings treats the two bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. After executeBindings clears the flags, this
            // returns false until setHandler or invalidateAll runs again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is recognised, the same ID that setHandler reports to
        // notifyPropertyChanged. Any other ID leaves state untouched and returns false, and a
        // value that is not a ClickHandler fails at the cast.
        if (1 == variableId) {
            setHandler((com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before bit 0x1 is set under the lock, and executeBindings reads
     * mHandler only after taking that same lock, so a pass that sees the bit also sees the new
     * handler. Passing null is accepted and removes all four listeners on the next pass.
     */
    public void setHandler(@Nullable com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler Handler) {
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
        // The flags are copied and cleared in one locked step. A handler change that arrives
        // during this pass therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnFollowersClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnFollowingClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnBackPressedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerOnSuggestionClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the handler bit and the invalidate-all bit. When handler is null
        // the four locals stay null, so the block below removes the listeners instead of leaving
        // ones that point at an earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler::onFollowersClick
                    handlerOnFollowersClickAndroidViewViewOnClickListener = (((mHandlerOnFollowersClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFollowersClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnFollowersClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onFollowingClick
                    handlerOnFollowingClickAndroidViewViewOnClickListener = (((mHandlerOnFollowingClickAndroidViewViewOnClickListener == null) ? (mHandlerOnFollowingClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnFollowingClickAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onBackPressed
                    handlerOnBackPressedAndroidViewViewOnClickListener = (((mHandlerOnBackPressedAndroidViewViewOnClickListener == null) ? (mHandlerOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnBackPressedAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onSuggestionClick
                    handlerOnSuggestionClickAndroidViewViewOnClickListener = (((mHandlerOnSuggestionClickAndroidViewViewOnClickListener == null) ? (mHandlerOnSuggestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerOnSuggestionClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // This uses the same mask as the block above, so the listeners are reassigned on every
        // pass that had either bit set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.followersTabLayout.setOnClickListener(handlerOnFollowersClickAndroidViewViewOnClickListener);
            this.followingTabLayout.setOnClickListener(handlerOnFollowingClickAndroidViewViewOnClickListener);
            this.imgBack.setOnClickListener(handlerOnBackPressedAndroidViewViewOnClickListener);
            this.suggestionTabLayout.setOnClickListener(handlerOnSuggestionClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the handler that onClick forwards to. setValue replaces it on each rebind, so
         * one listener object serves successive handlers.
         */
        private com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler value;
        /**
         * Returning null for a null value lets the caller install the result directly as the
         * listener, so a null handler yields no listener.
         */
        public OnClickListenerImpl setValue(com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to onFollowersClick; this listener is installed on
            // followersTabLayout.
            this.value.onFollowersClick(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards to onFollowingClick, and is
     * installed on followingTabLayout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler value;
        public OnClickListenerImpl1 setValue(com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFollowingClick(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards to onBackPressed, and is installed on imgBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler value;
        public OnClickListenerImpl2 setValue(com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackPressed(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards to onSuggestionClick, and is installed on
     * suggestionTabLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler value;
        public OnClickListenerImpl3 setValue(com.welratro.mpscofficer.fragment.FollowersFragment.ClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSuggestionClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
