/*
 * Holds the view references for the home fragment's layout and keeps its one included navigation
 * layout in step with it. The two static tables tell mapBindings which of 143 slots each view id
 * or include goes into. The public constructor fills that slot array from the inflated root and
 * passes each slot, cast to its widget type, to the parent class. Afterwards, every invalidate,
 * lifecycle owner, pending check and binding pass is also forwarded to the included
 * NavigationLayoutBinding, and a whole-object change reported by that include sets a dirty bit. No
 * values of its own are bound here: executeBindings only clears the flags and drives the include.
 */
package com.welratro.mpscofficer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welratro.mpscofficer.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the single include in this hierarchy: which parent slot contains it, the tag it is
     * found by, which slot its binding takes and which layout it is built from. mapBindings reads
     * this to create the include's own binding object.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot in the bindings array. Every slot used here must be
     * distinct and below the array size, or two views would overwrite each other or indexing would
     * fail.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 143 is the total slot count. Slot 0 is the root, 1 the navigation view, 2 the include,
        // and 3 through 142 the id-mapped views below. The same 143 is passed to mapBindings in
        // the public constructor, so adding a view means raising both numbers.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(143);
        // Inside the view at slot 1, the include tagged navigation_layout takes slot 2 and is
        // built from R.layout.navigation_layout. That slot reaches the parent constructor cast to
        // NavigationLayoutBinding, the object every forwarding method below works on.
        sIncludes.setIncludes(1, 
            new String[] {"navigation_layout"},
            new int[] {2},
            new int[] {com.welratro.mpscofficer.R.layout.navigation_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 3 because 0 to 2 are already taken. For example, lin_content
        // lands in slot 3 and reaches the parent constructor as bindings[3] cast to LinearLayout.
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.lin_content, 3);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.lnr_toolbar, 4);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.img_nav, 5);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.free_webinar, 6);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.img_notifications, 7);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.profile_img_btn, 8);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.img_profile, 9);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_allcourses_horizontal_list, 10);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.data_layout, 11);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.all_courses_layout, 12);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.imageSlider, 13);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_allcourses_data_list, 14);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.reliable_other_modules, 15);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.reliable_publications_header_layout, 16);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.reliable_publications_title, 17);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.reliable_publications_see_all_txt, 18);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.reliable_publications_lnr, 19);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_reliable_publications_list, 20);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.reliable_publications_viewline, 21);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.free_magazines_header_layout, 22);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.free_magazines_title, 23);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.free_magazines_see_all_txt, 24);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.free_magazines_lnr, 25);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_free_magazines_list, 26);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.free_magazines_viewline, 27);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.why_reliable_header_layout, 28);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.why_reliable_title, 29);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.why_reliable_see_all_txt, 30);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.why_reliable_lnr, 31);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_why_reliable_list, 32);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.why_reliable_viewline, 33);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.latest_videos_header_layout, 34);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.latest_videos_title, 35);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.latest_videos_see_all_txt, 36);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.latest_videos_lnr, 37);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_latest_videos_list, 38);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.latest_videos_viewline, 39);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.testimonials_header_layout, 40);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.testimonials_title, 41);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.testimonials_see_all_txt, 42);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.testimonials_lnr, 43);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_testimonials_list, 44);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.testimonials_viewline, 45);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.single_course_layout, 46);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.sub_category_menu_layout, 47);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.upsc_sub_modules_list_lyt, 48);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.spinner_upsc_imp, 49);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.spinner_upsc_syllabus, 50);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.spinner_upsc_ias_exam, 51);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.spinner_upsc_preparation, 52);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.spinner_upsc_books, 53);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.spinner_upsc_mock_test, 54);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.spinner_upsc_faq, 55);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.courseImageSlider, 56);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.premium_course_header_layout, 57);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_title, 58);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.courses_see_all_txt, 59);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.premium_course_lnr, 60);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_courses_premium_course_list, 61);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_course_layout, 62);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.premium_course_viewline, 63);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.online_test_header_layout, 64);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_test_title, 65);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.online_test_see_all_txt, 66);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_online_test_list_layout, 67);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_courses_online_test_list, 68);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_test_layout, 69);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.online_test_viewline, 70);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.educator_header_layout, 71);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_educator_title, 72);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.educator_see_all_txt, 73);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_educator_list_layout, 74);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_courses_educator_list, 75);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_educators_layout, 76);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.educator_viewline, 77);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.exam_info_header_layout, 78);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_examinfo_title, 79);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.examInfo_see_all_txt, 80);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_examinfo_list_layout, 81);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_courses_examInfo_list, 82);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_exams_layout, 83);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.exam_info_viewline, 84);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.pdf_header_layout, 85);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_pdfnotes_title, 86);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.pdfNotes_see_all_txt, 87);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_pfnotes_list_layout, 88);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_courses_pdfnotes_list, 89);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_pdfinfo_layout, 90);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.pdf_notes_viewline, 91);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.previous_paper_header_layout, 92);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_previous_paper_title, 93);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.previous_paper_see_all_txt, 94);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_previourpaper_list_layout, 95);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_courses_previourpaper_list, 96);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_previouspapers_layout, 97);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.previous_paper_viewline, 98);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.offline_test_header_layout, 99);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_offlinetest_title, 100);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.offlinetest_see_all_txt, 101);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_offlinetest_list_layout, 102);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_courses_offlinetest_list, 103);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_offlinetest_layout, 104);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.offline_test_viewline, 105);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.study_booster_header_layout, 106);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_studybooster_title, 107);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.studybooster_see_all_txt, 108);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_studybooster_list_layout, 109);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_courses_studybooster_list, 110);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_studybooster_layout, 111);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.studybooster_viewline, 112);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.success_stories_header_layout, 113);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_success_stories_title, 114);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.success_stories_see_all_txt, 115);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_successphotos_list_layout, 116);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_courses_successphotos_list, 117);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_successphotos_layout, 118);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.success_stories_viewline, 119);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_study_tracker_title, 120);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.study_tracker_see_all_txt, 121);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_study_tracker_layout, 122);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.study_tracker_layout, 123);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.study_tracker_click_layout, 124);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.study_tracker_img, 125);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.study_tracker_title, 126);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.study_tracker_view_line, 127);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.all_post_by_category_layout, 128);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_view_post_title, 129);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.view_post_see_all_txt, 130);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.create_post_btn, 131);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.course_view_post_layout, 132);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.rec_allpost_list, 133);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.view_allpost_btn_layout, 134);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_internet_layout, 135);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.noConnectionTxt, 136);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.reload_btn, 137);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.error_layout, 138);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.somethin_wrong_Txt, 139);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.try_again_btn, 140);
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.no_data_layout, 141);
        // The last id slot, 142, is one less than the 143 slots allocated, so every index used by
        // the constructor stays in range.
        sViewsWithIds.put(com.welratro.mpscofficer.R.id.try_again_no_data_btn, 142);
    }

    /**
     * Builds the binding from an already inflated root. mapBindings walks the hierarchy once and
     * fills a 143-entry array using sIncludes and sViewsWithIds, then the private constructor
     * unpacks that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 143, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array. The arguments follow the parent constructor's parameter order, not
     * slot order, so each one names its slot explicitly.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; the include is the only one, with local
        // field id 0, which onFieldChange checks. Each cast must match the widget type in the
        // layout or construction throws ClassCastException. For instance, bindings[0] must be the
        // root DrawerLayout, bindings[1] the NavigationView and bindings[2] the include's binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[79]
            , (com.smarteist.autoimageslider.SliderView) bindings[56]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.TextView) bindings[100]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[86]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.TextView) bindings[93]
            , (android.widget.LinearLayout) bindings[122]
            , (android.widget.TextView) bindings[120]
            , (android.widget.LinearLayout) bindings[109]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[114]
            , (android.widget.LinearLayout) bindings[116]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[132]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[131]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.view.View) bindings[77]
            , (android.widget.RelativeLayout) bindings[138]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.TextView) bindings[80]
            , (android.view.View) bindings[84]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (com.smarteist.autoimageslider.SliderView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (com.welratro.mpscofficer.databinding.NavigationLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (android.widget.TextView) bindings[136]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[141]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[135]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[97]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[118]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[99]
            , (android.view.View) bindings[105]
            , (android.widget.TextView) bindings[101]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[66]
            , (android.view.View) bindings[70]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.view.View) bindings[91]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[60]
            , (android.view.View) bindings[63]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.TextView) bindings[94]
            , (android.view.View) bindings[98]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[8]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[14]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[10]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[133]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[75]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[82]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[103]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[68]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[89]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[61]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[96]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[110]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[117]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[26]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[38]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[20]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[44]
            , (com.mlsdev.animatedrv.AnimatedRecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[137]
            , (android.widget.ScrollView) bindings[46]
            , (android.widget.TextView) bindings[139]
            , (android.widget.Spinner) bindings[53]
            , (android.widget.Spinner) bindings[55]
            , (android.widget.Spinner) bindings[51]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.Spinner) bindings[54]
            , (android.widget.Spinner) bindings[52]
            , (android.widget.Spinner) bindings[50]
            , (android.widget.LinearLayout) bindings[106]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[124]
            , (com.welratro.mpscofficer.utils.RoundishImageView) bindings[125]
            , (androidx.cardview.widget.CardView) bindings[123]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[126]
            , (android.view.View) bindings[127]
            , (android.widget.TextView) bindings[108]
            , (android.view.View) bindings[112]
            , (android.widget.HorizontalScrollView) bindings[47]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.TextView) bindings[115]
            , (android.view.View) bindings[119]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[140]
            , (androidx.cardview.widget.CardView) bindings[142]
            , (android.widget.LinearLayout) bindings[48]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[134]
            , (android.widget.TextView) bindings[130]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[33]
            );
        // Slots 0 and 1 come from views that are not in the id table. Their tags are reset once
        // mapping is done, so the views no longer carry mapping markers.
        this.drawerlayout.setTag(null);
        this.nav.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view returns this
        // same instance instead of building another.
        setRootTag(root);
        // Must come last, after all fields are set. It replaces the all-ones start value of
        // mDirtyFlags with the invalidate-all bit and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the invalidate-all bit rather than OR-ing it in, then invalidates
     * the include too, so the next pass rebinds both. requestRebind only schedules executeBindings
     * and does not run it at this point.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this same lock, so a
        // flag set in one method is never half-seen by another.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the include still has pending
     * bindings of its own. The include is checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down as well, so the include observes the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id. Id 0 is the included layout; any other id
     * returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayout((com.welratro.mpscofficer.databinding.NavigationLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the include bit 0x1 and returns true, which tells
     * the caller a rebind is needed. A change to any single property id of the include returns
     * false and leaves the flags as they were.
     */
    private boolean onChangeIncludeLayout(com.welratro.mpscofficer.databinding.NavigationLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before doing the work, so a change arriving during the pass sets a fresh
     * bit and leads to another pass rather than being lost. executeBindingsOn then runs the
     * include's pending bindings. For example, after invalidateAll the flags are 0x2; they drop to
     * 0 here and the include is rebound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeLayout);
    }

    /**
     * Accepts every variable id and keeps no value, because this class has no variable fields to
     * assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
