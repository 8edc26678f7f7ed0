/*
 * Concrete binding for activity_job_details. mapBindings fills a 22-slot array from the inflated
 * tree, and the private constructor casts each slot and passes it to ActivityJobDetailsBinding by
 * parameter position. mDirtyFlags, guarded by this object's lock, records whether a rebind is
 * pending. Because nothing is bound to the views, executeBindings only clears that flag and never
 * changes a view.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ActivityJobDetailsBindingImpl extends ActivityJobDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 come from these ids, and slot 0 holds the root RelativeLayout. An id
        // absent from the inflated layout would leave its slot null, and the NonNull field taking
        // it would then be null.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.job_title, 3);
        sViewsWithIds.put(R.id.data_layout, 4);
        sViewsWithIds.put(R.id.job_title_layout, 5);
        sViewsWithIds.put(R.id.job_img, 6);
        sViewsWithIds.put(R.id.job_title_txt, 7);
        sViewsWithIds.put(R.id.job_date_txt, 8);
        sViewsWithIds.put(R.id.job_desc1_webview, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.job_link_click_layout, 11);
        sViewsWithIds.put(R.id.share_job_click_layout, 12);
        sViewsWithIds.put(R.id.bookmark_job_layout, 13);
        sViewsWithIds.put(R.id.no_internet_layout, 14);
        sViewsWithIds.put(R.id.noConnectionTxt, 15);
        sViewsWithIds.put(R.id.reload_btn, 16);
        sViewsWithIds.put(R.id.error_layout, 17);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 18);
        sViewsWithIds.put(R.id.try_again_btn, 19);
        sViewsWithIds.put(R.id.no_data_layout, 20);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityJobDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 equals the 21 id slots plus the root slot. Every index used in the constructor below
        // must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityJobDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the slots jump
        // around. For example, bookmarkJobLayout comes first with slot 13, dataLayout third with
        // slot 4, and toolbarLayout takes slot 1 near the end.
        super(bindingComponent, root, 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.amar.library.ui.StickyScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // Must come after every field assignment, since it schedules a rebind on this fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines; any non-zero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before returning, so the answer may be stale if another thread
            // changes the flag right after.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false because no observed fields exist, so no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
