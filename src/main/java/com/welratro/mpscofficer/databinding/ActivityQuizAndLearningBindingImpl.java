/*
 * Concrete binding for activity_quiz_and_learning that finds its twenty-three id-bearing views and
 * the root in one pass and stores them through the parent constructor. sViewsWithIds gives each id
 * a slot from 1 to 23, and mapBindings returns a 24-element array indexed by those slots. The
 * private constructor casts each slot to the type its field expects. After that the object only
 * runs the dirty-flag cycle: mDirtyFlags, read and written under synchronized(this), goes to 1 in
 * invalidateAll and back to 0 in executeBindings, which updates no views.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

public class ActivityQuizAndLearningBindingImpl extends ActivityQuizAndLearningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's slot must equal the index the constructor reads for that field. For example,
        // R.id.ask_a_aoubt_btn gets 18, and the first constructor argument, askAAoubtBtn, reads
        // bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.data_layout, 3);
        sViewsWithIds.put(R.id.share_mcqs_layout, 4);
        sViewsWithIds.put(R.id.profile_img, 5);
        sViewsWithIds.put(R.id.rec_allcourses_horizontal_list, 6);
        sViewsWithIds.put(R.id.rec_all_post_list, 7);
        sViewsWithIds.put(R.id.no_internet_layout, 8);
        sViewsWithIds.put(R.id.noConnectionTxt, 9);
        sViewsWithIds.put(R.id.reload_btn, 10);
        sViewsWithIds.put(R.id.error_layout, 11);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 12);
        sViewsWithIds.put(R.id.try_again_btn, 13);
        sViewsWithIds.put(R.id.no_data_layout, 14);
        sViewsWithIds.put(R.id.try_again_no_data_btn, 15);
        sViewsWithIds.put(R.id.fabBGLayout, 16);
        sViewsWithIds.put(R.id.fabLayout2, 17);
        sViewsWithIds.put(R.id.ask_a_aoubt_btn, 18);
        sViewsWithIds.put(R.id.fabLayout1, 19);
        sViewsWithIds.put(R.id.mcq_btn, 20);
        sViewsWithIds.put(R.id.create_post_btn, 21);
        sViewsWithIds.put(R.id.post_comments_layout, 22);
        sViewsWithIds.put(R.id.rec_post_comments_list, 23);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityQuizAndLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the 23 slots in the table plus slot 0 for the root, so adding an id to the table
        // means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQuizAndLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16 is cast only to View to match the fabBGLayout field, so any widget declared
        // under R.id.fabBGLayout fits. The other casts each name the exact widget class their
        // field holds.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[7]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[6]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings used to put the root in slot 0, and setRootTag then stores
        // this binding on root. invalidateAll comes last, so the first rebind is requested only
        // after all fields are set.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state. The class holds no variables, so there is nothing else to
            // apply, and hasPendingBindings returns false right after.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
