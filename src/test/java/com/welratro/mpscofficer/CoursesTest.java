/*
 * Robolectric tests of the course screens against the stub server, each starting online with user
 * id "1" signed in. The helpers build the home screen's course list from the stub's
 * premium_courses rows, open activities fully set up, and check and take the intents those
 * activities start. They read list items by binding fresh holders through the adapter, so counts
 * and texts do not depend on what fits on screen. openCourse keeps the CourseDetails controller in
 * the course field, so a test can pause and resume that same screen. After each action the tests
 * check both the views and the rows the stub now holds.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.balysv.materialripple.MaterialRippleLayout;
import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.activity.crash_courses.Crash_CourseActivity;
import com.welratro.mpscofficer.activity.educator.EducatorDetails_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.premium_courses.BuyCourse_PackageActivity;
import com.welratro.mpscofficer.activity.premium_courses.ConceptDetails_Activity;
import com.welratro.mpscofficer.activity.premium_courses.CourseDetails_Activity;
import com.welratro.mpscofficer.activity.premium_courses.PremiumCoursesActivity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.utils.CustomRatingBar;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Premium and crash courses, a course's details (curriculum, educators, reviews, queries, follow, buying) and an
 * educator's profile. The hub (activity.MainActivity's home and drawer) opens PremiumCoursesActivity with the
 * category's course list and id, Crash_CourseActivity with no extras, and EducatorDetails_Activity with an
 * educatorId; the tests start at those screens with the same extras.
 */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        SharedPref.putVal(RuntimeEnvironment.getApplication(), SharedPref.user_id, "1");
    }

    // ---- helpers ----

    /** The premium courses of category 1 as the home screen hands them over ("PremiumCourseList"). */
    private static ArrayList<SingleCourseWithSubModules_Model.Courses> homeCourses() {
        // Only rows whose Category_id is "1" are kept, in the order StubServer.select returns
        // them; here that is two courses, as the premium list test asserts.
        ArrayList<SingleCourseWithSubModules_Model.Courses> list = new ArrayList<>();
        for (Map<String, String> row : StubServer.select("premium_courses", r -> "1".equals(r.get("Category_id")))) {
            SingleCourseWithSubModules_Model.Courses c = new SingleCourseWithSubModules_Model.Courses();
            c.setId(row.get("Id"));
            c.setTitle(row.get("Title"));
            c.setImage_cover(row.get("Image_cover"));
            c.setName(row.get("Name"));
            // The learner count comes from the ActiveStudentCount column.
            c.setLearners(row.get("ActiveStudentCount"));
            c.setRatings(row.get("Ratings"));
            c.setActual_price(row.get("Actual_price"));
            c.setPrice(row.get("Price"));
            list.add(c);
        }
        return list;
    }

    static Intent started(Activity a, Class<?> expected) {
        // This takes the next started intent off the activity's queue, checks its target class and
        // returns it so the caller can read its extras.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Taps a view; a MaterialRippleLayout hands its click listener to its child, so the child is tapped. */
    static void tap(View v) {
        // The tap goes to the ripple layout's child, because that is where its click listener is
        // attached.
        if (v instanceof MaterialRippleLayout) ((ViewGroup) v).getChildAt(0).performClick();
        else v.performClick();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // The activity is taken through create, start, resume and visible, so its first requests
        // are already sent when this returns.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(View root, int id) {
        // This assumes the id names a TextView under root; text that is not yet loaded comes back
        // as an empty string.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A bound item view of a list (made and bound through its adapter, whatever is on screen). */
    static View item(RecyclerView list, int position) {
        // Each call creates and binds a new holder that is not attached to the list. Taps on it
        // run that position's bound listeners, but its size is not the on-screen row's.
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        return h.itemView;
    }

    static int count(Activity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        // The result is -1 while no adapter is set, so "count >= 0" in a wait means an adapter was
        // installed, even an empty one.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The last shown dialog that holds the view. */
    static Dialog dialogWith(int viewId) {
        // The scan runs newest first and skips dismissed dialogs. The AssertionError it throws
        // when nothing matches is caught by the waits that poll for a dialog.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--)
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) return shown.get(i);
        throw new AssertionError("no dialog shows view " + viewId);
    }

    /**
     * This is set only by openCourse, which lets a test drive the lifecycle of the screen it
     * opened.
     */
    private ActivityController<CourseDetails_Activity> course;

    /** Course details opened as the premium list opens them, waiting for the details and the first curriculum. */
    private CourseDetails_Activity openCourse(String courseId) {
        // The details screen is opened the way the list opens it, so the intent carries the list's
        // courseId and categoryId extras.
        PremiumCoursesActivity list = open(PremiumCoursesActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PremiumCoursesActivity.class).putParcelableArrayListExtra("PremiumCourseList", homeCourses()).putExtra("categoryId", "1"));
        RecyclerView rv = list.findViewById(R.id.rec_premium_courses_list);
        int pos = -1;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            if (courseId.equals(homeCourses().get(i).getId())) pos = i;
        tap(item(rv, pos).findViewById(R.id.premium_courses_layout));
        course = Robolectric.buildActivity(CourseDetails_Activity.class, started(list, CourseDetails_Activity.class)).setup();
        CourseDetails_Activity a = course.get();
        // The wait needs both an installed video adapter and a non-empty course name, so the
        // details and the first curriculum have both arrived.
        TestHelp.idleUntil("the course and its curriculum", () -> count(a, R.id.rec_videos_list) >= 0
                && text(a.getWindow().getDecorView(), R.id.course_name_txt).length() > 0);
        return a;
    }

    private static List<Map<String, String>> rows(String table, String column, String value) {
        // This is an exact string match on one column, for example every course_reviews row whose
        // rating_from_id is "1".
        return StubServer.select(table, r -> value.equals(r.get(column)));
    }

    // ---- jobs ----

    @Test
    public void leavingTheDetailsBeforeTheyArriveIsSafe() {
        // The screen is left after resume without waiting, so responses may arrive after it is
        // gone; the test passes as long as nothing throws.
        ActivityController<CourseDetails_Activity> c = Robolectric.buildActivity(CourseDetails_Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), CourseDetails_Activity.class)
                        .putExtra("courseId", "1").putExtra("categoryId", "1"));
        TestHelp.leave(c.create().start().resume());
    }

    @Test
    public void premiumCourseDetailsWithCurriculumEducatorsAndReviews() {
        PremiumCoursesActivity list = open(PremiumCoursesActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PremiumCoursesActivity.class).putParcelableArrayListExtra("PremiumCourseList", homeCourses()).putExtra("categoryId", "1"));
        RecyclerView rv = list.findViewById(R.id.rec_premium_courses_list);
        // Category 1 holds two premium courses, matching homeCourses.
        assertEquals(2, rv.getAdapter().getItemCount());
        View card = item(rv, 0);
        assertEquals("Rajyaseva Prelims Master Course", text(card, R.id.coursename_txt));
        assertEquals("₹ 4999", text(card, R.id.discount_price_txt));
        tap(card.findViewById(R.id.premium_courses_layout));
        Intent details = started(list, CourseDetails_Activity.class);
        // Both ids travel as string extras.
        assertEquals("1", details.getStringExtra("courseId"));
        assertEquals("1", details.getStringExtra("categoryId"));

        CourseDetails_Activity a = open(CourseDetails_Activity.class, details);
        TestHelp.idleUntil("the course details", () -> count(a, R.id.rec_videos_list) >= 0
                && text(a.getWindow().getDecorView(), R.id.course_name_txt).length() > 0);
        View root = a.getWindow().getDecorView();
        assertEquals("Rajyaseva Prelims Master Course", text(root, R.id.course_name_txt));
        assertEquals("₹ 4999", text(root, R.id.price));
        assertEquals("₹ 7999", text(root, R.id.actual_price));
        assertEquals("12 Months", text(root, R.id.validity_txt));
        assertEquals("120 Learners", text(root, R.id.no_of_students_txt));
        assertEquals("4.5", text(root, R.id.rating_number));
        // curriculum chips and the first curriculum's tabs
        assertEquals(2, count(a, R.id.rec_course_curriculum_list));
        assertEquals(2, count(a, R.id.rec_videos_list));
        assertEquals("Revolt of 1857: causes", text(item(a.findViewById(R.id.rec_videos_list), 0), R.id.lecture_title));
        assertEquals(2, count(a, R.id.rec_live_videos_list));
        assertEquals(2, count(a, R.id.rec_concepts_list));
        assertEquals(2, count(a, R.id.rec_online_tests_list));
        assertEquals(2, count(a, R.id.rec_query_list));
        // Choosing a tab shows its list and hides the others, so the videos list becomes GONE.
        tap(a.findViewById(R.id.live_tab_txt));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rec_live_videos_list).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rec_videos_list).getVisibility());
        // The free or paid label is set per lecture, so the two live items differ.
        assertEquals("Free", text(item(a.findViewById(R.id.rec_live_videos_list), 0), R.id.isPaid_Txt));
        assertEquals("Paid", text(item(a.findViewById(R.id.rec_live_videos_list), 1), R.id.isPaid_Txt));
        tap(a.findViewById(R.id.test_tab_txt));
        assertEquals("History test 1", text(item(a.findViewById(R.id.rec_online_tests_list), 0), R.id.test_title));
        tap(a.findViewById(R.id.query_tab_txt));
        assertEquals("Q. - When did the revolt start at Meerut?", text(item(a.findViewById(R.id.rec_query_list), 0), R.id.query_txt));
        // another curriculum chip loads its own items
        tap(item(a.findViewById(R.id.rec_course_curriculum_list), 1).findViewById(R.id.lnr_item));
        // The second chip reloads the tab lists, and the videos count dropping from 2 to 1 marks
        // that its items have arrived.
        TestHelp.idleUntil("the geography curriculum", () -> count(a, R.id.rec_videos_list) == 1);
        assertEquals("Godavari basin", text(item(a.findViewById(R.id.rec_videos_list), 0), R.id.lecture_title));
        // educators and reviews
        ViewPager educators = (ViewPager) ((ViewGroup) a.findViewById(R.id.educator_Slider)).getChildAt(0);
        // The slider wraps its ViewPager as its first child, and the pager's adapter holds one
        // page per educator.
        assertEquals(2, educators.getAdapter().getCount());
        assertEquals(1, count(a, R.id.rec_course_reviews_list));
        View review = item(a.findViewById(R.id.rec_course_reviews_list), 0);
        assertEquals("Sneha Kulkarni", text(review, R.id.username));
        assertEquals("Very clear history lectures.", text(review, R.id.review_desc));
        // The score is a float, compared with a 0.01 tolerance.
        assertEquals(4.0f, ((CustomRatingBar) review.findViewById(R.id.ratingbar)).getScore(), 0.01);
    }

    @Test
    public void crashCoursesOpenTheirDetails() {
        Crash_CourseActivity list = open(Crash_CourseActivity.class, new Intent(RuntimeEnvironment.getApplication(), Crash_CourseActivity.class));
        TestHelp.idleUntil("the crash courses", () -> count(list, R.id.rec_offline_courses_list) == 2);
        View card = item(list.findViewById(R.id.rec_offline_courses_list), 0);
        assertEquals("Rajyaseva Crash Course: Polity", text(card, R.id.coursename_txt));
        tap(card.findViewById(R.id.view_btn_layout));
        Intent details = started(list, CourseDetails_Activity.class);
        assertEquals("4", details.getStringExtra("courseId"));
        CourseDetails_Activity a = open(CourseDetails_Activity.class, details);
        TestHelp.idleUntil("the crash course details", () -> count(a, R.id.rec_videos_list) == 1);
        assertEquals("Rajyaseva Crash Course: Polity", text(a.getWindow().getDecorView(), R.id.course_name_txt));
        assertEquals("Article 14 to 18", text(item(a.findViewById(R.id.rec_videos_list), 0), R.id.lecture_title));
    }

    @Test
    public void reviewAddEditAndLike() {
        CourseDetails_Activity a = openCourse("1");
        tap(a.findViewById(R.id.add_review_btn));
        // The add dialog is found by its review field, and both the score and the text are set
        // before its button is tapped.
        Dialog add = dialogWith(R.id.et_review);
        ((CustomRatingBar) add.findViewById(R.id.ratingbar)).setScore(5);
        ((EditText) add.findViewById(R.id.et_review)).setText("Helpful notes on reformers.");
        tap(add.findViewById(R.id.add_review_btn));
        // The count goes from the one existing review to two, which shows the new review was
        // stored and the list reloaded.
        TestHelp.idleUntil("my review in the list", () -> count(a, R.id.rec_course_reviews_list) == 2);
        Map<String, String> mine = rows("course_reviews", "rating_from_id", "1").get(0);
        assertEquals("Helpful notes on reformers.", mine.get("description"));
        // The score 5 reaches the stub as "5.0", the float form.
        assertEquals("5.0", mine.get("star_rating"));
        // Once the user has a review, the edit button replaces the add button.
        assertEquals(View.VISIBLE, a.findViewById(R.id.edit_review_btn).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.add_review_btn).getVisibility());
        // ScreenHelp.row checks the row laid out on screen with a height, which a detached item
        // view cannot show.
        assertTrue(ScreenHelp.row(a, R.id.rec_course_reviews_list, "Helpful notes on reformers.").getHeight() > 0);

        // edit: the edit button loads my review into the dialog, on a screen opened afresh whose list has shown no row yet
        CourseDetails_Activity again = Robolectric.buildActivity(CourseDetails_Activity.class, a.getIntent()).create().start().resume().get();
        TestHelp.idleUntil("the details", () -> count(again, R.id.rec_course_reviews_list) == 2);
        tap(again.findViewById(R.id.edit_review_btn));
        // The wait repeats until the edit dialog exists and shows the saved text, because the
        // dialog may be filled only after the review data arrives.
        TestHelp.idleUntil("the edit dialog", () -> {
            try {
                return "Helpful notes on reformers.".equals(((EditText) dialogWith(R.id.add_review_title_txt).findViewById(R.id.et_review)).getText().toString())
                        && ((TextView) dialogWith(R.id.add_review_title_txt).findViewById(R.id.add_review_title_txt)).getText().toString().equals("Edit Your Review");
            } catch (AssertionError none) {
                return false;
            }
        });
        // The edit changes both the score and the text, so the stored row must change in both
        // columns.
        Dialog edit = dialogWith(R.id.add_review_title_txt);
        ((CustomRatingBar) edit.findViewById(R.id.ratingbar)).setScore(4);
        ((EditText) edit.findViewById(R.id.et_review)).setText("Helpful, but short.");
        tap(edit.findViewById(R.id.add_review_btn));
        // Polling the stub row rather than the screen confirms that the edit reached the server.
        TestHelp.idleUntil("the edited review", () -> "Helpful, but short.".equals(rows("course_reviews", "rating_from_id", "1").get(0).get("description")));
        assertEquals("4.0", rows("course_reviews", "rating_from_id", "1").get(0).get("star_rating"));

        // like Sneha's review
        RecyclerView reviews = a.findViewById(R.id.rec_course_reviews_list);
        // The like is done on the first screen, and the other reviewer's row is found by name
        // among freshly bound items.
        View sneha = null;
        for (int i = 0; i < reviews.getAdapter().getItemCount(); i++) {
            View v = item(reviews, i);
            if (text(v, R.id.username).equals("Sneha Kulkarni")) sneha = v;
        }
        tap(sneha.findViewById(R.id.like_btn_layout));
        // A final copy is needed because sneha is reassigned and so cannot be captured by the
        // lambda.
        View liked = sneha;
        // The tapped item's own label is the one expected to change, because the like handler
        // updates the holder it was bound to.
        TestHelp.idleUntil("the like", () -> text(liked, R.id.like_txt).equals("Liked"));
        assertEquals(1, rows("review_likes", "student_id", "1").size());
    }

    @Test
    public void raiseAQuery() {
        CourseDetails_Activity a = openCourse("1");
        // the form lists the topics loaded with the curriculum: "Select Topic" and the curriculum's two topics
        Dialog[] form = new Dialog[1];
        // Topics arrive with the curriculum after the screen opens, so each try dismisses the last
        // form and opens a new one until the spinner shows the placeholder plus two topics.
        TestHelp.idleUntil("the topics", () -> {
            if (form[0] != null) form[0].dismiss();
            tap(a.findViewById(R.id.raise_query_btn_click_layout));
            form[0] = dialogWith(R.id.et_query);
            return ((Spinner) form[0].findViewById(R.id.spinnerTopics)).getAdapter().getCount() == 3;
        });
        Dialog d = form[0];
        Spinner topics = d.findViewById(R.id.spinnerTopics);
        // Position 2 is the curriculum's second topic, stored as Topic_id "2".
        topics.setSelection(2);
        // Idling lets the spinner's selection listener run before the query is sent.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) d.findViewById(R.id.et_query)).setText("Which reformer founded the Prarthana Samaj?");
        tap(d.findViewById(R.id.raise_query_layout));
        TestHelp.idleUntil("the query sent", () -> "Query submitted!".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> q = rows("curriculum_queries", "Student_id", "1").get(0);
        assertEquals("2", q.get("Topic_id"));
        assertEquals("1", q.get("Curriculum_id"));
        // The query list grows from two to three once the new query is listed.
        TestHelp.idleUntil("my query listed", () -> count(a, R.id.rec_query_list) == 3);
    }

    @Test
    public void followTheCourse() {
        CourseDetails_Activity a = openCourse("1");
        assertEquals("Follow", text(a.getWindow().getDecorView(), R.id.follow_txt));
        tap(a.findViewById(R.id.follow_course_btn));
        // The label changes only after the follow request answers, hence the wait.
        TestHelp.idleUntil("Following", () -> text(a.getWindow().getDecorView(), R.id.follow_txt).equals("Following"));
        assertEquals(1, rows("course_follows", "Student_id", "1").size());
    }

    @Test
    public void buyACourseUnlocksItsItems() {
        CourseDetails_Activity a = openCourse("1");
        // a premium video stays locked: a toast, no reader
        tap(item(a.findViewById(R.id.rec_videos_list), 1).findViewById(R.id.lectureImg));
        assertEquals("You have to purchase this course for further details!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        tap(a.findViewById(R.id.buy_course_btn));
        Intent buy = started(a, BuyCourse_PackageActivity.class);
        BuyCourse_PackageActivity pack = open(BuyCourse_PackageActivity.class, buy);
        View p = pack.getWindow().getDecorView();
        assertEquals("Rajyaseva Prelims Master Course\nValidity : 12 Months", text(p, R.id.txt_title));
        assertEquals("₹ 7999", text(p, R.id.txt_price));
        // The discount line is the actual price minus the price: 7999 - 4999 = 3000.
        assertEquals("- ₹ 3000", text(p, R.id.txt_discount));
        assertEquals("₹ 4999", text(p, R.id.txt_total_amount));

        // the payment is outside the app: the test marks the purchase, the course reloads when shown again
        Map<String, String> purchase = new LinkedHashMap<>();
        // The purchase row is written straight into the stub with the column names the details
        // screen reads back.
        for (String[] kv : new String[][]{{"student_id", "1"}, {"course_id", "1"}, {"course_price", "4999"}, {"course_validity", "12 Months"},
                {"payment_id", "pay_test_1"}, {"purchase_date", "2025-01-10"}, {"expired_date", "2026-01-10"}, {"status", "1"}, {"CreatedAt", "2025-01-10"}})
            purchase.put(kv[0], kv[1]);
        StubServer.insert("course_purchase", "id", purchase);
        // Pausing and resuming the same controller makes the screen reload, and that reload picks
        // up the inserted purchase.
        course.pause().resume();
        TestHelp.idleUntil("the purchase shown", () -> a.findViewById(R.id.buy_course_btn).getVisibility() == View.GONE);
        assertEquals("Purchased On : 2025-01-10", text(a.getWindow().getDecorView(), R.id.purchase_date));
        assertEquals(View.VISIBLE, a.findViewById(R.id.purchase_date_layout).getVisibility());
        // The unlock arrives asynchronously, so the wait keeps tapping the second video until an
        // activity is started; peek leaves that intent for started to take.
        TestHelp.idleUntil("the unlocked curriculum", () -> {
            View v = item(a.findViewById(R.id.rec_videos_list), 1);
            tap(v.findViewById(R.id.lectureImg));
            return shadowOf(a).peekNextStartedActivity() != null;
        });
        Intent reader = started(a, PDFReaderWebView_Activity.class);
        // Videos also open in the web reader, with the file URL passed in "VideoPath".
        assertEquals("http://reliable-academy.example/uploads/videos/phule.mp4", reader.getStringExtra("VideoPath"));
    }

    @Test
    public void educatorProfileAndFollow() {
        EducatorDetails_Activity a = open(EducatorDetails_Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                EducatorDetails_Activity.class).putExtra("educatorId", "2"));
        View root = a.getWindow().getDecorView();
        TestHelp.idleUntil("the educator", () -> text(root, R.id.educator_name_txt).length() > 0);
        assertEquals("Dr. Rao", text(root, R.id.educator_name_txt));
        assertEquals("Educator in Maths and Reasoning", text(root, R.id.educaton_in_txt));
        assertEquals("7 years exp, Faculty", text(root, R.id.experience_txt));
        assertEquals("15 Jul 2018", text(root, R.id.joinind_date_txt));
        // The follower count is shown as the raw number.
        assertEquals("410", text(root, R.id.followers_cout));
        assertEquals(1, count(a, R.id.rec_similar_educators_list));
        assertEquals(2, count(a, R.id.rec_completed_course_list)); // Rajyaseva Prelims Master Course, UPSC Foundation Course
        assertEquals(1, count(a, R.id.rec_upcoming_course_list)); // the maths crash course
        assertEquals("Follow", text(root, R.id.follow_txt));
        tap(a.findViewById(R.id.follow_educators_click));
        TestHelp.idleUntil("Following", () -> text(root, R.id.follow_txt).equals("Following"));
        // Following an educator is stored as a connections row with the student as Student_id, the
        // educator as Follower_id and Request_status "3".
        assertEquals(1, StubServer.select("connections", r -> "1".equals(r.get("Student_id")) && "2".equals(r.get("Follower_id"))
                && "3".equals(r.get("Request_status"))).size());
        // a course of the educator opens its details
        tap(item(a.findViewById(R.id.rec_completed_course_list), 0).findViewById(R.id.educator_course_click_layout));
        Intent details = started(a, CourseDetails_Activity.class);
        assertEquals("1", details.getStringExtra("courseId"));
        // The educator's course passes its rating on to the details screen as "courseRating".
        assertEquals("4.5", details.getStringExtra("courseRating"));
    }

    // ---- rules and branches ----

    @Test
    public void freeConceptWithoutPdfOpensItsDetails() {
        CourseDetails_Activity a = openCourse("1");
        // The first concept is free and has no PDF, so tapping it opens the concept details with
        // its id.
        tap(item(a.findViewById(R.id.rec_concepts_list), 0).findViewById(R.id.view_more_concept_txt));
        Intent concept = started(a, ConceptDetails_Activity.class);
        assertEquals("1", concept.getStringExtra("ConceptId"));
        ConceptDetails_Activity c = open(ConceptDetails_Activity.class, concept);
        TestHelp.idleUntil("the concept", () -> text(c.getWindow().getDecorView(), R.id.job_title).length() > 0);
        assertEquals("Doctrine of Lapse", text(c.getWindow().getDecorView(), R.id.job_title));
        assertEquals("05 Jun 2024", text(c.getWindow().getDecorView(), R.id.job_date_txt));
        // The data layout becomes visible once the concept has loaded.
        assertEquals(View.VISIBLE, c.findViewById(R.id.data_layout).getVisibility());
        // the premium concept (a PDF) stays locked
        tap(item(a.findViewById(R.id.rec_concepts_list), 1).findViewById(R.id.view_more_concept_txt));
        assertEquals("You have to purchase this course for further details!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void joiningAFreeCourseLiveLectureRecordsAttendanceWithTheCategory() {
        CourseDetails_Activity a = openCourse("1");
        // Joining opens the lecture's link with ACTION_VIEW only after attendance is recorded, so
        // the wait is on the started intent.
        tap(item(a.findViewById(R.id.rec_live_videos_list), 0).findViewById(R.id.watch_live_Layout));
        TestHelp.idleUntil("the lecture opened", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent view = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://meet.reliable-academy.example/1857", view.getDataString());
        // r -> true selects every row, and the first of them is the attendance just written.
        Map<String, String> attended = StubServer.select("lecture_attendance", r -> true).get(0);
        assertEquals("101", attended.get("live_lecture_id"));
        // The category comes from the categoryId that openCourse passed from the list.
        assertEquals("1", attended.get("category_id"));
        assertEquals("1", attended.get("student_id"));
    }

    @Test
    public void offlineCourseDetailsOfferARetry() {
        // Going offline before opening makes the first load show the connection dialog instead of
        // the details.
        TestHelp.online(false);
        CourseDetails_Activity a = open(CourseDetails_Activity.class, new Intent(RuntimeEnvironment.getApplication(),
                CourseDetails_Activity.class).putExtra("courseId", "1"));
        Dialog d = dialogWith(R.id.title_text);
        assertEquals("Please check your internet connection.", ((TextView) d.findViewById(R.id.title_text)).getText().toString());
        // The connection is restored before exit_btn is tapped, so the retry that tap triggers can
        // load the course.
        TestHelp.online(true);
        tap(d.findViewById(R.id.exit_btn));
        TestHelp.idleUntil("the course after the retry", () -> text(a.getWindow().getDecorView(), R.id.course_name_txt).length() > 0);
    }

    @Test
    public void readerTakesASpannedTitleAndShowsAWordFileInTheWebView() {
        // The title extra is a Spanned built from HTML, so the reader must accept a CharSequence
        // and not only a String.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PDFReaderWebView_Activity.class)
                .putExtra("PdfUrl", "http://reliable-academy.example/uploads/assignments/essay.docx")
                .putExtra("Title", android.text.Html.fromHtml("<b>Essay</b> topics"))
                .putExtra("IsVideo", false);
        PDFReaderWebView_Activity r = open(PDFReaderWebView_Activity.class, i);
        assertTrue(((TextView) r.findViewById(R.id.book_title)).getText() instanceof Spanned);
        // The bold markup is a span, so toString gives the plain words.
        assertEquals("Essay topics", text(r.getWindow().getDecorView(), R.id.book_title));
        WebView web = r.findViewById(R.id.webview);
        // A .docx URL is not opened directly but loaded in the web view through the viewer URL
        // asserted here.
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://reliable-academy.example/uploads/assignments/essay.docx",
                shadowOf(web).getLastLoadedUrl());
    }
}
