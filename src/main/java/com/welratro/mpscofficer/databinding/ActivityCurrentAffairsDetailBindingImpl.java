/*
 * Builds the detail binding by collecting the layout's views into an array indexed by slot and
 * passing each slot to the parent constructor as a typed field. The root element is a
 * RelativeLayout kept privately as mboundView0. The layout has no variables or expressions, so the
 * dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityCurrentAffairsDetailBindingImpl extends ActivityCurrentAffairsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each of the 22 view ids to a slot in the bindings array; slot 0 is kept for the
        // root, so the ids take slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_layout, 1);
        sViewsWithIds.put(R.id.news_img, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.news_title_txt, 4);
        sViewsWithIds.put(R.id.news_date_txt, 5);
        sViewsWithIds.put(R.id.news_type_txt, 6);
        sViewsWithIds.put(R.id.news_desc1_txt, 7);
        sViewsWithIds.put(R.id.no_internet_layout, 8);
        sViewsWithIds.put(R.id.noConnectionTxt, 9);
        sViewsWithIds.put(R.id.reload_btn, 10);
        sViewsWithIds.put(R.id.error_layout, 11);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 12);
        sViewsWithIds.put(R.id.try_again_btn, 13);
        sViewsWithIds.put(R.id.no_data_layout, 14);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 15);
        sViewsWithIds.put(R.id.toolbar_layout, 16);
        sViewsWithIds.put(R.id.img_back, 17);
        sViewsWithIds.put(R.id.news_title, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.url_link_txt, 20);
        sViewsWithIds.put(R.id.bookmark_news_layout, 21);
        sViewsWithIds.put(R.id.share_whtsapp, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCurrentAffairsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 23 is the root slot plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentAffairsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by position, not by id: news_desc1_txt was mapped to slot 7, so
        // bindings[7] is cast to HtmlTextView and becomes newsDesc1Txt; the 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.amar.library.ui.StickyScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
        setRootTag(root);
        // Forces a first pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's initial all-ones value with 1; one bit is enough because
                // there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
