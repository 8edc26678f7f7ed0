/*
 * Robolectric tests that drive the assignment screens against the stub server, checking both what
 * the screens show and which rows the stub stores. setUp puts every test online with user id "1"
 * saved in SharedPref and storage permission already granted. Screens are reached as a user would
 * reach them: rows are found by title once a list shows them, taps go through click, and each next
 * activity is built from the intent the previous one started. Because the lists arrive from
 * network requests, waits use TestHelp.idleUntil with a condition instead of a single looper idle.
 */
package com.welratro.mpscofficer;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkDispatcher;
import com.google.android.material.tabs.TabLayout;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.welratro.mpscofficer.activity.assignment.AssignmentsActivity;
import com.welratro.mpscofficer.activity.assignment.Submit_AssignmentsActivity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.fragment.Assignment_Not_Submitted_Fragment;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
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
 * The newer app's assignments. The hub (activity.MainActivity, its drawer's "assignments") opens
 * AssignmentsActivity; these tests start there: received / submitted / not-submitted lists, attachments, and
 * submitting one with a file (at most 2 MB), after which it is among the submitted ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2400dp")
public class AssignmentsTest {

    /**
     * These titles are how rows are found in each list; RIVERS is the assignment the not-submitted
     * tab lists and RIGHTS is the one that gets submitted.
     */
    private static final String RIGHTS = "Fundamental Rights: short notes";
    private static final String RIVERS = "Map work: rivers of Maharashtra";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        SharedPref.putVal(app, SharedPref.user_id, "1"); // Rahul, signed in (batch 1)
        // The permission is granted before any screen opens, so the screens find it already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void listsByStatusAndSubmittingOneMovesItToSubmitted() throws IOException {
        Activity assignments = open();
        View rights = row(assignments, R.id.rec_assignment_received, RIGHTS);
        assertEquals("Rajyaseva Prelims Master Course", text(rights, R.id.assignment_course));
        assertEquals("Prof. Deshmukh", text(rights, R.id.assignment_educator_name));
        assertEquals("2030-12-31", text(rights, R.id.assignment_submit_date));
        assertEquals(View.VISIBLE, rights.findViewById(R.id.next_btn_Layout).getVisibility());
        assertNotNull(row(assignments, R.id.rec_assignment_received, RIVERS));
        // getChildCount counts laid-out rows only; the tall screen in @Config lets both received
        // rows lay out, so the count is 2.
        assertEquals(2, ((RecyclerView) assignments.findViewById(R.id.rec_assignment_received)).getChildCount());

        // attachments open by their kind
        click(rights.findViewById(R.id.attachment_click_layout));
        // The PDF attachment goes to the web reader with its URL in "PdfUrl", while the image
        // attachment goes to the image viewer.
        Intent reader = shadowOf(assignments).getNextStartedActivity();
        assertEquals(PDFReaderWebView_Activity.class.getName(), reader.getComponent().getClassName());
        assertEquals("http://reliable-academy.example/uploads/assignments/fundamental_rights.pdf", reader.getStringExtra("PdfUrl"));
        click(row(assignments, R.id.rec_assignment_received, RIVERS).findViewById(R.id.attachment_click_layout));
        assertEquals(Course_ImageViewActivity.class.getName(),
                shadowOf(assignments).getNextStartedActivity().getComponent().getClassName());

        // nothing submitted yet; the past-due one is "not submitted"
        tab(assignments, 2);
        assertNotNull(row(assignments, R.id.rec_assignment_not_submitted, RIVERS));
        assertEquals(1, ((RecyclerView) assignments.findViewById(R.id.rec_assignment_not_submitted)).getChildCount());
        tab(assignments, 1);
        // An empty submitted list is shown by hiding the RecyclerView, and the wait covers the
        // asynchronous load that decides this.
        TestHelp.idleUntil("empty submitted list", () ->
                assignments.findViewById(R.id.rec_assignment_submitted).getVisibility() == View.GONE);

        tab(assignments, 0);
        // openSubmit also asserts that the list screen finishes once it starts the submit screen.
        Activity submit = openSubmit(assignments, RIGHTS);
        assertEquals(RIGHTS, text(submit.getWindow().getDecorView(), R.id.assignment_title));
        assertEquals("Submission Date : 2030-12-31", text(submit.getWindow().getDecorView(), R.id.assignment_submit_date));
        // A 100 * 1024 = 102400-byte file, well under the 2 MB limit.
        File answer = file("rights_answer.pdf", 100 * 1024);
        chooseFile(submit, answer);
        assertEquals("rights_answer.pdf", text(submit.getWindow().getDecorView(), R.id.filename_txt));

        click(submit.findViewById(R.id.submit_btn_layout));
        // The submit screen starts the next activity only after the upload answers, so a started
        // intent is the signal that the submission is done.
        TestHelp.idleUntil("back to the assignments", () -> shadowOf(submit).peekNextStartedActivity() != null);
        assertEquals("Assignment Submitted Successfully. ", ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> stored = StubServer.table("submitted_assignment");
        assertEquals(1, stored.size());
        assertEquals("1", stored.get(0).get("Assign_id"));
        // The stub stores the upload as Base64 in "Data", so decoding it must give back exactly
        // the file's bytes.
        assertArrayEquals(Files.readAllBytes(answer.toPath()), Base64.getDecoder().decode(stored.get(0).get("Data")));

        // A fresh AssignmentsActivity is built from the submit screen's intent, so its lists load
        // again and now include the submission.
        Activity again = follow(submit, AssignmentsActivity.class);
        View received = row(again, R.id.rec_assignment_received, RIGHTS);
        assertEquals(View.GONE, received.findViewById(R.id.next_btn_Layout).getVisibility());
        assertEquals(View.VISIBLE, received.findViewById(R.id.assignment_submitted_txt).getVisibility());
        tab(again, 1);
        View submitted = row(again, R.id.rec_assignment_submitted, RIGHTS);
        assertEquals("Prof. Deshmukh", text(submitted, R.id.assignment_educator_name));
        click(submitted.findViewById(R.id.attachment_click_layout));
        // The submitted row's attachment opens the file URL the stub recorded in "Attachments",
        // not the assignment's original PDF.
        assertEquals(stored.get(0).get("Attachments"), shadowOf(again).getNextStartedActivity().getStringExtra("PdfUrl"));
    }

    @Test
    public void submitNeedsAFileOfAtMostTwoMegabytes() throws IOException {
        Activity submit = openSubmit(open(), RIGHTS);
        click(submit.findViewById(R.id.submit_btn_layout));
        // With no file chosen, submitting only shows this toast.
        assertEquals("Please Select File or Image.", ShadowToast.getTextOfLatestToast());

        // 2049 * 1024 = 2098176 bytes, one KB over 2048 * 1024 = 2097152, so the size check must
        // reject it.
        chooseFile(submit, file("scanned_answer.pdf", 2049 * 1024));
        click(submit.findViewById(R.id.submit_btn_layout));
        assertEquals("Please upload file upto 2 MB ", ShadowToast.getTextOfLatestToast());
        // Idling lets any queued work run before the test checks that nothing was started and
        // nothing was stored.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(submit).getNextStartedActivity());
        assertTrue(StubServer.table("submitted_assignment").isEmpty());
    }

    @Test
    public void reloadingAListStartsNoNewRequestThreads() {
        Activity assignments = open();
        tab(assignments, 2);
        row(assignments, R.id.rec_assignment_not_submitted, RIVERS);
        Fragment notSubmitted = null;
        for (Fragment f : ((FragmentActivity) assignments).getSupportFragmentManager().getFragments())
            if (f instanceof Assignment_Not_Submitted_Fragment) notSubmitted = f;
        RecyclerView list = assignments.findViewById(R.id.rec_assignment_not_submitted);
        // The baseline is taken after the first load, so the request queues that load needs are
        // already counted.
        long threads = requestThreads();
        for (int i = 0; i < 3; i++) {
            RecyclerView.Adapter<?> shown = list.getAdapter();
            click(notSubmitted.getView().findViewById(R.id.reload_btn));
            // The list fragment installs a new adapter on each load, so a different adapter
            // instance marks a finished reload.
            TestHelp.idleUntil("the reloaded list", () -> list.getAdapter() != shown);
        }
        // The check uses <= because threads may end between the two counts; it fails only if
        // reloading leaves extra dispatchers running.
        assertTrue(requestThreads() <= threads);
    }

    @Test
    public void leavingBeforeTheListsArriveIsSafe() {
        StubServer.table("assignment").add(null); // answers that show a message
        ActivityController<AssignmentsActivity> c = Robolectric.buildActivity(AssignmentsActivity.class,
                new Intent(app, AssignmentsActivity.class)).setup();
        ((TabLayout) c.get().findViewById(R.id.tabs)).getTabAt(2).select();
        // The not-submitted tab is selected so that its fragment's request is also in flight when
        // the screen is left; the test passes as long as nothing throws.
        TestHelp.leave(c);
    }

    /** The running network threads of the app's request queues. */
    private static long requestThreads() {
        // This counts every live Volley NetworkDispatcher thread in the JVM, whichever queue owns
        // it.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    // ---- the way through the screens ----

    private Activity open() {
        // setup() takes the activity through create, start, resume and visible, so its lists begin
        // loading straight away.
        return Robolectric.buildActivity(AssignmentsActivity.class, new Intent(app, AssignmentsActivity.class)).setup().get();
    }

    private static Activity openSubmit(Activity assignments, String title) {
        click(row(assignments, R.id.rec_assignment_received, title).findViewById(R.id.next_btn_Layout));
        assertTrue(assignments.isFinishing());
        return follow(assignments, Submit_AssignmentsActivity.class);
    }

    /** Upload → the File / Image chooser → File → the picker, which answers with the given file. */
    private static void chooseFile(Activity submit, File file) {
        // Only the real chooser dialog is used; the file picker activity never runs, and its
        // result is delivered with receiveResult instead.
        submit.findViewById(R.id.upload_file_layout).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        click(chooser.findViewById(R.id.select_file_btn));
        Intent request = shadowOf(submit).getNextStartedActivity();
        assertEquals(FilePickerActivity.class.getName(), request.getComponent().getClassName());
        // The faked MediaFile carries just a name and a path, which the filename label and the
        // size check are expected to read.
        MediaFile picked = new MediaFile();
        picked.setName(file.getName());
        picked.setPath(file.getPath());
        ArrayList<MediaFile> files = new ArrayList<>();
        files.add(picked);
        shadowOf(submit).receiveResult(request, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES, files));
    }

    private File file(String name, int size) throws IOException {
        // The file lives in the app's cache directory, and a name already used there is
        // overwritten.
        File f = new File(app.getCacheDir(), name);
        try (RandomAccessFile out = new RandomAccessFile(f, "rw")) {
            // setLength sets the exact byte size first; writing the 8-byte header at offset 0
            // afterwards does not change that length.
            out.setLength(size);
            out.write("%PDF-1.4".getBytes());
        }
        return f;
    }

    private static void tab(Activity screen, int index) {
        ((TabLayout) screen.findViewById(R.id.tabs)).getTabAt(index).select();
        // Idling runs the tab-selection listeners and any fragment work they queue before the
        // caller looks at the lists.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static Activity follow(Activity from, Class<? extends Activity> to) {
        // getNextStartedActivity takes the intent off the queue, so a second follow from the same
        // screen needs a second started activity.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(to.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(to, next).setup().get();
    }

    /** The row of the list (by id) whose title is the given one, once the list shows it. */
    private static View row(Activity screen, int listId, String title) {
        // The one-element array lets the lambda hand the found view out, since locals captured by
        // lambdas must be effectively final.
        View[] found = new View[1];
        TestHelp.idleUntil("row " + title, () -> {
            RecyclerView list = screen.findViewById(listId);
            // The list can be null until the fragment that holds it has created its view.
            if (list == null) return false;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (title.equals(text(list.getChildAt(i), R.id.assignment_title))) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static String text(View parent, int id) {
        TextView t = parent.findViewById(id);
        // A missing view yields null rather than throwing, so assertEquals reports a plain
        // mismatch.
        return t == null ? null : t.getText().toString();
    }

    /** A MaterialRippleLayout hands its click listener to its one child: the tap lands there. */
    private static void click(View v) {
        // Only the first child is tapped, because that is where the ripple layout's listener ends
        // up.
        if (v instanceof com.balysv.materialripple.MaterialRippleLayout) v = ((ViewGroup) v).getChildAt(0);
        v.performClick();
    }
}
