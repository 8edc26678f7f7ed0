/*
 * Opens the newer hub activity on its job-alerts tab with a stored user id, then checks the list
 * rows, their apply, PDF, share and details actions, the empty state and leaving early. The static
 * MainActivity.pos picks the tab before the hub is built. ScreenHelp.row finds a list row by its
 * title and text reads a view's text. started and follow return, or build, the screen a click
 * started.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.job_alerts.JobDetails_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.welratro.mpscofficer.ScreenHelp.click;
import static com.welratro.mpscofficer.ScreenHelp.follow;
import static com.welratro.mpscofficer.ScreenHelp.row;
import static com.welratro.mpscofficer.ScreenHelp.started;
import static com.welratro.mpscofficer.ScreenHelp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job alerts of the newer app, from the hub's (activity.MainActivity) job-alerts tab. */
@RunWith(RobolectricTestRunner.class)
public class JobAlertsTest {

    /**
     * The first job's title, used both to find its row and to check the Title passed to the PDF
     * reader and the details screen.
     */
    private static final String RAJYASEVA = "MPSC Rajyaseva 2027: 450 posts";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        // User id "1" is stored in shared preferences before any hub is built.
        SharedPref.putVal(app, SharedPref.user_id, "1");
    }

    @Test
    public void listDetailsApplyAndThePdf() {
        Activity hub = openTab();
        View job = row(hub, R.id.rec_job_alerts_list, RAJYASEVA);
        // Looking up the second job checks that both server rows are listed.
        row(hub, R.id.rec_job_alerts_list, "SBI Clerk: 8000 posts");
        assertEquals("Last Date : 2026-12-31", text(job, R.id.last_date_txt));

        click(job.findViewById(R.id.apply_job_click_layout));
        // Apply starts a chooser whose inner intent is a VIEW of the job's link.
        Intent apply = shadowOf(hub).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, apply.getAction());
        assertEquals("https://mpsc.example/rajyaseva-2027", apply.getDataString());

        job.findViewById(R.id.pdf_img).performClick();
        // The reader receives the job's PDF address as PdfUrl and its title as a CharSequence
        // Title.
        Intent reader = started(hub, PDFReaderWebView_Activity.class);
        assertEquals("http://reliable-academy.example/uploads/jobs/mpsc_rajyaseva_2027.pdf", reader.getStringExtra("PdfUrl"));
        assertEquals(RAJYASEVA, reader.getCharSequenceExtra("Title").toString());

        click(job.findViewById(R.id.view_more_txt));
        // follow builds the details screen from the intent that view-more started, so its title
        // comes from that intent.
        Activity details = follow(hub, JobDetails_Activity.class);
        assertEquals(RAJYASEVA, text(details, R.id.job_title_txt));
        click(details.findViewById(R.id.job_link_click_layout));
        apply = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://mpsc.example/rajyaseva-2027", apply.getDataString());
    }

    @Test
    public void shareNamesThisAppAndTheJobLink() {
        Activity hub = openTab();
        row(hub, R.id.rec_job_alerts_list, RAJYASEVA).findViewById(R.id.share_img).performClick();
        // Share starts a chooser as well; the subject and text are read from the inner intent.
        Intent share = shadowOf(hub).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Reliable Academy", share.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("https://mpsc.example/rajyaseva-2027"));
        assertTrue(text, text.contains("id=com.welratro.mpscofficer"));
    }

    @Test
    public void noJobsShowsNoData() {
        // With an empty job_alert table, the hub shows no_data_layout and a toast instead of rows.
        StubServer.table("job_alert").clear();
        Activity hub = openTab();
        // The layout may not exist until the tab's views are inflated, hence the null check before
        // reading its visibility.
        TestHelp.idleUntil("no jobs", () -> hub.findViewById(R.id.no_data_layout) != null
                && hub.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals("No Jobs Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingBeforeTheListArrivesIsSafe() {
        StubServer.table("job_alert").clear(); // an answer that shows a message
        MainActivity.pos = MainActivity.JOB_ALERTS;
        // The hub is created, started and resumed but never made visible, and TestHelp.leave ends
        // it before the list arrives; the test passes if nothing throws.
        TestHelp.leave(Robolectric.buildActivity(MainActivity.class).create().start().resume());
    }

    private Activity openTab() {
        // Set before the build so that the hub opens on the job-alerts tab.
        MainActivity.pos = MainActivity.JOB_ALERTS;
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
