/*
 * Binds the online test screen layout by walking the inflated view tree once and collecting 54
 * views into an array, whether found by tag, by id or as an included layout, then handing them to
 * the superclass constructor as typed fields. The only observed dependency is the included menu
 * binding, registered as local field 0: its change notices set bit 0x1 in mDirtyFlags, and
 * invalidateAll sets bit 0x2. A rebind clears the flags and then runs the included binding's
 * pending work, since this binding evaluates no expressions of its own. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to the included binding.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOnlineTestBindingImpl extends ActivityOnlineTestBinding  {

    /**
     * Describes the one include: slot 1 (the LinearLayout passed on as rightDrawer) holds the
     * fragment_online_test_menu layout, and mapBindings stores that layout's binding in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; views found this way take
     * slots 3 to 53, after the root (0), rightDrawer (1) and the include (2).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 54 slots, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // The three arrays are parallel: entry 0 of each gives the include's layout name, its slot
        // (2) and its layout resource, so a second include would need an added entry in all three.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_online_test_menu"},
            new int[] {2},
            new int[] {com.welratro.mpscofficer.R.layout.fragment_online_test_menu});
        // The slot numbers here decide which bindings[] index each view receives in the private
        // constructor, so changing a number here needs the matching cast changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.toolbar_layout, 3);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.img_back, 4);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.drawerLy, 5);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.lin_content, 6);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.testTitle, 7);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.test_name_txt, 8);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.data_layout, 9);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.previous_question, 10);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.next_question, 11);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.question_No_txt, 12);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.pmarks, 13);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.nmarks, 14);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.time_left_txt, 15);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.spinnerLanguage, 16);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.quetion_txt_val, 17);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.question_img, 18);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option1_layout, 19);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option1, 20);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option1_val, 21);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option1_img, 22);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option2_layout, 23);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option2, 24);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option2_val, 25);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option2_img, 26);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option3_layout, 27);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option3, 28);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option3_val, 29);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option3_img, 30);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option4_layout, 31);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option4, 32);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option4_val, 33);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option4_img, 34);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option5_layout, 35);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option5, 36);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option5_val, 37);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.option5_img, 38);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.open_drawer_btn, 39);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.save_next_btn, 40);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.mark_for_review_btn, 41);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.clear_response_btn, 42);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.save_For_later_btn, 43);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.submit_test_btn, 44);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_internet_layout, 45);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.noConnectionTxt, 46);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.reload_btn, 47);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.error_layout, 48);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.somethin_wrong_Txt, 49);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.try_again_btn, 50);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_data_layout, 51);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.try_again_no_data_btn, 52);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.navigation_view, 53);
    }
    /**
     * Root view of the layout, slot 0; it has no field in the superclass and is kept here only so
     * its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings fills a 54-slot array from root in one scan, then the
     * private constructor turns the slots into fields.
     */
    public ActivityOnlineTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The filled array is only read here and is not kept after construction.
     */
    private ActivityOnlineTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, used for the included menu binding. Each
        // cast must match the view class in the layout or a ClassCastException is thrown, and the
        // arguments must follow the superclass parameter order; for example the first argument is
        // slot 42, the clear_response_btn view.
        super(bindingComponent, root, 1
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.ImageView) bindings[4]
            , (com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[41]
            , (com.google.android.material.navigation.NavigationView) bindings[53]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.webkit.WebView) bindings[21]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.webkit.WebView) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.webkit.WebView) bindings[29]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.webkit.WebView) bindings[33]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.webkit.WebView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (com.welratro.mpscofficer.utils.MyCustomTextView) bindings[12]
            , (android.webkit.WebView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (android.widget.LinearLayout) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[43]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.Spinner) bindings[16]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[52]
            );
        // Root and rightDrawer are reached through view tags, so their tags are cleared once
        // collected and the views keep no binding markers.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightDrawer.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 is set only by change notices from the include, so right
                // after an invalidation mDirtyFlags is 2 until the rebind clears it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because executeBindings only runs the include's already
        // pending bindings and would otherwise skip it.
        includeQuestionMenuLayout.invalidateAll();
        // Schedules the rebind rather than running it now; repeated calls before the next frame
        // lead to a single pass.
        requestRebind();
    }

    /**
     * True when this binding's flags are nonzero or the include still has work; for example, after
     * invalidateAll the flags are 2 and the answer stays true until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that every writer takes, so a concurrent change
        // notice cannot be half seen.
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
     * This layout declares no variables, so nothing is stored and every id and value give true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down after the base class records it, so the include follows the
        // same lifecycle as this binding.
        includeQuestionMenuLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed local field reports a change; id 0, the included
     * menu binding, is the only one registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeQuestionMenuLayout((com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, setting bit 0x1 so hasPendingBindings reports work; any
     * other field id leaves the flags unchanged.
     */
    private boolean onChangeIncludeQuestionMenuLayout(com.welratro.mpscofficer.databinding.FragmentOnlineTestMenuBinding IncludeQuestionMenuLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending invalidation: 0x2 becomes 0x3, and 0 becomes 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs during the scheduled rebind. Flags are cleared first, under the lock, so a change
     * arriving while the include rebinds sets a new bit and causes another pass instead of being
     * wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's own pending bindings within this same pass instead of waiting for a
        // separate rebind.
        executeBindingsOn(includeQuestionMenuLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeQuestionMenuLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
