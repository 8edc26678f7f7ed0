/*
 * Fills the activity_online_test_copy binding from an inflated view tree: mapBindings places 44
 * views into an array by slot, and the private constructor casts each slot to the field type the
 * superclass expects. Compared with the full test screen, this layout has no option or question
 * images and no pmarks or nmarks views, so the slots run from 0 to 43. Change tracking covers only
 * the included menu binding: its notices set bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears both before running the include's bindings.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Beyond the superclass fields, it holds only the root view and the dirty flags.
 */
public class ActivityOnlineTestCopyBindingImpl extends ActivityOnlineTestCopyBinding  {

    /**
     * Slot 1, the rightDrawer LinearLayout, holds one include of fragment_online_test_menu, and
     * that include's binding lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views found by resource id; these take slots 3 through 43.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 44 to match the bindings array length given to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_online_test_menu"},
            new int[] {2},
            new int[] {com.welratro.mpscofficer.R.layout.fragment_online_test_menu});
        // These slot numbers differ from the full test screen's (for example, time_left_txt is
        // slot 10 here), so the casts in the private constructor depend on this table alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.toolbar_layout, 3);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.img_back, 4);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.drawerLy, 5);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.lin_content, 6);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.data_layout, 7);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.previous_question, 8);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.next_question, 9);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.time_left_txt, 10);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.question_No_txt, 11);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.spinnerLanguage, 12);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.quetion_txt_val, 13);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option1_layout, 14);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option1, 15);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option1_val, 16);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option2_layout, 17);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option2, 18);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option2_val, 19);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option3_layout, 20);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option3, 21);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option3_val, 22);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option4_layout, 23);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option4, 24);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option4_val, 25);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option5_layout, 26);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option5, 27);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option5_val, 28);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.open_drawer_btn, 29);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.mark_for_review_btn, 30);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.clear_response_btn, 31);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.save_next_btn, 32);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.save_For_later_btn, 33);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.submit_test_btn, 34);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_internet_layout, 35);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.noConnectionTxt, 36);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.reload_btn, 37);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.error_layout, 38);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.somethin_wrong_Txt, 39);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.try_again_btn, 40);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_data_layout, 41);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.try_again_no_data_btn, 42);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.navigation_view, 43);
    }
    /**
     * Slot 0, the layout's root LinearLayout, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans the tree once and returns the 44-slot array that the private constructor
     * consumes.
     */
    public ActivityOnlineTestCopyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineTestCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters; for example, clearResponseBtn is slot 31
        // and dataLayout is slot 7. The 1 reserves one observed field, local id 0, for the
        // include.
        super(bindingComponent, root, 1
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[30]
            , (com.google.android.material.navigation.NavigationView) bindings[43]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.webkit.WebView) bindings[19]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.webkit.WebView) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.webkit.WebView) bindings[25]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.webkit.WebView) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[11]
            , (android.webkit.WebView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.LinearLayout) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[33]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Spinner) bindings[12]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[42]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views were reached through tags rather than ids, and clearing the tags leaves them
        // without binding markers.
        this.mboundView0.setTag(null);
        this.rightDrawer.setTag(null);
        // Records this binding on root so that later lookups by view find this instance.
        setRootTag(root);
        // Starts with all work pending, so the first frame performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full invalidation, so hasPendingBindings sees 2 and
                // reports true.
                mDirtyFlags = 0x2L;
        }
        // Without this, the include would keep its old state, because executeBindings only runs
        // bindings the include already has pending.
        includeQuestionMenuLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags first, under its lock, then asks the include; work pending in
     * either gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeQuestionMenuLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout has no variables, so the id and value are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then the include gets the same one, so both
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeQuestionMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0, the include, is the only one registered; any other id returns false and triggers
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuestionMenuLayout((com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeQuestionMenuLayout(com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding IncludeQuestionMenuLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags at 0x2 from invalidateAll become 0x3 after a notice, and
                    // flags at 0 become 0x1, which is enough for hasPendingBindings to return
                    // true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before anything executes, so changes arriving while the include rebinds
     * set new bits and schedule another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include's pending work is done inside this pass, since the include hands its rebind
        // requests up to this binding.
        executeBindingsOn(includeQuestionMenuLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeQuestionMenuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
