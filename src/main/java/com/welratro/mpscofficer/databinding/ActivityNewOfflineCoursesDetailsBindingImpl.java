/*
 * Collects every identified view of the offline-course details layout once, when the binding is
 * built, and passes each one to the parent binding class as a typed reference. The static table
 * sViewsWithIds gives each layout id a slot in a 200-entry array. mapBindings fills that array
 * from the inflated view tree, and the private constructor casts each slot to its widget type and
 * passes it on in the parent constructor's parameter order. The layout has no variables or
 * expressions, so the rebind cycle tracks only one dirty-flag word: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it. Every access to that word
 * synchronizes on this object.
 */
package com.welratro.mpscofficer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welratro.mpscofficer.R;

/**
 * Keeps only two fields of its own, the root view and the dirty flags; every child view reference
 * goes to the parent class's constructor.
 */
public class ActivityNewOfflineCoursesDetailsBindingImpl extends ActivityNewOfflineCoursesDetailsBinding  {

    /**
     * A null value tells mapBindings that no included layouts need nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout id to the index in the bindings array where mapBindings stores the view with
     * that id; it is built once when the class loads and shared by every instance.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because the constructor reads the root RelativeLayout from slot 0,
        // which has no entry here; keys must stay unique, since a repeated put would overwrite the
        // earlier slot.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id toolbar_layout lands in bindings[1], and the constructor casts
        // that slot to LinearLayout; a new entry needs an unused index, a larger array size if the
        // index reaches 200, and a matching cast argument.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title, 3);
        // Slot 4 is the one entry the constructor casts to ScrollView, so the view with this id
        // must be a ScrollView or construction throws.
        sViewsWithIds.put(R.id.data_layout, 4);
        // Slots 5 and 26 are cast to the app's RoundishImageView, so both ids must name views of
        // that class in the layout.
        sViewsWithIds.put(R.id.offline_course_img, 5);
        sViewsWithIds.put(R.id.crc_info, 6);
        sViewsWithIds.put(R.id.MPSC_stud, 7);
        sViewsWithIds.put(R.id.FCI_lect_digi_board, 8);
        sViewsWithIds.put(R.id.NCERT_lect_digi_board, 9);
        sViewsWithIds.put(R.id.lecture_time_text, 10);
        sViewsWithIds.put(R.id.FCI_practice_sec, 11);
        sViewsWithIds.put(R.id.NCERT_practice_sec, 12);
        sViewsWithIds.put(R.id.PSI_booklets, 13);
        sViewsWithIds.put(R.id.FCI_syl_cov, 14);
        sViewsWithIds.put(R.id.FCI_guide, 15);
        sViewsWithIds.put(R.id.NCERT_clarity, 16);
        sViewsWithIds.put(R.id.NCERT_Rig_pro_eval, 17);
        sViewsWithIds.put(R.id.NCERT_pedagogy_lnr, 18);
        sViewsWithIds.put(R.id.NCERT_pedagogy, 19);
        sViewsWithIds.put(R.id.NCERT_delhi_faculty, 20);
        sViewsWithIds.put(R.id.FCI_dawe, 21);
        sViewsWithIds.put(R.id.NCERT_ucub, 22);
        // Slot 23 becomes the first argument passed to the parent, cast to RatingBar; the
        // arguments follow the parent's parameter order, not the slot order.
        sViewsWithIds.put(R.id.CrashratingBar, 23);
        sViewsWithIds.put(R.id.FCI_amount, 24);
        sViewsWithIds.put(R.id.MPSC_enroll, 25);
        sViewsWithIds.put(R.id.offline_course__mentor_img, 26);
        sViewsWithIds.put(R.id.tab_layout, 27);
        sViewsWithIds.put(R.id.batch_thane, 28);
        sViewsWithIds.put(R.id.thane_txt, 29);
        sViewsWithIds.put(R.id.batch_dadar, 30);
        sViewsWithIds.put(R.id.dadar_txt, 31);
        sViewsWithIds.put(R.id.lnr_batch_kalyan, 32);
        sViewsWithIds.put(R.id.batch_kalyan, 33);
        sViewsWithIds.put(R.id.kalyan_txt, 34);
        sViewsWithIds.put(R.id.ssc_weekend, 35);
        sViewsWithIds.put(R.id.mpsc_thane_time_txt, 36);
        sViewsWithIds.put(R.id.mpsc_batch_time, 37);
        sViewsWithIds.put(R.id.mpsc_afternoon_time_txt, 38);
        sViewsWithIds.put(R.id.mpsc_evening_time_txt, 39);
        sViewsWithIds.put(R.id.sunday_only_txt, 40);
        sViewsWithIds.put(R.id.ssc_weekend_sunday, 41);
        sViewsWithIds.put(R.id.counsellors_2, 42);
        sViewsWithIds.put(R.id.counsellors_1, 43);
        sViewsWithIds.put(R.id.Quick_Links, 44);
        sViewsWithIds.put(R.id.exam_info, 45);
        sViewsWithIds.put(R.id.previous_papers, 46);
        sViewsWithIds.put(R.id.pdf_notes, 47);
        sViewsWithIds.put(R.id.study_booster, 48);
        sViewsWithIds.put(R.id.Download_Brochure, 49);
        sViewsWithIds.put(R.id.MPSC_brochure, 50);
        sViewsWithIds.put(R.id.MPSC_Courses_Lnr, 51);
        sViewsWithIds.put(R.id.courses_avail_txt, 52);
        sViewsWithIds.put(R.id.MPSC_test_img, 53);
        sViewsWithIds.put(R.id.UPSC_course_img_1, 54);
        sViewsWithIds.put(R.id.UPSC_course_img_2, 55);
        sViewsWithIds.put(R.id.UPSC_course_img_3, 56);
        sViewsWithIds.put(R.id.UPSC_test_series, 57);
        sViewsWithIds.put(R.id.Test_Series, 58);
        sViewsWithIds.put(R.id.Upsc_test_series_header_txt, 59);
        sViewsWithIds.put(R.id.UPSC_Test_Series_Img, 60);
        sViewsWithIds.put(R.id.UPSC_Test_Series_Img_1, 61);
        sViewsWithIds.put(R.id.UPSC_Test_Series_Img_2, 62);
        sViewsWithIds.put(R.id.MPSC_introduction, 63);
        sViewsWithIds.put(R.id.upsc_intro_header_txt, 64);
        sViewsWithIds.put(R.id.psi_intro_txt, 65);
        sViewsWithIds.put(R.id.upsc_intro_txt, 66);
        sViewsWithIds.put(R.id.ssc_intro_txt, 67);
        sViewsWithIds.put(R.id.bank_intro_txt, 68);
        sViewsWithIds.put(R.id.bank_intro_txt2, 69);
        sViewsWithIds.put(R.id.mpsc_intro_txt, 70);
        sViewsWithIds.put(R.id.intro_more_btn_card, 71);
        sViewsWithIds.put(R.id.intro_more_btn, 72);
        sViewsWithIds.put(R.id.mpsc_intro_more_txt, 73);
        sViewsWithIds.put(R.id.mpsc_intro_less_btn, 74);
        sViewsWithIds.put(R.id.psi_intro_more_txt, 75);
        sViewsWithIds.put(R.id.psi_intro_less_btn, 76);
        sViewsWithIds.put(R.id.ssc_intro_more_txt, 77);
        sViewsWithIds.put(R.id.ssc_intro_less_btn, 78);
        sViewsWithIds.put(R.id.bank_intro_more_txt, 79);
        sViewsWithIds.put(R.id.bank_intro_less_btn, 80);
        sViewsWithIds.put(R.id.psi_intro_tbl, 81);
        sViewsWithIds.put(R.id.intro_tbl, 82);
        sViewsWithIds.put(R.id.intro_less_btn, 83);
        sViewsWithIds.put(R.id.MPSC_prelims, 84);
        sViewsWithIds.put(R.id.prelims, 85);
        sViewsWithIds.put(R.id.mpsc_header_prelims_txt, 86);
        sViewsWithIds.put(R.id.mpsc_prelims_txt, 87);
        sViewsWithIds.put(R.id.psi_prelims_txt, 88);
        sViewsWithIds.put(R.id.upsc_prelims_txt, 89);
        sViewsWithIds.put(R.id.ssc_prelims_txt1, 90);
        sViewsWithIds.put(R.id.ssc_prelims_txt2, 91);
        sViewsWithIds.put(R.id.prelim_more_btn, 92);
        sViewsWithIds.put(R.id.mpsc_prelim_more_txt, 93);
        sViewsWithIds.put(R.id.mpsc_prelim_less_btn, 94);
        sViewsWithIds.put(R.id.psi_prelim_tbl, 95);
        sViewsWithIds.put(R.id.psi_prelim_less_btn, 96);
        sViewsWithIds.put(R.id.ssc_prelim_tbl, 97);
        sViewsWithIds.put(R.id.ssc_prelim_less_btn, 98);
        sViewsWithIds.put(R.id.bank_prelims_more_txt, 99);
        sViewsWithIds.put(R.id.bank_prelims_less_btn, 100);
        sViewsWithIds.put(R.id.prelim_tbl, 101);
        sViewsWithIds.put(R.id.prelim_less_btn, 102);
        sViewsWithIds.put(R.id.MPSC_mains, 103);
        sViewsWithIds.put(R.id.mains, 104);
        sViewsWithIds.put(R.id.mpsc_header_mains_txt, 105);
        sViewsWithIds.put(R.id.mpsc_mains_txt, 106);
        sViewsWithIds.put(R.id.psi_mains_txt, 107);
        sViewsWithIds.put(R.id.upsc_mains_txt, 108);
        sViewsWithIds.put(R.id.ssc_mains_txt, 109);
        sViewsWithIds.put(R.id.ssc_mains_txt1, 110);
        sViewsWithIds.put(R.id.upsc_ias_ips_ifs_txt, 111);
        sViewsWithIds.put(R.id.mains_more_btn, 112);
        sViewsWithIds.put(R.id.mpsc_mains_more_txt, 113);
        sViewsWithIds.put(R.id.mpsc_mains_less_btn, 114);
        sViewsWithIds.put(R.id.psi_mains_more_txt, 115);
        sViewsWithIds.put(R.id.psi_mains_less_btn, 116);
        sViewsWithIds.put(R.id.ssc_mains_more_txt, 117);
        sViewsWithIds.put(R.id.ssc_mains_less_btn, 118);
        sViewsWithIds.put(R.id.bank_mains_more_txt, 119);
        sViewsWithIds.put(R.id.bank_mains_less_btn, 120);
        sViewsWithIds.put(R.id.mains_tbl, 121);
        sViewsWithIds.put(R.id.mains_less_btn, 122);
        sViewsWithIds.put(R.id.MPSC_interview, 123);
        sViewsWithIds.put(R.id.MPSC_interview_new, 124);
        sViewsWithIds.put(R.id.interview, 125);
        sViewsWithIds.put(R.id.interview1, 126);
        sViewsWithIds.put(R.id.Upsc_interview, 127);
        sViewsWithIds.put(R.id.ssc_interview_txt, 128);
        sViewsWithIds.put(R.id.interview_more_btn, 129);
        sViewsWithIds.put(R.id.interview_more_text, 130);
        sViewsWithIds.put(R.id.interview_less_btn, 131);
        sViewsWithIds.put(R.id.ssc_interview_more_text, 132);
        sViewsWithIds.put(R.id.ssc_interview_less_btn, 133);
        sViewsWithIds.put(R.id.upsc_features_txt, 134);
        sViewsWithIds.put(R.id.mpsc_features_txt, 135);
        sViewsWithIds.put(R.id.psi_features_txt, 136);
        sViewsWithIds.put(R.id.upsc_features_txt_second, 137);
        sViewsWithIds.put(R.id.mpsc_features_txt_second, 138);
        sViewsWithIds.put(R.id.psi_features_txt_second, 139);
        sViewsWithIds.put(R.id.upsc_features_txt_third, 140);
        sViewsWithIds.put(R.id.mpsc_features_txt_third, 141);
        sViewsWithIds.put(R.id.psi_features_txt_third, 142);
        sViewsWithIds.put(R.id.upsc_features_txt_fourth, 143);
        sViewsWithIds.put(R.id.mpsc_features_txt_fourth, 144);
        sViewsWithIds.put(R.id.psi_features_txt_fourth, 145);
        sViewsWithIds.put(R.id.features_more_btn, 146);
        sViewsWithIds.put(R.id.upsc_activities_txt_first, 147);
        sViewsWithIds.put(R.id.mpsc_activities_txt_first, 148);
        sViewsWithIds.put(R.id.psi_activities_txt_first, 149);
        sViewsWithIds.put(R.id.upsc_activities_txt_second, 150);
        sViewsWithIds.put(R.id.mpsc_activities_txt_second, 151);
        sViewsWithIds.put(R.id.psi_activities_txt_second, 152);
        sViewsWithIds.put(R.id.upsc_activities_txt_third, 153);
        sViewsWithIds.put(R.id.mpsc_activities_txt_third, 154);
        sViewsWithIds.put(R.id.psi_activities_txt_third, 155);
        sViewsWithIds.put(R.id.upsc_activities_txt_fourth, 156);
        sViewsWithIds.put(R.id.mpsc_activities_txt_fourth, 157);
        sViewsWithIds.put(R.id.psi_activities_txt_fourth, 158);
        sViewsWithIds.put(R.id.activities_more_btn, 159);
        sViewsWithIds.put(R.id.MPSC_faculty, 160);
        sViewsWithIds.put(R.id.mpsc_faculty_1, 161);
        sViewsWithIds.put(R.id.mpsc_faculty_1_prof, 162);
        sViewsWithIds.put(R.id.mpsc_faculty_2, 163);
        sViewsWithIds.put(R.id.mpsc_faculty_2_prof, 164);
        sViewsWithIds.put(R.id.mpsc_faculty_3, 165);
        sViewsWithIds.put(R.id.mpsc_faculty_3_prof, 166);
        sViewsWithIds.put(R.id.mpsc_faculty_4, 167);
        sViewsWithIds.put(R.id.mpsc_faculty_4_prof, 168);
        sViewsWithIds.put(R.id.teaching_team, 169);
        sViewsWithIds.put(R.id.books, 170);
        sViewsWithIds.put(R.id.mpsc_books_notes_txt, 171);
        sViewsWithIds.put(R.id.mpsc_book_1, 172);
        sViewsWithIds.put(R.id.mpsc_book_2, 173);
        sViewsWithIds.put(R.id.mpsc_book_3, 174);
        sViewsWithIds.put(R.id.mpsc_book_4, 175);
        sViewsWithIds.put(R.id.books_read_more, 176);
        sViewsWithIds.put(R.id.mpsc_study_material, 177);
        sViewsWithIds.put(R.id.mpsc_study_1, 178);
        sViewsWithIds.put(R.id.mpsc_study_2, 179);
        sViewsWithIds.put(R.id.study_read_more, 180);
        sViewsWithIds.put(R.id.reviewer_name_1, 181);
        sViewsWithIds.put(R.id.review_rating_1, 182);
        sViewsWithIds.put(R.id.default_reviewer_review_txt_1, 183);
        sViewsWithIds.put(R.id.reviewer_review_txt_1, 184);
        sViewsWithIds.put(R.id.reviewer_short_name_1, 185);
        sViewsWithIds.put(R.id.reviewer_name_2, 186);
        sViewsWithIds.put(R.id.review_rating_2, 187);
        sViewsWithIds.put(R.id.default_reviewer_review_txt_2, 188);
        sViewsWithIds.put(R.id.reviewer_review_txt_2, 189);
        sViewsWithIds.put(R.id.reviewer_short_name_2, 190);
        sViewsWithIds.put(R.id.view_more_reviews, 191);
        // Slots 192, 195 and 198 are cast to RelativeLayout, while the buttons at 194, 197 and 199
        // are cast to CardView; a change of view class in the layout must be matched in those
        // casts.
        sViewsWithIds.put(R.id.no_internet_layout, 192);
        sViewsWithIds.put(R.id.noConnectionTxt, 193);
        sViewsWithIds.put(R.id.reload_btn, 194);
        sViewsWithIds.put(R.id.error_layout, 195);
        sViewsWithIds.put(R.id.somethin_wrong_Txt, 196);
        sViewsWithIds.put(R.id.try_again_btn, 197);
        sViewsWithIds.put(R.id.no_data_layout, 198);
        // 199 is the highest index, so mapBindings is asked for 200 entries, covering indices 0
        // through 199; the indices run from 1 to 199 with no gaps.
        sViewsWithIds.put(R.id.try_again_no_data_btn, 199);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Takes a root view that is already inflated, gathers the identified views into an array and
     * passes them to the private constructor; bindingComponent may be null.
     */
    public ActivityNewOfflineCoursesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each view whose id is a key of
        // sViewsWithIds at the mapped index; an id missing from the inflated layout leaves its
        // slot null, so the matching reference is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 200, sIncludes, sViewsWithIds));
    }
    /**
     * Gets the filled array; each cast below must match the real class of the view in that slot or
     * a ClassCastException ends construction, while a null slot casts without error.
     */
    private ActivityNewOfflineCoursesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding watches; since there are
        // none, onFieldChange has nothing to handle. The casts after it are positional and must
        // stay aligned with the parent's parameter list: the first is slot 23 as RatingBar and the
        // second is slot 49 as LinearLayout, so reordering them would give views to the wrong
        // parameters or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[23]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[160]
            , (android.widget.LinearLayout) bindings[123]
            , (android.widget.LinearLayout) bindings[124]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[7]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[58]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[54]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[55]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[60]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[61]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[62]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.TextView) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[159]
            , (androidx.cardview.widget.CardView) bindings[80]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[120]
            , (android.widget.LinearLayout) bindings[119]
            , (androidx.cardview.widget.CardView) bindings[100]
            , (android.widget.LinearLayout) bindings[99]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[30]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[33]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[170]
            , (androidx.cardview.widget.CardView) bindings[176]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[43]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[188]
            , (android.widget.RelativeLayout) bindings[195]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[146]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (androidx.cardview.widget.CardView) bindings[131]
            , (androidx.cardview.widget.CardView) bindings[129]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[104]
            , (androidx.cardview.widget.CardView) bindings[122]
            , (androidx.cardview.widget.CardView) bindings[112]
            , (android.widget.LinearLayout) bindings[121]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[157]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[37]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[172]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[173]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[174]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[175]
            , (android.widget.TextView) bindings[171]
            , (android.widget.TextView) bindings[39]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[161]
            , (android.widget.TextView) bindings[162]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[163]
            , (android.widget.TextView) bindings[164]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[165]
            , (android.widget.TextView) bindings[166]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[167]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[144]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[86]
            , (androidx.cardview.widget.CardView) bindings[74]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.TextView) bindings[70]
            , (androidx.cardview.widget.CardView) bindings[114]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.TextView) bindings[106]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.TextView) bindings[87]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[178]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[179]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[193]
            , (android.widget.RelativeLayout) bindings[198]
            , (android.widget.RelativeLayout) bindings[192]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[5]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[102]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[136]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[139]
            , (android.widget.TextView) bindings[142]
            , (androidx.cardview.widget.CardView) bindings[76]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[116]
            , (android.widget.LinearLayout) bindings[115]
            , (android.widget.TextView) bindings[107]
            , (androidx.cardview.widget.CardView) bindings[96]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.TextView) bindings[88]
            , (androidx.cardview.widget.CardView) bindings[194]
            , (android.widget.RatingBar) bindings[182]
            , (android.widget.RatingBar) bindings[187]
            , (android.widget.TextView) bindings[181]
            , (android.widget.TextView) bindings[186]
            , (android.widget.TextView) bindings[184]
            , (android.widget.TextView) bindings[189]
            , (android.widget.TextView) bindings[185]
            , (android.widget.TextView) bindings[190]
            , (android.widget.TextView) bindings[196]
            , (androidx.cardview.widget.CardView) bindings[133]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.TextView) bindings[128]
            , (androidx.cardview.widget.CardView) bindings[78]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[67]
            , (androidx.cardview.widget.CardView) bindings[118]
            , (android.widget.LinearLayout) bindings[117]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (androidx.cardview.widget.CardView) bindings[98]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[180]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[169]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[197]
            , (androidx.cardview.widget.CardView) bindings[199]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[140]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[89]
            , (androidx.cardview.widget.CardView) bindings[191]
            );
        // The root from slot 0 is the only view held in this class's own field rather than passed
        // to the parent.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears whatever tag the root got during inflation; this must come before setRootTag,
        // which then attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules a first pass, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks for executeBindings to be scheduled; since this
     * layout defines only one dirty bit, repeated calls before the pass leave the same flag value.
     */
    @Override
    public void invalidateAll() {
        // Synchronizes on this binding so the write cannot interleave with the read in
        // hasPendingBindings or the clear in executeBindings, which lock the same object.
        synchronized(this) {
                // Assigns the flags rather than OR-ing them: 0x1 is the only bit this binding
                // uses, so the assignment also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the flag is already set when the scheduled pass reads
        // it.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed: true from construction or after any invalidateAll,
     * until executeBindings sets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones starting value and the 0x1 from
            // invalidateAll return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the flags are zero, which means executeBindings has run and nothing
        // has been invalidated since.
        return false;
    }

    /**
     * The layout declares no binding variables, so no variableId matches anything and the value
     * passed in is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is never changed, so the method returns true for every variableId,
        // declared or not, and has no side effect.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since the parent was given a count of zero, so no
     * change notice here leads to an update; false means the change needs no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when the scheduled rebind fires or when pending bindings are forced; with no
     * expressions to evaluate, it only marks the work as done.
     */
    @Override
    protected void executeBindings() {
        // Takes the same lock as invalidateAll, so a flag set during this pass cannot be
        // half-written when the clear happens.
        synchronized(this) {
            // Setting the flags to zero makes hasPendingBindings return false afterwards; no view
            // is changed by this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
