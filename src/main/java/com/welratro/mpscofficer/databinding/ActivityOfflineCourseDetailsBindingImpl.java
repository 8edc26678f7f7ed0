/*
 * Binds the offline course details screen once, giving the base class typed references to 51 views
 * found by resource id, with no data expressions to evaluate. The static table maps each id to a
 * slot. mapBindings walks the inflated root and fills a 52-slot array. The private constructor
 * casts each slot, passes it to the superclass and tags the root with this binding. A single
 * dirty-flag word, guarded by this object's monitor, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings; no other state is tracked.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

/**
 * Slot numbers, the slot count and the base-class argument order must stay in step with one
 * another, so a view added to the layout needs a new id entry, a larger count passed to
 * mapBindings and a matching cast in the constructor.
 */
public class ActivityOfflineCourseDetailsBindingImpl extends ActivityOfflineCourseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are declared here, so mapBindings builds no nested
        // bindings for this screen.
        sIncludes = null;
        // Each entry pairs a view id with the array slot its view lands in; slot 0 is kept for the
        // root, so the ids run from 1 to 51, for example toolbar_layout lands in bindings[1] and
        // try_again_no_data_btn in bindings[51].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.data_layout, 4);
        sViewsWithIds.put(R.id.offline_course_img, 5);
        sViewsWithIds.put(R.id.coursename_txt, 6);
        sViewsWithIds.put(R.id.details_txt, 7);
        sViewsWithIds.put(R.id.morning_time_txt, 8);
        sViewsWithIds.put(R.id.afternoon_timing_lyt, 9);
        sViewsWithIds.put(R.id.evening_time_lyt, 10);
        sViewsWithIds.put(R.id.lin_toggle, 11);
        sViewsWithIds.put(R.id.lin_info, 12);
        sViewsWithIds.put(R.id.txt_info, 13);
        sViewsWithIds.put(R.id.lin_prelims, 14);
        sViewsWithIds.put(R.id.txt_prelims, 15);
        sViewsWithIds.put(R.id.lin_mains, 16);
        sViewsWithIds.put(R.id.txt_mains, 17);
        sViewsWithIds.put(R.id.lin_interview, 18);
        sViewsWithIds.put(R.id.txt_interview, 19);
        sViewsWithIds.put(R.id.UPSC_IAS_IPS_IFS_info_layout, 20);
        sViewsWithIds.put(R.id.UPSC_IAS_IPS_IFS_prelims_layout, 21);
        sViewsWithIds.put(R.id.UPSC_IAS_IPS_IFS_mains_layout, 22);
        sViewsWithIds.put(R.id.UPSC_IAS_IPS_IFS_interview_layout, 23);
        sViewsWithIds.put(R.id.MPSC_PSI_STI_ASO_info_layout, 24);
        sViewsWithIds.put(R.id.MPSC_PSI_STI_ASO_prelims_layout, 25);
        sViewsWithIds.put(R.id.MPSC_PSI_STI_ASO_mains_layout, 26);
        sViewsWithIds.put(R.id.MPSC_PSI_STI_ASO_interview_layout, 27);
        sViewsWithIds.put(R.id.PSI_STI_ASO_Integrated_Course_info_layout, 28);
        sViewsWithIds.put(R.id.PSI_STI_ASO_Integrated_Course_prelims_layout, 29);
        sViewsWithIds.put(R.id.PSI_STI_ASO_Integrated_Course_mains_layout, 30);
        sViewsWithIds.put(R.id.PSI_STI_ASO_Integrated_Course_interview_layout, 31);
        sViewsWithIds.put(R.id.BANK_SSC_RAILWAY_info_layout, 32);
        sViewsWithIds.put(R.id.BANK_SSC_RAILWAY_prelims_layout, 33);
        sViewsWithIds.put(R.id.BANK_SSC_RAILWAY_mains_layout, 34);
        sViewsWithIds.put(R.id.BANK_SSC_RAILWAY_interview_layout, 35);
        sViewsWithIds.put(R.id.SSC_CGL_CHSL_MTS_info_layout, 36);
        sViewsWithIds.put(R.id.SSC_CGL_CHSL_MTS_prelims_layout, 37);
        sViewsWithIds.put(R.id.SSC_CGL_CHSL_MTS_mains_layout, 38);
        sViewsWithIds.put(R.id.SSC_CGL_CHSL_MTS_interview_layout, 39);
        sViewsWithIds.put(R.id.RAILWAYS_info_layout, 40);
        sViewsWithIds.put(R.id.RAILWAYS_prelims_layout, 41);
        sViewsWithIds.put(R.id.RAILWAYS_mains_layout, 42);
        sViewsWithIds.put(R.id.submit_enquiry_btn, 43);
        sViewsWithIds.put(R.id.no_internet_layout, 44);
        sViewsWithIds.put(R.id.noConnectionTxt, 45);
        sViewsWithIds.put(R.id.reload_btn, 46);
        sViewsWithIds.put(R.id.error_layout, 47);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 48);
        sViewsWithIds.put(R.id.try_again_btn, 49);
        sViewsWithIds.put(R.id.no_data_layout, 50);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityOfflineCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array size: the root at index 0 plus the 51 mapped ids, so any id mapped to 52
        // or above would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why bindings[32] comes first; the leading 0 says this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[4]
            , (com.codesgood.views.JustifiedTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[44]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 holds the root RelativeLayout; its tag is cleared once mapBindings has walked the
        // tree, and setRootTag then records this binding on the root so a later bind() on the same
        // view can return it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag because there are no variables or fields to give other bits;
        // requestRebind then asks the framework to schedule executeBindings instead of running it
        // inline.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts with every bit set and the constructor's invalidateAll narrows it to
        // 0x1, so this reports true from construction until the first executeBindings, and again
        // after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id and value are accepted and reported as set, and nothing on
        // screen changes.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change here can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view here takes a bound value; views keep
        // whatever the layout or the activity gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
