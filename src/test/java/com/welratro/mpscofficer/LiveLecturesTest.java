/*
 * Drives the live-lecture screens under Robolectric against the stub server: the category list
 * with its lectures, and one category's section with its Upcoming and Completed tabs. Every test
 * starts from setUp, with the network reported up and user id 1 stored. Section screens are opened
 * through section() or an ActivityController with the same three extras. Tab contents are read
 * only after has() shows the fragment's view exists, because list() reads that view directly.
 * Joining is checked both by the intent that gets started and by the lecture_attendance rows the
 * stub server records.
 */
package com.welratro.mpscofficer;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welratro.mpscofficer.activity.extraa.Live_Lectures_Activity;
import com.welratro.mpscofficer.activity.live_lectures.Course_LiveVideo_SectionActivity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.fragment.Completed_Lecture_Fragment;
import com.welratro.mpscofficer.fragment.Upcoming_Lecture_Fragment;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static com.welratro.mpscofficer.CoursesTest.count;
import static com.welratro.mpscofficer.CoursesTest.item;
import static com.welratro.mpscofficer.CoursesTest.open;
import static com.welratro.mpscofficer.CoursesTest.started;
import static com.welratro.mpscofficer.CoursesTest.tap;
import static com.welratro.mpscofficer.CoursesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Live lectures: the lectures of each category (Live_Lectures_Activity) and a category's lecture section
 * (Course_LiveVideo_SectionActivity, opened by the hub's home with categoryId, categoryName and the category's
 * purchase status): join an upcoming lecture, watch a recorded one.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveLecturesTest {

    @Before
    public void setUp() {
        // The server is prepared and the network reported online before the user id is stored, so
        // every screen a test opens finds a signed-in student.
        TestHelp.server();
        TestHelp.online(true);
        SharedPref.putVal(RuntimeEnvironment.getApplication(), SharedPref.user_id, "1");
    }

    /**
     * purchaseStatus "1" is the bought case and "0" the unbought one, as the join and no-join
     * tests show; id 1 and name MPSC match the first category of the list test.
     */
    private static Course_LiveVideo_SectionActivity section(String purchaseStatus) {
        return open(Course_LiveVideo_SectionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                Course_LiveVideo_SectionActivity.class).putExtra("categoryId", "1").putExtra("categoryName", "MPSC")
                .putExtra("purchaseStatus", purchaseStatus));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(Course_LiveVideo_SectionActivity a, Class<T> cls) {
        // Returns the first attached fragment of the class even if its view is not created yet;
        // with none it fails the test at once, so the waits call has() before this.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static boolean has(Course_LiveVideo_SectionActivity a, Class<? extends Fragment> cls) {
        // Unlike fragment(), this also requires the view. A tab's fragment can be attached before
        // its view exists, and list() dereferences getView().
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f) && f.getView() != null) return true;
        return false;
    }

    private static RecyclerView list(Fragment f, int id) {
        // getView() is null until the fragment's view is created, which would throw here; that is
        // why every wait checks has() first.
        return f.getView().findViewById(id);
    }

    @Test
    public void liveLecturesListedByCategory() {
        Live_Lectures_Activity a = open(Live_Lectures_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Live_Lectures_Activity.class));
        // Both lists load asynchronously, and the first category's lectures arrive without a tap:
        // three categories, and one lecture in rec_pdf_notes_list.
        TestHelp.idleUntil("the categories and the first one's lectures", () -> count(a, R.id.rec_course_category) == 3
                && count(a, R.id.rec_pdf_notes_list) == 1);
        assertEquals("MPSC", text(item(a.findViewById(R.id.rec_course_category), 0), R.id.txt_name));
        View lecture = item(a.findViewById(R.id.rec_pdf_notes_list), 0);
        assertEquals("Polity Live Revision", text(lecture, R.id.exam_info_name));
        assertEquals("Thu, 10 Feb 2022", text(lecture, R.id.lecture_datetime));
        assertEquals("10:00 AM - 11:00 AM", text(lecture, R.id.lecture_time));
        // Tapping the lecture row opens that category's section, carrying its id 1 and name MPSC
        // as extras.
        tap(lecture.findViewById(R.id.exam_info_click_layout));
        Intent opened = started(a, Course_LiveVideo_SectionActivity.class);
        assertEquals("1", opened.getStringExtra("categoryId"));
        assertEquals("MPSC", opened.getStringExtra("categoryName"));
        // a category without lectures says so
        tap(item(a.findViewById(R.id.rec_course_category), 1).findViewById(R.id.category_lyt));
        // The category at position 1 has no lectures, so the screen answers with a toast instead
        // of rows; the toast is awaited because the load is asynchronous.
        TestHelp.idleUntil("no lectures", () -> "No Live Lectures Found".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void joinAnUpcomingLectureAndWatchARecordedOne() {
        Course_LiveVideo_SectionActivity a = section("1");
        // The title is the categoryName extra followed by " Live Lectures".
        assertEquals("MPSC Live Lectures", text(a.getWindow().getDecorView(), R.id.title_txt));
        TabLayout tabs = a.findViewById(R.id.tabs);
        assertEquals("Upcoming", tabs.getTabAt(0).getText().toString());
        assertEquals("Completed", tabs.getTabAt(1).getText().toString());
        // The Upcoming fragment and its adapter appear only after the section's call returns, so
        // the test waits for both before reading the list.
        TestHelp.idleUntil("the upcoming lectures", () -> has(a, Upcoming_Lecture_Fragment.class)
                && list(fragment(a, Upcoming_Lecture_Fragment.class), R.id.rec_upcoming_lectures_list).getAdapter() != null);
        RecyclerView upcoming = list(fragment(a, Upcoming_Lecture_Fragment.class), R.id.rec_upcoming_lectures_list);
        assertEquals(1, upcoming.getAdapter().getItemCount());
        View lecture = item(upcoming, 0);
        assertEquals("Live: Parliament and its committees", text(lecture, R.id.lecture_title));
        // With a bought course ("1"), tapping the lecture image opens the meeting link as an
        // ACTION_VIEW intent and records an attendance row.
        tap(lecture.findViewById(R.id.lectureImg));
        TestHelp.idleUntil("the lecture link opened", () -> shadowOf(a).peekNextStartedActivity() != null);
        Intent join = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, join.getAction());
        assertEquals("https://meet.reliable-academy.example/polity-live", join.getDataString());
        // The always-true predicate returns every attendance row, and get(0) takes the only one,
        // which must name lecture 1 of category 1.
        Map<String, String> attended = StubServer.select("lecture_attendance", r -> true).get(0);
        assertEquals("1", attended.get("live_lecture_id"));
        assertEquals("1", attended.get("category_id"));

        // The Completed tab's fragment may be created later than the Upcoming one, so it is
        // awaited separately.
        TestHelp.idleUntil("the completed lectures", () -> has(a, Completed_Lecture_Fragment.class) &&
                list(fragment(a, Completed_Lecture_Fragment.class), R.id.rec_completed_lectures_list).getAdapter() != null);
        RecyclerView completed = list(fragment(a, Completed_Lecture_Fragment.class), R.id.rec_completed_lectures_list);
        assertEquals(1, completed.getAdapter().getItemCount());
        View recorded = item(completed, 0);
        assertEquals("Recorded: Maratha empire", text(recorded, R.id.lecture_title));
        // Watching a recorded lecture opens PDFReaderWebView_Activity with the recording's address
        // in the VideoPath extra.
        tap(recorded.findViewById(R.id.watch_live_Layout));
        Intent watch = started(a, PDFReaderWebView_Activity.class);
        assertEquals("http://reliable-academy.example/uploads/recordings/maratha_empire.mp4", watch.getStringExtra("VideoPath"));
        // Opening the reader with that same intent must hand the path unchanged to its VideoView.
        PDFReaderWebView_Activity reader = open(PDFReaderWebView_Activity.class, watch);
        VideoView video = reader.findViewById(R.id.videoview);
        assertEquals("http://reliable-academy.example/uploads/recordings/maratha_empire.mp4", shadowOf(video).getVideoURIString());
    }

    @Test
    public void theSectionIsMadeAgainAfterARotation() {
        // setup() runs the activity through create, start and resume, so the section has started
        // loading before the rotation.
        ActivityController<Course_LiveVideo_SectionActivity> c = Robolectric.buildActivity(
                Course_LiveVideo_SectionActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                        Course_LiveVideo_SectionActivity.class).putExtra("categoryId", "1").putExtra("categoryName", "MPSC")
                        .putExtra("purchaseStatus", "1")).setup();
        // recreate() destroys the activity and builds a new one, so c.get() below returns the new
        // instance, and its rebuilt fragments must load the list again.
        c.recreate();
        Course_LiveVideo_SectionActivity a = c.get();
        TestHelp.idleUntil("the upcoming lectures", () -> has(a, Upcoming_Lecture_Fragment.class)
                && list(fragment(a, Upcoming_Lecture_Fragment.class), R.id.rec_upcoming_lectures_list).getAdapter() != null);
        assertEquals(1, list(fragment(a, Upcoming_Lecture_Fragment.class), R.id.rec_upcoming_lectures_list)
                .getAdapter().getItemCount());
    }

    @Test
    public void leavingBeforeTheLecturesArriveIsSafe() {
        StubServer.table("video_lectures").clear(); // answers that show a message
        ActivityController<Course_LiveVideo_SectionActivity> c = Robolectric.buildActivity(Course_LiveVideo_SectionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), Course_LiveVideo_SectionActivity.class).putExtra("categoryId", "1")
                        .putExtra("categoryName", "MPSC").putExtra("purchaseStatus", "1")).setup();
        // With no video lectures, both tabs answer with the same toast, so seeing it once is
        // enough to go on.
        TestHelp.idleUntil("the messages", () -> "No Videos Found".equals(ShadowToast.getTextOfLatestToast()));
        // Reload is tapped on both tabs, and the activity is then handed to TestHelp.leave with
        // those calls possibly still running; the test passes as long as nothing throws.
        tap(fragment(c.get(), Upcoming_Lecture_Fragment.class).getView().findViewById(R.id.reload_btn));
        tap(fragment(c.get(), Completed_Lecture_Fragment.class).getView().findViewById(R.id.reload_btn));
        TestHelp.leave(c);
    }

    @Test
    public void withoutABoughtCourseAnUpcomingLectureCannotBeJoined() {
        // Purchase status "0": the lecture is listed, but tapping it must neither join nor record
        // attendance.
        Course_LiveVideo_SectionActivity a = section("0");
        TestHelp.idleUntil("the upcoming lectures", () -> has(a, Upcoming_Lecture_Fragment.class)
                && list(fragment(a, Upcoming_Lecture_Fragment.class), R.id.rec_upcoming_lectures_list).getAdapter() != null);
        tap(item(list(fragment(a, Upcoming_Lecture_Fragment.class), R.id.rec_upcoming_lectures_list), 0).findViewById(R.id.lectureImg));
        // The refusal toast is shown during the tap itself, so it is read without waiting.
        assertEquals("You don't have access to this lecture. Please purchase any of our course.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        // No attendance row may be written when the join is refused.
        List<Map<String, String>> attended = StubServer.select("lecture_attendance", r -> true);
        assertEquals(0, attended.size());
    }
}
