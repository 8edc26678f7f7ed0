/*
 * Drives the study tracker screens through Robolectric against StubServer, checking the progress
 * texts, toasts and started screens, and the tracker_done and student_notes rows the taps leave.
 * The test walks the screens in the app's order: follow takes the Intent a screen started, checks
 * its target class and builds that activity itself, so courses lead to subjects and subjects to
 * topics. Rows of all three lists are found by their topic_name text through row, which waits
 * until the list shows them. Notes are added by answering the file picker's request with a made-up
 * result, and the stored upload is compared byte for byte with the file given.
 */
package com.welratro.mpscofficer;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.activity.study_tracker.StudyTracker_Activity;
import com.welratro.mpscofficer.activity.study_tracker.StudyTracker_Subjects_Activity;
import com.welratro.mpscofficer.activity.study_tracker.StudyTracker_Topics_Activity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newer app's study tracker and the notes a student keeps on a topic. The hub (activity.MainActivity) opens
 * StudyTracker_Activity for a course category ("categoryId"); these tests start there: courses with progress →
 * subjects (two-topic preview) → topics, marking done, notes (file picker → upload → list → open → delete).
 * A tall screen, so that every row of a list is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class StudyTrackerTest {

    /**
     * The test application, used for SharedPref, the cache directory and the content resolver the
     * notes tests rely on.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The stub and the network come first, since each screen loads its data as soon as it is
        // set up.
        TestHelp.server();
        TestHelp.online(true);
        SharedPref.putVal(app, SharedPref.user_id, "1"); // Rahul, signed in
    }

    @Test
    public void coursesSubjectsTopicsAndMarkingDoneChangeTheProgress() {
        // The controller is kept so the tracker can be paused and resumed at the end, which makes
        // it load its courses again.
        ActivityController<StudyTracker_Activity> host = openTracker("1");
        Activity tracker = host.get();
        View course = row(tracker, R.id.rec_courses_track_list, "Rajyaseva Prelims Master Course");
        // Nothing is done yet for student 1 when the test starts.
        assertEquals("0 %", text(course, R.id.percent_progress_txt));

        click(course);
        // Tapping a course starts the subjects screen; follow checks that and builds it from the
        // started Intent.
        Activity subjects = follow(tracker, StudyTracker_Subjects_Activity.class);
        View history = row(subjects, R.id.rec_subjects_track_list, "History");
        // The two preview names come from a request of their own for each subject row, so they are
        // waited for even after the row shows.
        TestHelp.idleUntil("two-topic preview", () -> text(history, R.id.subject_2_name).equals("Medieval India"));
        assertEquals("Ancient India", text(history, R.id.subject_1_name));

        // History done: its 3 topics out of the course's 7
        history.findViewById(R.id.circle_img_progress).performClick();
        // 3 of 7 topics is 42.86 %, and the label reads 43 %, so the value is rounded, not cut
        // down to 42.
        TestHelp.idleUntil("course progress 43 %", () -> text(subjects, R.id.text_view_progress).equals("43 %"));

        // Polity's view-more button opens that subject's topics screen.
        click(row(subjects, R.id.rec_subjects_track_list, "Polity").findViewById(R.id.view_more_btn));
        Activity topics = follow(subjects, StudyTracker_Topics_Activity.class);
        View rights = row(topics, R.id.rec_topics_track_list, "Fundamental Rights");
        assertEquals("0 %", text(topics, R.id.text_view_progress));
        rights.findViewById(R.id.circle_img_progress).performClick();
        // One topic done gives 25 %, so Polity holds 4 topics.
        TestHelp.idleUntil("subject progress 25 %", () -> text(topics, R.id.text_view_progress).equals("25 %"));

        // back on the tracker: 4 of the course's 7 topics, and of the category's 7
        host.pause().resume();
        // The course row reads its progress again after the resume: 4 of 7 topics is 57.14 %,
        // shown as 57 %.
        TestHelp.idleUntil("course row 57 %", () -> text(row(tracker, R.id.rec_courses_track_list,
                "Rajyaseva Prelims Master Course"), R.id.percent_progress_txt).equals("57 %"));
        // The tracker's header shows the category's figure without the percent sign.
        assertEquals("57", text(tracker, R.id.text_view_progress));
    }

    @Test
    public void markingAgainClearsAndEachStudentHasOwnProgress() {
        Activity topics = openTopics("History");
        TestHelp.idleUntil("own progress", () -> text(topics, R.id.text_view_progress).equals("0 %")); // Sneha's topic is hers
        row(topics, R.id.rec_topics_track_list, "Ancient India").findViewById(R.id.circle_img_progress).performClick();
        // One of History's 3 topics done is 33.3 %, shown as 33 %.
        TestHelp.idleUntil("33 %", () -> text(topics, R.id.text_view_progress).equals("33 %"));
        // the row now shows done; a second tap sends that state and clears it
        row(topics, R.id.rec_topics_track_list, "Ancient India").findViewById(R.id.circle_img_progress).performClick();
        // The label and the table are waited for together: after the second tap student 1 has no
        // tracker_done row left.
        TestHelp.idleUntil("0 % again", () -> text(topics, R.id.text_view_progress).equals("0 %")
                && StubServer.select("tracker_done", d -> d.get("Student_id").equals("1")).isEmpty());
    }

    @Test
    public void courseWithoutSubjectsAndSubjectWithoutTopicsSaySo() {
        Activity tracker = openTracker("1").get();
        click(row(tracker, R.id.rec_courses_track_list, "Combined Group B Course"));
        // A course without subjects only shows a toast and starts nothing.
        TestHelp.idleUntil("toast", () -> "No Subjects Available!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(tracker).getNextStartedActivity());

        click(row(tracker, R.id.rec_courses_track_list, "Rajyaseva Prelims Master Course"));
        Activity subjects = follow(tracker, StudyTracker_Subjects_Activity.class);
        View current = row(subjects, R.id.rec_subjects_track_list, "Current Affairs");
        click(current.findViewById(R.id.view_more_btn));
        // Both taps on an empty subject answer at once with a toast, with no wait, and neither
        // starts the topics screen.
        assertEquals("No Topics Available!", ShadowToast.getTextOfLatestToast());
        current.findViewById(R.id.circle_img_progress).performClick();
        assertEquals("Cannot Submit data. No Topics Available!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(subjects).getNextStartedActivity());
    }

    @Test
    public void theCoursesShowAfterAFailedLoadAndAfterTheScreenIsMadeAgain() {
        StubServer.table("tracker_course").add(null); // the server fails once
        ActivityController<StudyTracker_Activity> host = Robolectric.buildActivity(StudyTracker_Activity.class,
                new Intent(app, StudyTracker_Activity.class).putExtra("categoryId", "1")).setup();
        Activity tracker = host.get();
        // The failed load shows the error layout; the null is removed only after it shows, so the
        // retry gets a normal answer.
        TestHelp.idleUntil("the error", () -> tracker.findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
        StubServer.table("tracker_course").remove(null);
        // Try again loads the courses once more and switches back to the data layout.
        click(tracker.findViewById(R.id.try_again_btn));
        row(tracker, R.id.rec_courses_track_list, "Rajyaseva Prelims Master Course");
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.data_layout).getVisibility());

        // a rotation: the system makes the page again, which must ask for the same category
        host.recreate();
        // recreate builds a new activity from the same Intent, so host.get() now returns the new
        // screen, whose list must load again for category 1.
        assertNotNull(row(host.get(), R.id.rec_courses_track_list, "Rajyaseva Prelims Master Course"));
    }

    @Test
    public void leavingBeforeTheCoursesArriveIsSafe() {
        StubServer.table("tracker_course").add(null); // answers that show a message
        ActivityController<StudyTracker_Activity> c = Robolectric.buildActivity(StudyTracker_Activity.class,
                new Intent(app, StudyTracker_Activity.class).putExtra("categoryId", "1")).setup();
        TestHelp.idleUntil("the error", () -> c.get().findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
        // The retry is tapped and the screen is left through TestHelp.leave straight after, with
        // no idling between; the test passes if nothing throws.
        click(c.get().findViewById(R.id.try_again_btn));
        TestHelp.leave(c);
    }

    @Test
    public void offlineTrackerOffersRetry() {
        TestHelp.online(false);
        // openTrackerActivity is used because no course row appears offline for openTracker to
        // wait on; after its idle the connection alert is the latest dialog.
        Activity tracker = openTrackerActivity("1");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please check your internet connection.",
                ((TextView) alert.findViewById(R.id.title_text)).getText().toString());
        TestHelp.online(true);
        // With the network back on, the alert's button loads the courses.
        alert.findViewById(R.id.exit_btn).performClick();
        assertNotNull(row(tracker, R.id.rec_courses_track_list, "Rajyaseva Prelims Master Course"));
    }

    @Test
    public void notesOnATopicAreUploadedListedOpenedAndDeleted() throws IOException {
        // The permission is granted up front, so the add-notes tap can start the file picker that
        // pick expects to find.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity topics = openTopics("History");
        View ancient = row(topics, R.id.rec_topics_track_list, "Ancient India");
        // A topic's notes controls are hidden until its row is tapped.
        assertEquals(View.GONE, ancient.findViewById(R.id.notes_upload_layout).getVisibility());
        ancient.findViewById(R.id.topic_click_layout).performClick();
        click(ancient.findViewById(R.id.add_notes_btn_layout));

        // A small file with known bytes is written to the cache directory, and the picked
        // MediaFile carries its name and path.
        byte[] pdf = "%PDF-1.4 notes on the Harappan cities".getBytes(StandardCharsets.US_ASCII);
        File file = new File(app.getCacheDir(), "harappan_notes.pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pdf);
        }
        MediaFile picked = new MediaFile();
        picked.setName(file.getName());
        picked.setPath(file.getPath());
        pick(topics, picked);

        // The file name showing in the topic's notes list marks the end of the upload; the toast
        // and the table are checked after it.
        TestHelp.idleUntil("note listed", () -> noteNamed(topics, "harappan_notes.pdf") != null);
        assertEquals("Notes uploaded successfully!", ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> stored = StubServer.table("student_notes");
        assertEquals(1, stored.size());
        assertEquals("1", stored.get(0).get("Topic_id"));
        // The stub keeps the upload's Data as Base64, and decoding it gives back the exact bytes
        // of the file.
        assertArrayEquals(pdf, Base64.getDecoder().decode(stored.get(0).get("Data")));

        View note = noteNamed(topics, "harappan_notes.pdf");
        // Tapping a PDF note opens the web-view reader with the stored Documents value as PdfUrl
        // and the title Notes.
        note.findViewById(R.id.file_img).performClick();
        Intent reader = shadowOf(topics).getNextStartedActivity();
        assertEquals(PDFReaderWebView_Activity.class.getName(), reader.getComponent().getClassName());
        assertEquals(stored.get(0).get("Documents"), reader.getStringExtra("PdfUrl"));
        assertEquals("Notes", reader.getStringExtra("Title"));

        // The close icon deletes the note; the wait ends when its row is gone, and the table is
        // then empty.
        note.findViewById(R.id.close_img).performClick();
        TestHelp.idleUntil("note deleted", () -> noteNamed(topics, "harappan_notes.pdf") == null);
        assertEquals("Notes deleted successfully!", ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.table("student_notes").isEmpty());
    }

    @Test
    public void scannedImageKnownOnlyByItsUriOpensInTheImageViewer() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity topics = openTopics("History");
        View medieval = row(topics, R.id.rec_topics_track_list, "Medieval India");
        medieval.findViewById(R.id.topic_click_layout).performClick();
        click(medieval.findViewById(R.id.scan_notes_btn_layout));

        // the picker gives no path, only a content Uri: the screen copies it to a file before the upload
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADCIM%2Ffort_map.jpg");
        byte[] jpg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0x10, 0x4A, 0x46, 0x49, 0x46, (byte) 0xD9};
        // The content resolver serves these bytes for the Uri, and the MediaFile has a name and
        // the Uri but no path.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpg));
        MediaFile picked = new MediaFile();
        picked.setName("fort_map.jpg");
        picked.setUri(uri);
        pick(topics, picked);

        // The wait is on the table first, then on the notes list of the Medieval India row.
        TestHelp.idleUntil("image note stored", () -> StubServer.table("student_notes").size() == 1);
        Map<String, String> stored = StubServer.table("student_notes").get(0);
        // Documents ends with the picked name and Data decodes to the registered bytes, so the
        // Uri's content was copied whole before the upload.
        assertTrue(stored.get("Documents").endsWith("/fort_map.jpg"));
        assertArrayEquals(jpg, Base64.getDecoder().decode(stored.get("Data")));
        TestHelp.idleUntil("image listed", () -> {
            RecyclerView list = row(topics, R.id.rec_topics_track_list, "Medieval India").findViewById(R.id.rec_notes_track_list);
            return list.getChildCount() == 1;
        });
        // The topic row is looked up again because the list may rebind its rows after the notes
        // load.
        RecyclerView list = row(topics, R.id.rec_topics_track_list, "Medieval India").findViewById(R.id.rec_notes_track_list);
        View image = list.getChildAt(0).findViewById(R.id.image_scan_pic);
        assertEquals(View.VISIBLE, image.getVisibility());
        // An image note opens Course_ImageViewActivity with the stored Documents value as
        // imageURL.
        image.performClick();
        Intent viewer = shadowOf(topics).getNextStartedActivity();
        assertEquals(Course_ImageViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(stored.get("Documents"), viewer.getStringExtra("imageURL"));
    }

    // ---- the way through the screens ----

    private ActivityController<StudyTracker_Activity> openTracker(String categoryId) {
        // Waits for a known course row, so the tracker returned has its list loaded.
        ActivityController<StudyTracker_Activity> c = Robolectric.buildActivity(StudyTracker_Activity.class,
                new Intent(app, StudyTracker_Activity.class).putExtra("categoryId", categoryId)).setup();
        row(c.get(), R.id.rec_courses_track_list, "Rajyaseva Prelims Master Course");
        return c;
    }

    private Activity openTrackerActivity(String categoryId) {
        // Builds the tracker and idles the main looper once instead of waiting for a row, for use
        // while offline.
        Activity a = Robolectric.buildActivity(StudyTracker_Activity.class,
                new Intent(app, StudyTracker_Activity.class).putExtra("categoryId", categoryId)).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return a;
    }

    /** Tracker of category 1 → the Rajyaseva course's subjects → that subject's topics. */
    private Activity openTopics(String subject) {
        // Opens the tracker of category 1 and follows the Rajyaseva course to the named subject's
        // topics.
        Activity tracker = openTracker("1").get();
        click(row(tracker, R.id.rec_courses_track_list, "Rajyaseva Prelims Master Course"));
        Activity subjects = follow(tracker, StudyTracker_Subjects_Activity.class);
        View row = row(subjects, R.id.rec_subjects_track_list, subject);
        // each subject row asks for a preview of its topics; those answers (and their toasts) come first
        RecyclerView rows = subjects.findViewById(R.id.rec_subjects_track_list);
        // A preview label that is shown but still empty means that row's answer has not come yet;
        // the view-more tap waits until no such row is left, so their late toasts cannot land
        // after it.
        TestHelp.idleUntil("the topic previews", () -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView preview = rows.getChildAt(i).findViewById(R.id.subject_1_name);
                if (preview.getVisibility() == View.VISIBLE && preview.length() == 0) return false;
            }
            return true;
        });
        click(row.findViewById(R.id.view_more_btn));
        return follow(subjects, StudyTracker_Topics_Activity.class);
    }

    /** Checks that the picker was started for a result and delivers the chosen file as its answer. */
    private static void pick(Activity screen, MediaFile file) {
        // The picker must be the next started activity and carry its CONFIGS extra; receiveResult
        // then hands the screen a RESULT_OK answer holding the one file.
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(FilePickerActivity.class.getName(), request.getComponent().getClassName());
        assertNotNull(request.getParcelableExtra(FilePickerActivity.CONFIGS));
        ArrayList<MediaFile> files = new ArrayList<>();
        files.add(file);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES, files));
    }

    private static Activity follow(Activity from, Class<? extends Activity> to) {
        // Fails with the source screen's name when nothing was started, rather than with a null
        // pointer on the next line.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(to.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(to, next).setup().get();
    }

    /** The row of the list (by id) that shows the given title, once the list shows it. */
    private static View row(Activity screen, int listId, String title) {
        View[] found = new View[1];
        // Course, subject and topic rows all show their title in a view with the topic_name id, so
        // one helper serves all three lists.
        TestHelp.idleUntil("row " + title, () -> {
            RecyclerView list = screen.findViewById(listId);
            if (list == null) return false;
            for (int i = 0; i < list.getChildCount(); i++) {
                View child = list.getChildAt(i);
                if (title.equals(text(child, R.id.topic_name))) {
                    found[0] = child;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static View noteNamed(Activity topics, String name) {
        // Looks through each topic row's nested notes list without waiting and returns null when
        // no note has the name; callers do the waiting.
        RecyclerView list = topics.findViewById(R.id.rec_topics_track_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView notes = list.getChildAt(i).findViewById(R.id.rec_notes_track_list);
            for (int j = 0; j < notes.getChildCount(); j++)
                if (name.equals(text(notes.getChildAt(j), R.id.filename_txt))) return notes.getChildAt(j);
        }
        return null;
    }

    private static String text(View parent, int id) {
        // Returns null when the view is absent.
        TextView t = parent.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** A MaterialRippleLayout hands its click listener to its one child: the tap lands there. */
    private static void click(View v) {
        if (v instanceof com.balysv.materialripple.MaterialRippleLayout) v = ((ViewGroup) v).getChildAt(0);
        v.performClick();
    }
}
