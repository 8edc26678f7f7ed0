/*
 * Connects the views of the edit-profile layout to typed fields and runs the data binding upkeep
 * for that layout. A static table gives each view ID a slot in the array that mapBindings fills
 * while it walks the inflated tree. The private constructor casts those slots into the superclass
 * fields, and slot 0 holds the root RelativeLayout. The layout binds no variables or observable
 * fields, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears a
 * flag and never updates a view.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ActivityEditProfileOptionsBindingImpl extends ActivityEditProfileOptionsBinding {

    /**
     * No included layouts are registered, so this stays null and mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view IDs and values are slots in the bindings array. The slots run from 1 to 40,
     * which leaves 0 for the root; that is why the constructor asks mapBindings for an array of
     * 41.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.delete_img, 4);
        sViewsWithIds.put(R.id.personal_info_layout, 5);
        sViewsWithIds.put(R.id.et_fullname, 6);
        sViewsWithIds.put(R.id.edtMobile, 7);
        sViewsWithIds.put(R.id.etEmailid, 8);
        sViewsWithIds.put(R.id.etDob, 9);
        sViewsWithIds.put(R.id.spinnerGender, 10);
        sViewsWithIds.put(R.id.et_country, 11);
        sViewsWithIds.put(R.id.et_state, 12);
        sViewsWithIds.put(R.id.et_city, 13);
        sViewsWithIds.put(R.id.et_address, 14);
        sViewsWithIds.put(R.id.card_update_personalinfo_btn, 15);
        sViewsWithIds.put(R.id.summary_layout, 16);
        sViewsWithIds.put(R.id.et_summary, 17);
        sViewsWithIds.put(R.id.card_add_summary_btn, 18);
        sViewsWithIds.put(R.id.add_experience_layout, 19);
        sViewsWithIds.put(R.id.et_position, 20);
        sViewsWithIds.put(R.id.et_organization, 21);
        sViewsWithIds.put(R.id.checkbox_experience, 22);
        sViewsWithIds.put(R.id.et_start_exp_date, 23);
        sViewsWithIds.put(R.id.et_end_exp_date, 24);
        sViewsWithIds.put(R.id.et_exp_summary, 25);
        sViewsWithIds.put(R.id.card_add_experience_btn, 26);
        sViewsWithIds.put(R.id.add_education_layout, 27);
        sViewsWithIds.put(R.id.et_institute_name, 28);
        sViewsWithIds.put(R.id.et_coursename, 29);
        sViewsWithIds.put(R.id.checkbox_education, 30);
        sViewsWithIds.put(R.id.et_education_start_date, 31);
        sViewsWithIds.put(R.id.et_education_end_date, 32);
        sViewsWithIds.put(R.id.et_education_summary, 33);
        sViewsWithIds.put(R.id.card_add_education_btn, 34);
        sViewsWithIds.put(R.id.no_internet_layout, 35);
        sViewsWithIds.put(R.id.noConnectionTxt, 36);
        sViewsWithIds.put(R.id.reload_btn, 37);
        sViewsWithIds.put(R.id.error_layout, 38);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 39);
        sViewsWithIds.put(R.id.try_again_btn, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditProfileOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the view hierarchy under root and puts each view whose ID is in
        // sViewsWithIds into its slot. The size 41 covers slots 0 through 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must agree with the table above. For example, R.id.img_back is given
        // slot 2, so bindings[2] is the ImageView passed here. The local field count of 0 tells
        // the superclass there are no observable fields to track.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[34]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[26]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[18]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[40]
            );
        // The root is read from slot 0, which no ID in the table uses.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view once the root has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so that code holding only the view can reach the
        // binding later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. It must come after every field is
        // set. It also replaces the field's starting value, which has all 64 bits set, with 0x1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the object lock, then requestRebind schedules
     * executeBindings. The lock pairs with the read in hasPendingBindings and the reset in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, which lasts from construction until
     * executeBindings clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields, no change can invalidate this binding, so false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate. Only the dirty flag is reset to 0, which ends the
     * pending state that hasPendingBindings sees.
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
