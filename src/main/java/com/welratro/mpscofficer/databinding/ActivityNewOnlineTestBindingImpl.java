/*
 * Builds the concrete binding for the online test screen. mapBindings walks the inflated tree once
 * and fills a 56-slot array: slot 0 is the root, slot 1 holds the container of the included menu,
 * slot 2 holds the menu's binding, and the static table places each id-bearing view at slots 3 to
 * 55. The constructor casts those slots into the parent's fields. A single long of dirty bits
 * records whether a full rebind is pending or the included menu has changed. The layout has no
 * expressions, so each rebind only clears those bits and rebinds the nested menu.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityNewOnlineTestBindingImpl extends ActivityNewOnlineTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The argument 56 is the total slot count: root 0, drawer container 1, included binding 2,
        // and id views 3 through 55. It must equal the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        // The include tag sits inside the view at slot 1. Its layout fragment_online_test_menu is
        // bound into slot 2, and bindings[2] later supplies includeQuestionMenuLayout.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_online_test_menu"},
            new int[] {2},
            new int[] {R.layout.fragment_online_test_menu});
        // This table maps view ids to array slots. Slots 0 and 1 are not listed: the setTag(null)
        // calls in the constructor show that those two views are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.img_back, 4);
        sViewsWithIds.put(R.id.drawerLy, 5);
        sViewsWithIds.put(R.id.lin_content, 6);
        sViewsWithIds.put(R.id.testTitle, 7);
        sViewsWithIds.put(R.id.test_name_txt, 8);
        sViewsWithIds.put(R.id.data_layout, 9);
        sViewsWithIds.put(R.id.question_No_txt, 10);
        sViewsWithIds.put(R.id.pmarks, 11);
        sViewsWithIds.put(R.id.nmarks, 12);
        sViewsWithIds.put(R.id.time_left_txt, 13);
        sViewsWithIds.put(R.id.quetion_txt_val, 14);
        sViewsWithIds.put(R.id.question_img, 15);
        sViewsWithIds.put(R.id.option1_layout, 16);
        sViewsWithIds.put(R.id.option1, 17);
        sViewsWithIds.put(R.id.lin_option1_val, 18);
        sViewsWithIds.put(R.id.option1_val, 19);
        sViewsWithIds.put(R.id.option1_img, 20);
        sViewsWithIds.put(R.id.option2_layout, 21);
        sViewsWithIds.put(R.id.option2, 22);
        sViewsWithIds.put(R.id.lin_option2_val, 23);
        sViewsWithIds.put(R.id.option2_val, 24);
        sViewsWithIds.put(R.id.option2_img, 25);
        sViewsWithIds.put(R.id.option3_layout, 26);
        sViewsWithIds.put(R.id.option3, 27);
        sViewsWithIds.put(R.id.lin_option3_val, 28);
        sViewsWithIds.put(R.id.option3_val, 29);
        sViewsWithIds.put(R.id.option3_img, 30);
        sViewsWithIds.put(R.id.option4_layout, 31);
        sViewsWithIds.put(R.id.option4, 32);
        sViewsWithIds.put(R.id.lin_option4_val, 33);
        sViewsWithIds.put(R.id.option4_val, 34);
        sViewsWithIds.put(R.id.option4_img, 35);
        sViewsWithIds.put(R.id.option5_layout, 36);
        sViewsWithIds.put(R.id.option5, 37);
        sViewsWithIds.put(R.id.lin_option5_val, 38);
        sViewsWithIds.put(R.id.option5_val, 39);
        sViewsWithIds.put(R.id.option5_img, 40);
        sViewsWithIds.put(R.id.open_drawer_btn, 41);
        sViewsWithIds.put(R.id.save_next_btn, 42);
        sViewsWithIds.put(R.id.mark_for_review_btn, 43);
        sViewsWithIds.put(R.id.clear_response_btn, 44);
        sViewsWithIds.put(R.id.save_For_later_btn, 45);
        sViewsWithIds.put(R.id.submit_test_btn, 46);
        sViewsWithIds.put(R.id.no_internet_layout, 47);
        sViewsWithIds.put(R.id.noConnectionTxt, 48);
        sViewsWithIds.put(R.id.reload_btn, 49);
        sViewsWithIds.put(R.id.error_layout, 50);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 51);
        sViewsWithIds.put(R.id.try_again_btn, 52);
        sViewsWithIds.put(R.id.no_data_layout, 53);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 54);
        sViewsWithIds.put(R.id.navigation_view, 55);
    }
    /**
     * This field is the root LinearLayout from slot 0. It is kept so its tag can be cleared after
     * mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings fills a 56-element array from the root, using the include and id tables. The
     * private constructor then consumes that array.
     */
    public ActivityNewOnlineTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the local field count. It covers the single observed field, the
     * included menu binding at localFieldId 0.
     */
    private ActivityNewOnlineTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent's parameter type and order. For example, bindings[44] is
        // the clear_response_btn id and becomes clearResponseBtn, while bindings[1], the include's
        // container, becomes rightDrawer. A slot of the wrong type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.ImageView) bindings[4]
            , (com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[43]
            , (com.google.android.material.navigation.NavigationView) bindings[55]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.webkit.WebView) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.webkit.WebView) bindings[29]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.webkit.WebView) bindings[34]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.webkit.WebView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[10]
            , (android.webkit.WebView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.LinearLayout) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[45]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[46]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[54]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These two calls clear the tags that mapping used to find the root and rightDrawer, which
        // leaves those tags empty once the binding exists.
        this.mboundView0.setTag(null);
        this.rightDrawer.setTag(null);
        // This stores the binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first rebind pass covers the
        // whole layout and the included menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2, meaning a full rebind, and replaces any earlier bits
                // rather than OR-ing them. A pending include change (0x1) is dropped here because
                // the include is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        includeQuestionMenuLayout.invalidateAll();
        // This schedules executeBindings through the base class rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that writers hold. The nested binding is checked
        // outside the lock, because it keeps its own state.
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
     * This returns true for every id and stores nothing, so no caller ever sees a variable as
     * unknown.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested binding receives the same lifecycle owner, so the parent and the include
        // observe on a shared lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeQuestionMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the included menu, is observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuestionMenuLayout((com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeQuestionMenuLayout(com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding IncludeQuestionMenuLayout, int fieldId) {
        // A change with fieldId 0 ORs in bit 0x1 and returns true, which tells the base to
        // schedule a rebind. Other field ids are ignored. For example, with flags at 0 an include
        // change makes them 0x1, and after invalidateAll they would be 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first, under the lock, so a change that arrives during the rebind
        // sets fresh bits and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The layout binds no values of its own, so the only remaining work is to run any pending
        // bindings of the included menu.
        executeBindingsOn(includeQuestionMenuLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeQuestionMenuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
