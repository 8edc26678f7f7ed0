/*
 * Tests the newer hub, MainActivity in the activity package, against the stub server. Most tests
 * start from hub(), which writes a signed-in student's SharedPref keys and waits for HomeFragment;
 * one test goes through LoginActivity instead, showing that login leads to the same hub. The
 * helpers bind RecyclerView rows without layout (rows, texts, row), click through
 * MaterialRippleLayout wrappers (tap) and switch the home page's category (chooseCategory); hub
 * and chooseCategory are also used by HubListsTest. Tests cover category and module lists, see-all
 * and drawer navigation with their intent extras, logout, back arrows from three tabs, the
 * followers tab, live-lecture purchase status and offline retry.
 */
package com.welratro.mpscofficer;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.smarteist.autoimageslider.SliderView;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.login.LoginActivity;
import com.welratro.mpscofficer.activity.study_plus.StudyPlus_Fragment;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.fragment.CurrentAffairs_Fragment;
import com.welratro.mpscofficer.fragment.FollowersFragment;
import com.welratro.mpscofficer.fragment.HomeFragment;
import com.welratro.mpscofficer.fragment.Job_AlertsFragment;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The newer app's hub: home page (categories and their modules), drawer, logout, the tabs and the followers tab. */
@RunWith(RobolectricTestRunner.class)
public class HubTest {

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        // pos is static; 1 is its home-tab value, as the back-arrow test asserts, so it is reset
        // before each hub is built.
        MainActivity.pos = 1;
    }

    /** Signs Rahul (student 1 of the sign-in seed) in through LoginActivity and starts the hub it starts. */
    private static MainActivity signInAndOpenHub() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etMobile)).setText("9876543210");
        ((EditText) login.findViewById(R.id.etPassword)).setText("rahul@123");
        tap(login.findViewById(R.id.card_login));
        // peek leaves the intent queued, so getNextStartedActivity below can still take and check
        // it.
        TestHelp.idleUntil("the hub started by log in", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // Building the hub from login's intent means any extras login sets reach it.
        return Robolectric.buildActivity(MainActivity.class, started).setup().get();
    }

    /** Rahul signed in as LoginActivity leaves him (its SharedPref keys), then the hub. */
    static MainActivity hub() {
        // The first and last names written here are what the hub joins into first_last_name; user
        // id "1" matches the seeded student.
        SharedPref.putVal(RuntimeEnvironment.getApplication(), SharedPref.user_id, "1");
        SharedPref.putVal(RuntimeEnvironment.getApplication(), SharedPref.first_name, "Rahul");
        SharedPref.putVal(RuntimeEnvironment.getApplication(), SharedPref.last_name, "Patil");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // HomeFragment is attached to frame_layout after setup returns, so the hub is handed back
        // only once it is there.
        TestHelp.idleUntil("the home page", () -> shown(main) instanceof HomeFragment);
        return main;
    }

    private static Fragment shown(MainActivity main) {
        // Returns null until some tab's fragment is attached.
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
    }

    /** Binds every row of a list into a fresh view (independent of layout passes). */
    private static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // The adapter null check keeps an unloaded list from failing: it yields an empty list. An
        // adapter with 3 items yields 3 bound views in adapter order, none attached to the list.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.add(holder.itemView);
        }
        return out;
    }

    private static List<String> texts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        // Every row must hold a TextView with textId, or the cast or call fails.
        for (View row : rows(list)) out.add(((TextView) row.findViewById(textId)).getText().toString());
        return out;
    }

    /** MaterialRippleLayout hands its click listener to its child: click that. */
    private static void tap(View v) {
        // Only the first child is clicked, as the wrapper holds a single content view.
        if (v instanceof MaterialRippleLayout) ((ViewGroup) v).getChildAt(0).performClick();
        else v.performClick();
    }

    private static View row(RecyclerView list, String text, int textId) {
        // Returns the first row whose text matches; later duplicates are never reached.
        for (View row : rows(list))
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) return row;
        throw new AssertionError(text + " not in the list");
    }

    static void chooseCategory(MainActivity main, String title) {
        RecyclerView premium = main.findViewById(R.id.rec_courses_premium_course_list);
        // The premium list's adapter is kept so a category switch can be told apart by a new
        // adapter instance.
        RecyclerView.Adapter before = premium.getAdapter();
        // The row is found by title, but the tap goes to category_click_layout inside it.
        tap(row(main.findViewById(R.id.rec_allcourses_horizontal_list), title, R.id.category_title).findViewById(R.id.category_click_layout));
        // Both a new premium adapter and a visible single_course_layout are needed; choosing the
        // category that is already shown may never satisfy the first.
        TestHelp.idleUntil(title + "'s modules", () -> premium.getAdapter() != before
                && main.findViewById(R.id.single_course_layout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void homeShowsTheCategoriesAndTheChosenCategorysModules() {
        // Uses the real login path, so the greeting below comes from what login stored.
        MainActivity main = signInAndOpenHub();
        TestHelp.idleUntil("the categories", () -> ((RecyclerView) main.findViewById(R.id.rec_allcourses_data_list)).getAdapter() != null
                && ((RecyclerView) main.findViewById(R.id.rec_allcourses_horizontal_list)).getAdapter() != null);

        // The strip leads with an "All" entry that the data list below lacks.
        assertEquals(Arrays.asList("All", "MPSC", "UPSC", "Banking"),
                texts(main.findViewById(R.id.rec_allcourses_horizontal_list), R.id.category_title));
        assertEquals(Arrays.asList("MPSC", "UPSC", "Banking"), texts(main.findViewById(R.id.rec_allcourses_data_list), R.id.category_title));
        assertEquals("Rahul Patil", ((TextView) main.findViewById(R.id.first_last_name)).getText().toString());

        chooseCategory(main, "MPSC");
        assertEquals(Arrays.asList("Rajyaseva Prelims Master Course", "Combined Group B Course"),
                texts(main.findViewById(R.id.rec_courses_premium_course_list), R.id.other_module_txt));
        assertEquals(Arrays.asList("Rajyaseva Exam", "Combined Exam"), texts(main.findViewById(R.id.rec_courses_examInfo_list), R.id.other_module_txt));
        assertEquals(Arrays.asList("Prof. Deshmukh"), texts(main.findViewById(R.id.rec_courses_educator_list), R.id.other_module_txt));

        chooseCategory(main, "UPSC");
        assertEquals(Arrays.asList("UPSC Foundation Course"), texts(main.findViewById(R.id.rec_courses_premium_course_list), R.id.other_module_txt));
        // UPSC has no offline tests in the seed, so its empty layout is shown.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_offlinetest_layout).getVisibility());
    }

    @Test
    public void eachSeeAllOpensItsListWithTheCategorysList() {
        MainActivity main = hub();
        TestHelp.idleUntil("the category strip", () -> ((RecyclerView) main.findViewById(R.id.rec_allcourses_horizontal_list)).getAdapter() != null);
        chooseCategory(main, "MPSC");

        // Each value holds the target class relative to the app id, the extra key of its
        // parcelable list, and that list's expected size as text; for pdf notes that is one item
        // under PDFNotesCategoryList.
        Map<Integer, String[]> seeAll = new LinkedHashMap<>();
        seeAll.put(R.id.courses_see_all_txt, new String[]{"activity.premium_courses.PremiumCoursesActivity", "PremiumCourseList", "2"});
        seeAll.put(R.id.examInfo_see_all_txt, new String[]{"activity.exam_info.Exam_InfoCategory_Activity", "ExamCategoryList", "2"});
        seeAll.put(R.id.pdfNotes_see_all_txt, new String[]{"activity.pdf_notes.PDFNotes_CategoryList_Activity", "PDFNotesCategoryList", "1"});
        seeAll.put(R.id.previous_paper_see_all_txt, new String[]{"activity.previous_paper.PreviousPaper_CategoryActivity", "PreviousPaperCategoryList", "1"});
        // Three see-alls open the same previous-paper activity and differ only by extra key, plus
        // the calledFor extra checked below.
        seeAll.put(R.id.offlinetest_see_all_txt, new String[]{"activity.previous_paper.PreviousPaper_CategoryActivity", "OfflineTestCategoryList", "1"});
        seeAll.put(R.id.studybooster_see_all_txt, new String[]{"activity.previous_paper.PreviousPaper_CategoryActivity", "StudyBoosterCategoryList", "1"});
        for (Map.Entry<Integer, String[]> e : seeAll.entrySet()) {
            main.findViewById(e.getKey()).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            String[] want = e.getValue();
            assertEquals(BuildConfig.APPLICATION_ID + "." + want[0], started.getComponent().getClassName());
            // The extra key is the failure message, so a wrong size names its entry.
            assertEquals(want[1], Integer.parseInt(want[2]), started.getParcelableArrayListExtra(want[1]).size());
        }
        // the premium courses keep their category; the previous-paper screen is told which list it gets
        main.findViewById(R.id.courses_see_all_txt).performClick();
        // "1" is the chosen category's id, which the purchase test ties to MPSC.
        assertEquals("1", shadowOf(main).getNextStartedActivity().getStringExtra("categoryId"));
        main.findViewById(R.id.offlinetest_see_all_txt).performClick();
        assertEquals("OfflineTest", shadowOf(main).getNextStartedActivity().getStringExtra("calledFor"));
        // the category's success stories and study tracker
        main.findViewById(R.id.success_stories_see_all_txt).performClick();
        Intent stories = shadowOf(main).getNextStartedActivity();
        assertEquals(BuildConfig.APPLICATION_ID + ".activity.success_stories.SuccessStories_Activity", stories.getComponent().getClassName());
        assertEquals("1", stories.getStringExtra("categoryId"));
        // tap, because this item sits inside a ripple wrapper whose child holds the listener.
        tap(main.findViewById(R.id.study_tracker_click_layout));
        Intent tracker = shadowOf(main).getNextStartedActivity();
        assertEquals(BuildConfig.APPLICATION_ID + ".activity.study_tracker.StudyTracker_Activity", tracker.getComponent().getClassName());
        assertEquals("1", tracker.getStringExtra("categoryId"));
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity main = hub();
        Map<Integer, String> items = new LinkedHashMap<>();
        items.put(R.id.onlinetest_menu, "activity.extraa.Online_Test_New_Activity");
        items.put(R.id.offlineCourse_Menu, "activity.offline_course.Offline_CoursesActivity");
        items.put(R.id.crashCourse_Menu, "activity.crash_courses.Crash_CourseActivity");
        items.put(R.id.assignments, "activity.assignment.AssignmentsActivity");
        items.put(R.id.free_magazines_menu, "activity.extraa.FreeMagazinesCategoryList_Activity");
        items.put(R.id.publications_menu, "activity.extraa.ReliablePublicationsList_Activity");
        items.put(R.id.gallary_menu, "activity.gallary.GallaryCategoryActivity");
        items.put(R.id.mentors_menu, "activity.extraa.Our_Mentors_Activity");
        items.put(R.id.result_menu, "activity.extraa.OurResults_Activity");
        items.put(R.id.testimonials_menu, "activity.extraa.TestimonialsActivity");
        items.put(R.id.why_reliable_menu, "activity.extraa.WhyReliableList_Activity");
        items.put(R.id.my_reviews_menu, "activity.extraa.MyReviewsActivity");
        items.put(R.id.settings_menu, "activity.extraa.Settings_Activity");
        items.put(R.id.about_us_menu, "activity.about_us.VisionMission_Activity");
        items.put(R.id.contact_us_menu, "activity.contactus_policy.ContactUs_Activity");
        items.put(R.id.terms_conditions_menu, "activity.contactus_policy.TermsConditions_Activity");
        for (Map.Entry<Integer, String> e : items.entrySet()) {
            // tap works for both plain and ripple-wrapped items; every loop pass takes the one
            // intent its click started.
            tap(main.findViewById(e.getKey()));
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(BuildConfig.APPLICATION_ID + "." + e.getValue(), started.getComponent().getClassName());
        }
        // the app has no screen for these
        for (int inert : new int[]{R.id.mycourses_menu, R.id.leaderboard_menu, R.id.night_mode_menu}) {
            tap(main.findViewById(inert));
            // null means the tap started nothing, as the loop above already took every earlier
            // intent.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void logoutForgetsTheStudentAndReturnsToLogIn() {
        MainActivity main = hub();
        tap(main.findViewById(R.id.logout_menu));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // An empty user_id is how the cleared student reads back; isFinishing shows the hub closed
        // itself on the way to login.
        assertEquals("", SharedPref.getVal(main, SharedPref.user_id));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backFromCurrentAffairsStudyPlusAndJobAlertsReturnsHome() throws ReflectiveOperationException {
        // The two arrays are paired by index, tab to the fragment it shows.
        int[] tabs = {R.id.current_affairs_tab_layout, R.id.study_plus_tab_layout, R.id.job_alerts_tab_layout};
        Class<?>[] fragments = {CurrentAffairs_Fragment.class, StudyPlus_Fragment.class, Job_AlertsFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            // A new hub per tab, since the back arrow starts another MainActivity instead of
            // restoring this one.
            MainActivity main = hub();
            main.findViewById(tabs[i]).performClick();
            Class<?> wanted = fragments[i];
            // The view must exist too, because its data binding is looked up right after.
            TestHelp.idleUntil(wanted.getSimpleName(), () -> wanted.isInstance(shown(main)) && shown(main).getView() != null);
            // Leaving home moves pos off 1; the back arrow must put it back.
            assertTrue(MainActivity.pos != 1);

            // the back arrow is bound to the tab's ClickHandler (it has no id of its own)
            ViewDataBinding binding = DataBindingUtil.getBinding(shown(main).getView());
            ((View) binding.getClass().getField("imgBack").get(binding)).performClick();
            // The back arrow starts MainActivity again with pos at 1, and that new hub must land
            // on HomeFragment.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(1, MainActivity.pos);
            MainActivity again = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            TestHelp.idleUntil("home again", () -> shown(again) instanceof HomeFragment);
        }
    }

    @Test
    public void followersTabListsSuggestionsFollowersAndFollowing() {
        MainActivity main = hub();
        main.findViewById(R.id.followers_tab_layout).performClick();
        TestHelp.idleUntil("the followers tab", () -> shown(main) instanceof FollowersFragment && shown(main).getView() != null);
        View tab = shown(main).getView();

        RecyclerView suggestions = tab.findViewById(R.id.rec_suggestion_list);
        TestHelp.idleUntil("the suggestions", () -> suggestions.getAdapter() != null);
        // Sorted before comparing, so only the set of suggested people is checked, not their
        // order.
        List<String> people = texts(suggestions, R.id.username);
        Collections.sort(people);
        assertEquals(Arrays.asList("Amit Jadhav", "Dr. Rao", "Pooja Shinde", "Sneha Kulkarni"), people);

        RecyclerView followers = tab.findViewById(R.id.rec_followers_list);
        // The clickable tab is two levels above followers_txt, so the label's grandparent is
        // tapped.
        tap((View) tab.findViewById(R.id.followers_txt).getParent().getParent());
        TestHelp.idleUntil("the followers", () -> followers.getAdapter() != null);
        assertEquals(Arrays.asList("Amit Jadhav"), texts(followers, R.id.username));

        RecyclerView following = tab.findViewById(R.id.rec_following_list);
        tap((View) tab.findViewById(R.id.following_txt).getParent().getParent());
        TestHelp.idleUntil("the following", () -> following.getAdapter() != null);
        assertEquals(Arrays.asList("Kiran More", "Prof. Deshmukh"), texts(following, R.id.username));
        assertEquals(View.VISIBLE, following.getVisibility());
        // Opening the following list hides the suggestion layout, found from the root view since
        // it may lie outside the list.
        assertEquals(View.GONE, suggestions.getRootView().findViewById(R.id.suggestion_layout).getVisibility());
    }

    @Test
    public void aCategorysLiveLecturesOpenWithItsPurchaseStatus() {
        MainActivity main = hub();
        TestHelp.idleUntil("the category strip", () -> ((RecyclerView) main.findViewById(R.id.rec_allcourses_horizontal_list)).getAdapter() != null);
        chooseCategory(main, "MPSC");
        // "0" before the student owns the category.
        assertEquals("0", openLiveLectures(main).getStringExtra("purchaseStatus"));

        // the student buys the category (the payment itself is not part of the app)
        Map<String, String> bought = new LinkedHashMap<>();
        bought.put("student_id", "1");
        bought.put("category_id", "1");
        bought.put("status", "1");
        // Adds the purchase straight to the stub's table, as a completed payment would.
        StubServer.table("category_purchase").add(bought);
        // Switching away and back makes the hub fetch MPSC again, so the new purchase row is read.
        chooseCategory(main, "UPSC");
        chooseCategory(main, "MPSC");
        Intent started = openLiveLectures(main);
        assertEquals("1", started.getStringExtra("purchaseStatus"));
        assertEquals("MPSC", started.getStringExtra("categoryName"));
    }

    private static Intent openLiveLectures(MainActivity main) {
        SliderView slider = main.findViewById(R.id.courseImageSlider);
        // The slider's first child is its ViewPager; its first page is clicked once pages exist.
        ViewPager pager = (ViewPager) slider.getChildAt(0);
        TestHelp.idleUntil("the live lectures", () -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(BuildConfig.APPLICATION_ID + ".activity.live_lectures.Course_LiveVideo_SectionActivity", started.getComponent().getClassName());
        // "1" is MPSC's id here, the same id the bought row uses.
        assertEquals("1", started.getStringExtra("categoryId"));
        return started;
    }

    @Test
    public void offlineHomeOffersRetry() {
        // Offline before the hub is built, so the first load takes the no-internet path.
        TestHelp.online(false);
        MainActivity main = hub();
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_internet_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.data_layout).getVisibility());

        TestHelp.online(true);
        main.findViewById(R.id.reload_btn).performClick();
        TestHelp.idleUntil("the home page after retry", () -> main.findViewById(R.id.data_layout).getVisibility() == View.VISIBLE
                && ((RecyclerView) main.findViewById(R.id.rec_allcourses_data_list)).getAdapter() != null);
    }

    @Test
    public void aStudentWithoutFollowersSeesNoData() {
        // Student 2 has no followers in the seed; only user_id is written, and the home page is
        // not awaited.
        SharedPref.putVal(RuntimeEnvironment.getApplication(), SharedPref.user_id, "2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.followers_tab_layout).performClick();
        TestHelp.idleUntil("the followers tab", () -> shown(main) instanceof FollowersFragment && shown(main).getView() != null);
        View tab = shown(main).getView();
        tap((View) tab.findViewById(R.id.followers_txt).getParent().getParent());
        RecyclerView followers = tab.findViewById(R.id.rec_followers_list);
        TestHelp.idleUntil("the empty followers list", () -> followers.getAdapter() != null);
        // The list gets an adapter with zero items, and the no-data layout shows beside it.
        assertEquals(0, followers.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.no_data_layout).getVisibility());
    }
}
