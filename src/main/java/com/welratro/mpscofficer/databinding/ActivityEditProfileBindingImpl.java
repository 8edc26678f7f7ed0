/*
 * Concrete binding for the activity_edit_profile layout. A static table maps 42 view ids to slots
 * 1 to 42, and mapBindings walks the inflated tree once to fill a 43-slot array, with slot 0
 * holding the root RelativeLayout. The private constructor then casts each slot to the type the
 * parent constructor expects. No variables or observed fields exist here, so the dirty-flag
 * methods only set and clear one pending bit under the object lock, and executeBindings has
 * nothing to evaluate.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * Null tells mapBindings there are no included layouts to bind as separate bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static initializer before any instance exists; keys are view ids and
     * values are slot indices in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices must stay unique and below the 43 passed to mapBindings. For example,
        // R.id.rec_education_list maps to 24, so bindings[24] becomes the recEducationList
        // argument in the private constructor.
        sViewsWithIds.put(R.id.data_layout, 1);
        sViewsWithIds.put(R.id.cover_img, 2);
        sViewsWithIds.put(R.id.cover_edit_img, 3);
        sViewsWithIds.put(R.id.profile_img, 4);
        sViewsWithIds.put(R.id.profile_edit_img, 5);
        sViewsWithIds.put(R.id.fullname_txt, 6);
        sViewsWithIds.put(R.id.goal_txt, 7);
        sViewsWithIds.put(R.id.edit_goal_txt, 8);
        sViewsWithIds.put(R.id.edit_name_img, 9);
        sViewsWithIds.put(R.id.add_summary_layout, 10);
        sViewsWithIds.put(R.id.add_summary_btn_click, 11);
        sViewsWithIds.put(R.id.summary_text_layout, 12);
        sViewsWithIds.put(R.id.summary_txt, 13);
        sViewsWithIds.put(R.id.edit_summary_img, 14);
        sViewsWithIds.put(R.id.add_exp_layout, 15);
        sViewsWithIds.put(R.id.add_exp_btn_click, 16);
        sViewsWithIds.put(R.id.experience_data_layout, 17);
        sViewsWithIds.put(R.id.add_experience_btn, 18);
        sViewsWithIds.put(R.id.rec_experience_list, 19);
        sViewsWithIds.put(R.id.add_education_layout, 20);
        sViewsWithIds.put(R.id.add_education_btn_click, 21);
        sViewsWithIds.put(R.id.education_data_layout, 22);
        sViewsWithIds.put(R.id.add_education_btn, 23);
        sViewsWithIds.put(R.id.rec_education_list, 24);
        sViewsWithIds.put(R.id.edit_personal_info, 25);
        sViewsWithIds.put(R.id.mobile_no, 26);
        sViewsWithIds.put(R.id.email_id_txt, 27);
        sViewsWithIds.put(R.id.date_of_birth_txt, 28);
        sViewsWithIds.put(R.id.gender_txt, 29);
        sViewsWithIds.put(R.id.edit_interest, 30);
        sViewsWithIds.put(R.id.chipGroup, 31);
        sViewsWithIds.put(R.id.toolbar_layout, 32);
        sViewsWithIds.put(R.id.img_back, 33);
        sViewsWithIds.put(R.id.title, 34);
        sViewsWithIds.put(R.id.no_internet_layout, 35);
        sViewsWithIds.put(R.id.noConnectionTxt, 36);
        sViewsWithIds.put(R.id.reload_btn, 37);
        sViewsWithIds.put(R.id.error_layout, 38);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 39);
        sViewsWithIds.put(R.id.try_again_btn, 40);
        sViewsWithIds.put(R.id.no_data_layout, 41);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 42);
    }
    /**
     * The root view has no entry in sViewsWithIds; it lands in slot 0 and is kept here because the
     * parent class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: slot 0 for the root plus the 42 id-mapped views; it must grow if
        // an entry is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so each cast
        // index must match the id entry for that field. A wrong index throws ClassCastException
        // when the types differ, or silently binds the wrong view when they match. The 0 is the
        // local field count, meaning no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[31]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[24]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[42]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then records this binding on the root so
        // DataBindingUtil can find it from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks a bind as pending, so hasPendingBindings reports true until the first
        // executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag. mDirtyFlags starts as
                // all ones, but the constructor's call here reduces it to 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones initial value and 0x1 read
            // as true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, since this class has no variable fields to hold a value, and the
        // method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are registered, so there is no change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset because there are no expressions to evaluate; views keep
            // whatever values the caller set on them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
