/*
 * Implements ActivityCourseDetailsBinding. A static table maps each view id in the layout to a
 * slot index. mapBindings walks the inflated tree into an array of 85 slots, and the constructor
 * casts each slot to the matching field's type. The layout declares no variables and no observed
 * fields, so setVariable, onFieldChange and executeBindings perform no view updates. The only
 * state they share is mDirtyFlags, which is read and written under synchronized(this) by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

/**
 * Concrete subclass that fills the abstract class's final fields in one super call. It also
 * supplies ViewDataBinding's abstract rebinding hooks.
 */
public class ActivityCourseDetailsBindingImpl extends ActivityCourseDetailsBinding {

    /**
     * Set to null in the static block because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Static table from view id to slot index, built once per class load and shared by every
     * instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indices from 1 to 84. Slot 0 is never assigned
        // here. Each index must be unique and must match the index the constructor reads for that
        // field. For example, R.id.course_title maps to 3, and bindings[3] is the value passed as
        // courseTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.course_title, 3);
        sViewsWithIds.put(R.id.data_layout, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.course_img, 6);
        sViewsWithIds.put(R.id.course_name_txt, 7);
        sViewsWithIds.put(R.id.course_desc_txt, 8);
        sViewsWithIds.put(R.id.rating_number, 9);
        // Slot 10 is read first in the super call, because CrashratingBar is the first view
        // parameter of the abstract constructor.
        sViewsWithIds.put(R.id.CrashratingBar, 10);
        sViewsWithIds.put(R.id.course_rating_txt, 11);
        sViewsWithIds.put(R.id.validity_txt, 12);
        sViewsWithIds.put(R.id.discount_offer_img, 13);
        sViewsWithIds.put(R.id.follow_course_btn, 14);
        sViewsWithIds.put(R.id.follow_img, 15);
        sViewsWithIds.put(R.id.follow_txt, 16);
        sViewsWithIds.put(R.id.educator_name_txt, 17);
        sViewsWithIds.put(R.id.no_of_students_txt, 18);
        sViewsWithIds.put(R.id.buy_course_btn, 19);
        sViewsWithIds.put(R.id.purchase_date_layout, 20);
        sViewsWithIds.put(R.id.purchase_date, 21);
        sViewsWithIds.put(R.id.price, 22);
        sViewsWithIds.put(R.id.actual_price, 23);
        sViewsWithIds.put(R.id.actual_price_txt, 24);
        sViewsWithIds.put(R.id.discounted_price_txt, 25);
        sViewsWithIds.put(R.id.download_brochure_btn_click_layout, 26);
        sViewsWithIds.put(R.id.buy_course_btn_click_layout2, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.curriculum_btn_layout, 29);
        sViewsWithIds.put(R.id.curriculum_txt, 30);
        sViewsWithIds.put(R.id.details_btn_layout, 31);
        sViewsWithIds.put(R.id.detail_txt, 32);
        sViewsWithIds.put(R.id.reviews_btn_layout, 33);
        sViewsWithIds.put(R.id.reviews_txt, 34);
        sViewsWithIds.put(R.id.tab_details_layout, 35);
        sViewsWithIds.put(R.id.course_curriculum_layout, 36);
        sViewsWithIds.put(R.id.rec_course_curriculum_list, 37);
        sViewsWithIds.put(R.id.concept_tab_txt, 38);
        sViewsWithIds.put(R.id.video_tab_txt, 39);
        sViewsWithIds.put(R.id.live_tab_txt, 40);
        sViewsWithIds.put(R.id.test_tab_txt, 41);
        sViewsWithIds.put(R.id.query_tab_txt, 42);
        sViewsWithIds.put(R.id.rec_videos_list, 43);
        sViewsWithIds.put(R.id.rec_live_videos_list, 44);
        sViewsWithIds.put(R.id.rec_concepts_list, 45);
        sViewsWithIds.put(R.id.buy_course_btn_click_layout2_old, 46);
        sViewsWithIds.put(R.id.rec_online_tests_list, 47);
        sViewsWithIds.put(R.id.raise_query_layout, 48);
        sViewsWithIds.put(R.id.raise_query_btn_click_layout, 49);
        sViewsWithIds.put(R.id.rec_query_list, 50);
        sViewsWithIds.put(R.id.course_details_layout, 51);
        sViewsWithIds.put(R.id.category_name_txt, 52);
        sViewsWithIds.put(R.id.feature_slider, 53);
        sViewsWithIds.put(R.id.educator_Slider, 54);
        sViewsWithIds.put(R.id.backwrd_btn, 55);
        sViewsWithIds.put(R.id.about_course_webview, 56);
        sViewsWithIds.put(R.id.course_info_image, 57);
        sViewsWithIds.put(R.id.exam_info_webview, 58);
        sViewsWithIds.put(R.id.exam_info_image, 59);
        sViewsWithIds.put(R.id.course_reviews_layout, 60);
        sViewsWithIds.put(R.id.total_reviews_txt, 61);
        sViewsWithIds.put(R.id.total_rating_txt, 62);
        sViewsWithIds.put(R.id.overall_ratingbar, 63);
        // The progress bars take slots 64, 66, 68, 70 and 72 for scores 5 down to 1. The super
        // call reads them in the order 72, 70, 68, 66, 64 to match the parameters
        // progressBarScore1 to progressBarScore5.
        sViewsWithIds.put(R.id.progress_bar_score5, 64);
        sViewsWithIds.put(R.id.five_star_rating, 65);
        sViewsWithIds.put(R.id.progress_bar_score4, 66);
        sViewsWithIds.put(R.id.four_star_rating, 67);
        sViewsWithIds.put(R.id.progress_bar_score3, 68);
        sViewsWithIds.put(R.id.three_star_rating, 69);
        sViewsWithIds.put(R.id.progress_bar_score2, 70);
        sViewsWithIds.put(R.id.two_star_rating, 71);
        sViewsWithIds.put(R.id.progress_bar_score1, 72);
        sViewsWithIds.put(R.id.one_star_rting, 73);
        sViewsWithIds.put(R.id.add_review_btn, 74);
        sViewsWithIds.put(R.id.edit_review_btn, 75);
        sViewsWithIds.put(R.id.rec_course_reviews_list, 76);
        sViewsWithIds.put(R.id.no_internet_layout, 77);
        sViewsWithIds.put(R.id.noConnectionTxt, 78);
        sViewsWithIds.put(R.id.reload_btn, 79);
        sViewsWithIds.put(R.id.error_layout, 80);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 81);
        sViewsWithIds.put(R.id.try_again_btn, 82);
        sViewsWithIds.put(R.id.no_data_layout, 83);
        // 84 is the highest index in the table, which is why the public constructor asks
        // mapBindings for 85 slots.
        sViewsWithIds.put(R.id.try_again_no_data_btn, 84);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point. It maps the view tree under root into the slot array, then hands that
     * array to the private constructor.
     */
    public ActivityCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 85 equals the highest index, 84, plus slot 0. Adding a view id to the table with a
        // higher index also requires raising this count, or that index would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Every cast below assumes the view at each slot has the
     * stated type, so a view type changed in the layout without changing the cast fails here with
     * a ClassCastException.
     */
    private ActivityCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, which matches onFieldChange having no fields to react
        // to. The casts then follow the abstract constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[10]
            , (android.webkit.WebView) bindings[56]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[74]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[19]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[27]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.TextView) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[31]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[26]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[75]
            , (android.widget.TextView) bindings[17]
            , (com.smarteist.autoimageslider.SliderView) bindings[54]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.ImageView) bindings[59]
            , (android.webkit.WebView) bindings[58]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[78]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[73]
            , (com.welratro.mpscofficer.utils.CustomRatingBar) bindings[63]
            , (android.widget.TextView) bindings[22]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[72]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[70]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[68]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[66]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[64]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[9]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[45]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[37]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[76]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[44]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[47]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[50]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[81]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            );
        // Slot 0 has no entry in sViewsWithIds. It holds the layout's outer LinearLayout, which is
        // kept privately rather than exposed as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that view's tag so no value is left on it after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root finds this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set. It replaces the all-ones starting value of
        // mDirtyFlags with 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is held only while the flag is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them, so it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables. Any variableId is accepted, nothing is stored, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields were registered, so no change can trigger a
        // rebind.
        return false;
    }

    /**
     * Performs no view updates because the layout has no expressions. Resetting mDirtyFlags to 0
     * is what makes hasPendingBindings return false after a pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
