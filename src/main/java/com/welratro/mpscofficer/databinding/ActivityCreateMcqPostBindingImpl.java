/*
 * Finds the layout's views by id and hands them to ActivityCreateMcqPostBinding. A static table
 * maps each view id to a slot index. The public constructor has mapBindings fill an 84-slot array
 * from the root view, then the private constructor casts each slot into the superclass constructor
 * in field order, with slot 0 holding the root RelativeLayout. The layout declares no variables or
 * expressions, so the binding lifecycle only tracks a dirty flag: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.R;

public class ActivityCreateMcqPostBindingImpl extends ActivityCreateMcqPostBinding {

    /**
     * Null means no included layouts are bound, so mapBindings treats every slot as a view in this
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view resource id to its slot in the bindings array. mapBindings looks up each view it
     * meets and stores it at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slots 1 to 83 are listed here, each once. Slot 0 is missing because the constructor
        // reads the root from bindings[0]. For example, R.id.edt_optionA maps to 17, so
        // bindings[17] holds that EditText, which is cast and passed as edtOptionA.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolbar_layout, 1);
        viewsWithIds.put(R.id.img_back, 2);
        viewsWithIds.put(R.id.data_layout, 3);
        viewsWithIds.put(R.id.profile_image, 4);
        viewsWithIds.put(R.id.username_txt, 5);
        viewsWithIds.put(R.id.goal_txt, 6);
        viewsWithIds.put(R.id.post_question_layout, 7);
        viewsWithIds.put(R.id.add_question_layout, 8);
        viewsWithIds.put(R.id.edtPost_question, 9);
        viewsWithIds.put(R.id.question_img, 10);
        viewsWithIds.put(R.id.post_image_layout, 11);
        viewsWithIds.put(R.id.post_image, 12);
        viewsWithIds.put(R.id.close_question_img, 13);
        viewsWithIds.put(R.id.add_solution_tab_layout, 14);
        viewsWithIds.put(R.id.options_layout, 15);
        viewsWithIds.put(R.id.optionA_layout, 16);
        viewsWithIds.put(R.id.edt_optionA, 17);
        viewsWithIds.put(R.id.optionA_image_click, 18);
        viewsWithIds.put(R.id.optionA_image_layout, 19);
        viewsWithIds.put(R.id.optionA_image, 20);
        viewsWithIds.put(R.id.close_optionA_img, 21);
        viewsWithIds.put(R.id.optionB_layout, 22);
        viewsWithIds.put(R.id.edt_optionB, 23);
        viewsWithIds.put(R.id.optionB_image_click, 24);
        viewsWithIds.put(R.id.optionB_image_layout, 25);
        viewsWithIds.put(R.id.optionB_image, 26);
        viewsWithIds.put(R.id.close_optionB_img, 27);
        viewsWithIds.put(R.id.optionC_layout, 28);
        viewsWithIds.put(R.id.edt_optionC, 29);
        viewsWithIds.put(R.id.optionC_image_click, 30);
        viewsWithIds.put(R.id.optionC_image_layout, 31);
        viewsWithIds.put(R.id.optionC_image, 32);
        viewsWithIds.put(R.id.close_optionC_img, 33);
        viewsWithIds.put(R.id.optionD_layout, 34);
        viewsWithIds.put(R.id.edt_optiobD, 35);
        viewsWithIds.put(R.id.optionD_image_click, 36);
        viewsWithIds.put(R.id.optionD_image_layout, 37);
        viewsWithIds.put(R.id.optionD_image, 38);
        viewsWithIds.put(R.id.close_optionD_img, 39);
        viewsWithIds.put(R.id.true_false_option_layout, 40);
        viewsWithIds.put(R.id.true_select_option_layout, 41);
        viewsWithIds.put(R.id.false_select_option_layout, 42);
        viewsWithIds.put(R.id.add_interest_layout, 43);
        viewsWithIds.put(R.id.interest_count_txt, 44);
        viewsWithIds.put(R.id.set_timer_layout, 45);
        viewsWithIds.put(R.id.timer_txt, 46);
        viewsWithIds.put(R.id.set_timer_bottom_view_line, 47);
        viewsWithIds.put(R.id.privacy_layout, 48);
        viewsWithIds.put(R.id.privacy_setting_txt, 49);
        viewsWithIds.put(R.id.simple_text_tab_layout, 50);
        viewsWithIds.put(R.id.simple_txt, 51);
        viewsWithIds.put(R.id.simple_text_bottom_view_line, 52);
        viewsWithIds.put(R.id.single_choice_tab_layout, 53);
        viewsWithIds.put(R.id.single_choice_txt, 54);
        viewsWithIds.put(R.id.single_choice_bottom_view_line, 55);
        viewsWithIds.put(R.id.multiple_choice_tab_layout, 56);
        viewsWithIds.put(R.id.multiple_choice_txt, 57);
        viewsWithIds.put(R.id.multiple_choice_bottom_view_line, 58);
        viewsWithIds.put(R.id.true_false_tab_layout, 59);
        viewsWithIds.put(R.id.true_false_txt, 60);
        viewsWithIds.put(R.id.true_false_bottom_view_line, 61);
        viewsWithIds.put(R.id.no_internet_layout, 62);
        viewsWithIds.put(R.id.noConnectionTxt, 63);
        viewsWithIds.put(R.id.reload_btn, 64);
        viewsWithIds.put(R.id.error_layout, 65);
        viewsWithIds.put(R.id.somethin_wrong_Txt, 66);
        viewsWithIds.put(R.id.try_again_btn, 67);
        viewsWithIds.put(R.id.solution_frame_layout, 68);
        viewsWithIds.put(R.id.solution_toolbar_layout, 69);
        viewsWithIds.put(R.id.close_solution_btn, 70);
        viewsWithIds.put(R.id.add_question_edt_layout, 71);
        viewsWithIds.put(R.id.edt_solution, 72);
        viewsWithIds.put(R.id.add_solution_btn_layout, 73);
        viewsWithIds.put(R.id.post_privacy_frame_layout, 74);
        viewsWithIds.put(R.id.post_privacy_toolbar_layout, 75);
        viewsWithIds.put(R.id.privacy_back, 76);
        viewsWithIds.put(R.id.privacy_right_tick_layout, 77);
        viewsWithIds.put(R.id.public_click_layout, 78);
        viewsWithIds.put(R.id.public_radio_btn, 79);
        viewsWithIds.put(R.id.my_connections_click_layout, 80);
        viewsWithIds.put(R.id.connections_radio_btn, 81);
        viewsWithIds.put(R.id.private_click_layout, 82);
        viewsWithIds.put(R.id.private_radio_btn, 83);
    }

    /**
     * Kept apart from the superclass fields because the root is not exposed by name. It is still
     * reachable through getRoot from ViewDataBinding.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 84 is one more than the highest slot, 83, so indexes 0 to 83 fit. Adding a view to the table
     * means raising this count, or the new slot falls outside the array.
     */
    public ActivityCreateMcqPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, includedLayouts, viewsWithIds));
    }

    /**
     * Exists so mapBindings runs before super. The array must be complete when the superclass
     * constructor is called, and Java needs super to be the first statement.
     */
    private ActivityCreateMcqPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast and index must line up with the parameter at the same position. bindings[43]
        // goes to addInterestLayout, the first field, because R.id.add_interest_layout maps to 43.
        // The 0 is the local field count, since no observables exist.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.LinearLayout) bindings[71]
                , (android.widget.LinearLayout) bindings[8]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[73]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[14]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[13]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[70]
                , (android.widget.RadioButton) bindings[81]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.EditText) bindings[35]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[23]
                , (android.widget.EditText) bindings[29]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[72]
                , (android.widget.RelativeLayout) bindings[65]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[44]
                , (android.view.View) bindings[58]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[56]
                , (android.widget.TextView) bindings[57]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[80]
                , (android.widget.TextView) bindings[63]
                , (android.widget.RelativeLayout) bindings[62]
                , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[26]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[22]
                , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[32]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[28]
                , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[38]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.RelativeLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[15]
                , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.FrameLayout) bindings[74]
                , (android.widget.LinearLayout) bindings[75]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[48]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[77]
                , (android.widget.TextView) bindings[49]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[82]
                , (android.widget.RadioButton) bindings[83]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[78]
                , (android.widget.RadioButton) bindings[79]
                , (android.widget.ImageView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[64]
                , (android.view.View) bindings[47]
                , (android.widget.LinearLayout) bindings[45]
                , (android.view.View) bindings[52]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.view.View) bindings[55]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.widget.FrameLayout) bindings[68]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[46]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[61]
                , (android.widget.LinearLayout) bindings[40]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.LinearLayout) bindings[41]
                , (androidx.cardview.widget.CardView) bindings[67]
                , (android.widget.TextView) bindings[5]
        );
        // Slot 0 is the root view of the tree. Casting it to RelativeLayout fixes the root element
        // type of the layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the root carried from the layout, leaving the tag free for other
        // use.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view, so a later bind or getBinding on that view can
        // find it.
        setRootTag(root);
        // The dirty flag starts with all bits set. invalidateAll replaces it with the single bit
        // 0x1L and schedules executeBindings, which clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written under the lock on this, so an invalidation on one thread
        // and a rebind on another never interleave their updates.
        synchronized (this) {
            // One bit is enough because no variables exist to need separate bits. Any nonzero
            // value means a pending rebind.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so the flag stays
        // set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any variableId. The method reports every id as set and never
        // throws.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind. No view property is written, because the
            // layout has no binding expressions.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
