/*
 * Walks the app's text screens as a user would. dashboard() builds the main screen, and open()
 * clicks a button and builds the screen from the intent it started. tap() does the same for a list
 * row, while rows() and text() read what the screens show. Most tests then repeat the walk after
 * TestHelp.online(false), to show that the offline screens read the copy saved in SQLite during
 * the online walk; the online half must therefore run first. The last two tests pin down rules: a
 * refresh replaces the offline copy and keeps the planner notes, and three screens only show an
 * internet toast when offline.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.database.SQLiteAdapter;
import com.example.database.Spardha_topic_detail;
import com.google.android.gms.ads.AdView;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older app's text feeds: Spardha pariksha, Spardha gugali, important points, Yojana, Mudde (list → text, online
 * and from SQLite offline), articles and about the exams (list → text fetched by id), about us.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        MainActivity.home = 0;
        Home2.home = 0;
    }

    // ---- one test per job ----

    @Test
    public void spardhaParikshaListsArticlesAndShowsOneWithItsPictureOnlineAndFromTheDatabaseOffline() {
        // open checks that the button started exactly this screen class before building it.
        Spardha_Activity_heading list = open(dashboard(), R.id.button9, Spardha_Activity_heading.class);
        assertEquals(Arrays.asList("राज्यसेवा पूर्व परीक्षा 2017", "पोलीस उपनिरीक्षक मुख्य परीक्षा"), rows(list));
        // the banner ad was requested through the ads library; with no ad server reachable it stays hidden
        View banner = ((ViewGroup) list.findViewById(R.id.linear_layout_banner)).getChildAt(0);
        // getChildAt(0) takes the container's first child as the banner, so any view placed before
        // it would fail the instanceof check.
        assertTrue(banner instanceof AdView);
        assertEquals(View.GONE, banner.getVisibility());

        // tap calls rows first, so the list has filled before the row is clicked.
        Spardha_description text = tap(list, 0, Spardha_description.class);
        // The article body loads after the screen is built, so textView4 is awaited before any
        // field is read.
        TestHelp.idleUntil("the article", () -> text(text, R.id.textView4).length() > 0);
        assertEquals("राज्यसेवा पूर्व परीक्षा 2017", text(text, R.id.textView2));
        assertEquals("12-03-2017", text(text, R.id.textView3));
        assertTrue(text(text, R.id.textView4).contains("2 एप्रिल 2017"));
        // Online, the picture view is visible with a drawable set; offline the same view is GONE,
        // as checked below.
        ImageView picture = text.findViewById(R.id.img);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertNotNull(picture.getDrawable());

        TestHelp.online(false);
        // A fresh dashboard is built offline, and its list matches only if the online walk saved
        // the rows.
        Spardha_Activity_heading offline = open(dashboard(), R.id.button9, Spardha_Activity_heading.class);
        assertEquals(rows(list), rows(offline));
        // Row 1 is read from the database, while row 0 was read online, so both stored rows are
        // exercised.
        Spardha_description stored = tap(offline, 1, Spardha_description.class);
        assertEquals("पोलीस उपनिरीक्षक मुख्य परीक्षा", text(stored, R.id.textView2));
        assertTrue(text(stored, R.id.textView4).contains("PSI मुख्य परीक्षेचे प्रवेशपत्र"));
        assertEquals(View.GONE, stored.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void spardhaGugaliListsQuestionsAndShowsOneOnlineAndFromTheDatabaseOffline() {
        Krutya_Activity_heading list = open(dashboard(), R.id.button10, Krutya_Activity_heading.class);
        assertEquals(Arrays.asList("भारताचे पहिले उपग्रह कोणते?", "महाराष्ट्रातील सर्वात लांब नदी"), rows(list));

        Krutya_description text = tap(list, 0, Krutya_description.class);
        TestHelp.idleUntil("the answer", () -> text(text, R.id.textView4).length() > 0);
        // This screen shows the date with an "Upload on:" prefix, whereas the Spardha pariksha
        // screen above shows it bare.
        assertEquals("Upload on:10-03-2017", text(text, R.id.textView3));
        assertTrue(text(text, R.id.textView4).contains("आर्यभट्ट"));
        assertNotNull(((ImageView) text.findViewById(R.id.img)).getDrawable());

        TestHelp.online(false);
        Krutya_Activity_heading offline = open(dashboard(), R.id.button10, Krutya_Activity_heading.class);
        assertEquals(rows(list), rows(offline));
        Krutya_description stored = tap(offline, 1, Krutya_description.class);
        assertEquals("महाराष्ट्रातील सर्वात लांब नदी", text(stored, R.id.textView2));
        assertTrue(text(stored, R.id.textView4).contains("गोदावरी"));
    }

    @Test
    public void importantPointsOpenedByTheHostListAndShowOnlineAndAfterTheirOfflineDownload() {
        // reached only by a push message: the host starts it with no extras
        Imp_Activity_heading list = Robolectric.buildActivity(Imp_Activity_heading.class).setup().get();
        // Built with no intent extras, the list still loads its rows from the server.
        assertEquals(Arrays.asList("राज्यघटनेची कलमे", "महत्त्वाचे दिनविशेष"), rows(list));
        Imp_description text = tap(list, 1, Imp_description.class);
        assertEquals("महत्त्वाचे दिनविशेष", text(text, R.id.textView2));
        assertEquals("Upload on:01-03-2017", text(text, R.id.textView3));
        assertTrue(text(text, R.id.textView4).contains("महाराष्ट्र दिन"));

        // offline the screen reads what its own offline download ("Offline Data" → Yes) stored
        list.findViewById(R.id.button_offline).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the Yes handler show its progress dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        // This screen's download shows a ProgressDialog, and the wait below ends when that dialog
        // closes.
        assertTrue(progress instanceof android.app.ProgressDialog);
        TestHelp.idleUntil("the offline download", () -> !progress.isShowing());
        TestHelp.online(false);
        // Built offline with no extras, it must show the same rows, read from what the download
        // stored.
        Imp_Activity_heading offline = Robolectric.buildActivity(Imp_Activity_heading.class).setup().get();
        assertEquals(rows(list), rows(offline));
        assertTrue(text(tap(offline, 0, Imp_description.class), R.id.textView4).contains("कलम 370"));
    }

    @Test
    public void yojanaListsSchemesAndShowsOneOnlineAndFromTheDatabaseOffline() {
        // Yojana and Mudde sit one level deeper, behind IMP_Activity's buttons.
        IMP_Activity hub = open(dashboard(), R.id.button15, IMP_Activity.class);
        Yogana_Activity_heading list = open(hub, R.id.btnYogana, Yogana_Activity_heading.class);
        assertEquals(Arrays.asList("प्रधानमंत्री उज्ज्वला योजना", "जलयुक्त शिवार अभियान"), rows(list));
        Yogana_description text = tap(list, 0, Yogana_description.class);
        assertEquals("प्रधानमंत्री उज्ज्वला योजना", text(text, R.id.textView2));
        assertEquals("Upload on:09-03-2017", text(text, R.id.textView3));
        assertTrue(text(text, R.id.textView4).contains("एलपीजी"));

        TestHelp.online(false);
        // The hub built while online is reused; clicking it again after going offline starts a new
        // list screen that must read the database.
        Yogana_Activity_heading offline = open(hub, R.id.btnYogana, Yogana_Activity_heading.class);
        assertEquals(rows(list), rows(offline));
        assertTrue(text(tap(offline, 1, Yogana_description.class), R.id.textView4).contains("दुष्काळमुक्त"));
    }

    @Test
    public void muddeListsIssuesAndShowsOneOnlineAndFromTheDatabaseOffline() {
        IMP_Activity hub = open(dashboard(), R.id.button15, IMP_Activity.class);
        Muddhe_Activity_heading list = open(hub, R.id.btnMuddhe, Muddhe_Activity_heading.class);
        assertEquals(Arrays.asList("वस्तू व सेवा कर (GST)", "नोटाबंदी"), rows(list));
        Muddhe_description text = tap(list, 1, Muddhe_description.class);
        assertEquals("नोटाबंदी", text(text, R.id.textView2));
        assertEquals("Upload on:04-03-2017", text(text, R.id.textView3));
        assertTrue(text(text, R.id.textView4).contains("8 नोव्हेंबर 2016"));

        TestHelp.online(false);
        Muddhe_Activity_heading offline = open(hub, R.id.btnMuddhe, Muddhe_Activity_heading.class);
        assertEquals(rows(list), rows(offline));
        assertTrue(text(tap(offline, 0, Muddhe_description.class), R.id.textView4).contains("GST परिषदेचे"));
    }

    @Test
    public void articlesFromTheSecondDashboardListAndShowOne() {
        // Articles and exams are reached through the second dashboard, Home2, which button11
        // opens.
        Home2 more = open(dashboard(), R.id.button11, Home2.class);
        Article_Activity_Topic list = open(more, R.id.button25, Article_Activity_Topic.class);
        assertEquals(Arrays.asList("मुलाखतीची तयारी कशी करावी", "वेळेचे नियोजन"), rows(list));
        Article_description text = tap(list, 1, Article_description.class);
        // The wait trims the body, so whitespace alone does not count as loaded.
        TestHelp.idleUntil("the article", () -> text(text, R.id.textView4).trim().length() > 0);
        assertEquals("वेळेचे नियोजन", text(text, R.id.textView2));
        assertEquals("Upload on:01-03-2017", text(text, R.id.textView3));
        // The body begins with four tab characters, so the exact comparison includes them.
        assertEquals("\t\t\t\tरोज किमान सहा तास अभ्यासासाठी ठेवा.", text(text, R.id.textView4));
    }

    @Test
    public void aboutTheExamsFromTheSecondDashboardListAndShowOne() {
        Home2 more = open(dashboard(), R.id.button11, Home2.class);
        About_exam_Activity_Topic list = open(more, R.id.button23, About_exam_Activity_Topic.class);
        assertEquals(Arrays.asList("राज्यसेवा परीक्षा", "पोलीस उपनिरीक्षक परीक्षा"), rows(list));
        About_Exam_description text = tap(list, 0, About_Exam_description.class);
        TestHelp.idleUntil("the exam", () -> text(text, R.id.textView4).length() > 0);
        assertEquals("राज्यसेवा परीक्षा", text(text, R.id.textView2));
        assertEquals("Upload on:06-03-2017", text(text, R.id.textView3));
        assertTrue(text(text, R.id.textView4).contains("पूर्व, मुख्य व मुलाखत"));
    }

    @Test
    public void aboutUsShowsTheAppText() {
        About_us about = open(dashboard(), R.id.button31, About_us.class);
        TestHelp.idleUntil("the text", () -> text(about, R.id.Txt_Aboutus).length() > 0);
        // trim lets the comparison ignore whitespace around the about text.
        assertEquals("MPSC Officer हे स्पर्धा परीक्षांच्या अभ्यासासाठीचे ॲप आहे.", text(about, R.id.Txt_Aboutus).trim());
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void spardhaParikshaRefreshReplacesItsOfflineCopyAndLeavesThePlannersNotes() {
        // A planner note for id 1 is written before any list opens, so it can be shown to survive
        // the refresh below.
        SQLiteAdapter db = new SQLiteAdapter(RuntimeEnvironment.getApplication());
        db.openToWrite();
        db.insertSpardha_topic_detail(1, "1", "नियोजन", "टीप", "01-03-2017");
        db.close();
        Spardha_Activity_heading list = open(dashboard(), R.id.button9, Spardha_Activity_heading.class);
        // rows waits for the first load, so the offline copy exists before the server edit.
        rows(list);

        // the server edits an article; a refresh brings the edit into the offline copy
        StubServer.table("spardha_pariksha").get(1).put("sp_heading", "PSI मुख्य परीक्षा: प्रवेशपत्र");
        // button3 on the list screen triggers the refresh; the wait ends once the edited heading
        // appears in the list.
        list.findViewById(R.id.button3).performClick();
        TestHelp.idleUntil("the refreshed list", () -> rows(list).contains("PSI मुख्य परीक्षा: प्रवेशपत्र"));
        TestHelp.online(false);
        Spardha_Activity_heading offline = open(dashboard(), R.id.button9, Spardha_Activity_heading.class);
        // The offline list holds exactly two rows, with the edit in the second, so the refresh
        // overwrote the stored row rather than keeping the old heading or adding a copy.
        assertEquals(Arrays.asList("राज्यसेवा पूर्व परीक्षा 2017", "PSI मुख्य परीक्षा: प्रवेशपत्र"), rows(offline));

        db.openToRead();
        // Exactly one planner row for id 1 must remain, so the refresh neither cleared it nor
        // duplicated it.
        ArrayList<Spardha_topic_detail> planner = db.retrieveSpardha_topic_detail("1");
        db.close();
        assertEquals(1, planner.size());
    }

    @Test
    public void articlesExamsAndAboutUsHaveNoOfflineCopyAndOnlyAskForTheInternet() {
        // Every screen in this test is built offline.
        TestHelp.online(false);
        Home2 more = open(dashboard(), R.id.button11, Home2.class);
        Article_Activity_Topic articles = open(more, R.id.button25, Article_Activity_Topic.class);
        assertEquals("Please Check Internet Connection!!!", ShadowToast.getTextOfLatestToast());
        About_exam_Activity_Topic exams = open(more, R.id.button23, About_exam_Activity_Topic.class);
        assertEquals("Please Check Internet Connection!!!", ShadowToast.getTextOfLatestToast());
        About_us about = open(dashboard(), R.id.button31, About_us.class);
        assertEquals("Please Check Internet Connection!!!", ShadowToast.getTextOfLatestToast());
        // Idling runs any posted work, so a list that would fill later has had its chance before
        // the adapters are checked for null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(((ListView) articles.findViewById(R.id.listView)).getAdapter());
        assertNull(((ListView) exams.findViewById(R.id.listView)).getAdapter());
        assertEquals("", text(about, R.id.Txt_Aboutus));
    }

    // ---- helpers ----

    private static MainActivity dashboard() {
        // Each call builds a new MainActivity through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a button of a screen and builds the screen it starts. */
    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        // The button's click must start an activity, or the not-null check below fails with the
        // screen's name.
        from.findViewById(button).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Taps a row of the screen's list and builds the screen it starts. */
    private static <T extends Activity> T tap(Activity from, int row, Class<T> screen) {
        // rows waits for the list to fill; a click before then could land on an empty list.
        rows(from);
        // performItemClick uses the row's position in the adapter, so row 0 is the first heading
        // rows returned.
        shadowOf((ListView) from.findViewById(R.id.listView)).performItemClick(row);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The headings the screen's list shows, once it shows any. */
    static List<String> rows(Activity a) {
        ListView list = a.findViewById(R.id.listView);
        // An adapter with no rows still counts as loading, so a screen whose list stays empty
        // never satisfies this wait.
        TestHelp.idleUntil("the list of " + a.getClass().getSimpleName(),
                () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            out.add(text(list.getAdapter().getView(i, null, list), R.id.text_name));
        return out;
    }

    static String text(Activity a, int id) {
        // Reads a TextView's text on an activity; a missing id or a view of another type throws
        // instead of returning an empty string.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Same read on any view, such as a list row built by getView in rows.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
