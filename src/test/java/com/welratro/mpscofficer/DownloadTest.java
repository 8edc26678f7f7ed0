/*
 * Exercises the offline download: a screen's offline button asks for confirmation, and then local
 * SQLite tables are filled from the StubServer tables for later offline screens to read.
 * download() runs the confirm-and-wait steps every test shares. offline() opens a screen with the
 * network off, so that only the download reaches the server. db() returns a new SQLiteAdapter that
 * each caller opens and closes around its own use. Tests compare the adapter's Get_Total counts
 * with the server's table sizes.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import com.example.database.SQLiteAdapter;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Download for offline use: the "Offline Data" button's dialog, the task pasted into many screens, the services. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        MainActivity.home = 0;
        // Both dashboards keep a static home value, and each is reset so that no test inherits
        // another's.
        Home2.home = 0;
    }

    @Test
    public void homeOfflineButtonDownloadsTheServersTablesAndTheOfflineScreensShowThem() {
        Home2 home = Robolectric.buildActivity(Home2.class).setup().get();
        download(home);
        // every table the download names now holds the stand-in's rows (Imp_detail is filled only by the copy in
        // Imp_Activity_heading)
        Map<String, ToIntFunction<SQLiteAdapter>> tables = new LinkedHashMap<>();
        // Each entry pairs a server table with the adapter method that counts its local copy; the
        // names do not always match, e.g. marathi_concept is counted by Get_Total_Marathi_topic.
        tables.put("history_concept", SQLiteAdapter::Get_Total_history_concept);
        tables.put("history_detail", SQLiteAdapter::Get_Total_history_detail);
        tables.put("geo_concept", SQLiteAdapter::Get_Total_geo_concept);
        tables.put("geo_detail", SQLiteAdapter::Get_Total_geo_detail);
        tables.put("eco_concept", SQLiteAdapter::Get_Total_eco_concept);
        tables.put("eco_detail", SQLiteAdapter::Get_Total_eco_detail);
        tables.put("sci_concept", SQLiteAdapter::Get_Total_sci_concept);
        tables.put("sci_detail", SQLiteAdapter::Get_Total_sci_detail);
        tables.put("const_concept", SQLiteAdapter::Get_Total_const_concept);
        tables.put("const_detail", SQLiteAdapter::Get_Total_const_detail);
        tables.put("math_concept", SQLiteAdapter::Get_Total_math_concept);
        tables.put("math_detail", SQLiteAdapter::Get_Total_math_detail);
        tables.put("marathi_concept", SQLiteAdapter::Get_Total_Marathi_topic);
        tables.put("marathi_detail", SQLiteAdapter::Get_Total_Marathi_topic_detail);
        tables.put("english_concept", SQLiteAdapter::Get_Total_English_topic);
        tables.put("english_detail", SQLiteAdapter::Get_Total_English_topic_detail);
        tables.put("spardha_concept", SQLiteAdapter::Get_Total_Spardha_topic);
        tables.put("spardha_detail", SQLiteAdapter::Get_Total_Spardha_topic_detail);
        tables.put("krutya", SQLiteAdapter::Get_Total_Krutya);
        tables.put("spardha_pariksha", SQLiteAdapter::Get_Total_Spardha_pariksha);
        tables.put("mudde", SQLiteAdapter::Get_Total_Mudde);
        tables.put("yojana", SQLiteAdapter::Get_Total_Yojana);
        tables.put("ghadamodi_detail", SQLiteAdapter::Get_Total_current_affairs_discription);
        tables.put("mpsc_subject", SQLiteAdapter::Get_Total_mpsc_subject);
        tables.put("test_name", SQLiteAdapter::Get_Total_test_name);
        tables.put("quiz_test_ques", SQLiteAdapter::Get_Total_quiz_test_ques);
        SQLiteAdapter db = db();
        db.openToRead();
        for (Map.Entry<String, ToIntFunction<SQLiteAdapter>> t : tables.entrySet()) {
            // Requiring a non-empty server table stops the next check from passing with both
            // counts at zero.
            assertTrue(t.getKey(), StubServer.table(t.getKey()).size() > 0);
            assertEquals(t.getKey(), StubServer.table(t.getKey()).size(), t.getValue().applyAsInt(db));
        }
        db.close();

        // With the network off, the screens below can only show what the download stored.
        TestHelp.online(false);
        Quize_Subject_Activity subjects = Robolectric.buildActivity(Quize_Subject_Activity.class).setup().get();
        assertEquals(Arrays.asList("इतिहास", "भूगोल", "संभाव्य  प्रश्नसंच  PDF"), QuizTest.rows(subjects));
        // Item 1 is the second subject; its test list is built from the intent returned by
        // QuizTest.next(), so it gets whatever extras the click put on that intent.
        shadowOf((ListView) subjects.findViewById(R.id.listView)).performItemClick(1);
        Activity geography = Robolectric.buildActivity(Quize_select_Quize_Activity.class, QuizTest.next()).setup().get();
        assertEquals(List.of("भूगोल सराव परीक्षा 1"), QuizTest.rows(geography));
        Activity gugali = Robolectric.buildActivity(Krutya_Activity_heading.class).setup().get();
        // The screen held in gugali lists one row for each krutya row that was downloaded.
        assertEquals(StubServer.table("krutya").size(), QuizTest.adapter(gugali).getCount());
    }

    @Test
    public void aTableIsDownloadedAgainOnlyWhenTheServerHoldsMoreRowsThanTheDevice() {
        // Example: the first download copies the subjects. Renaming row 0 leaves the server count
        // unchanged, so the second download skips mpsc_subject and the old name stays. Inserting a
        // third subject raises the server count above the device's, so the next download replaces
        // the table, which brings in the rename and the new row.
        Quize_Subject_Activity screen = offline(Quize_Subject_Activity.class);
        download(screen);
        StubServer.table("mpsc_subject").get(0).put("ms_name", "प्राचीन इतिहास");
        download(screen);
        assertEquals("इतिहास", localSubjects().get(0));

        Map<String, String> economics = new LinkedHashMap<>();
        economics.put("ms_id", "3");
        economics.put("ms_name", "अर्थशास्त्र");
        StubServer.insert("mpsc_subject", "ms_id", economics);
        download(screen);
        assertEquals(Arrays.asList("प्राचीन इतिहास", "भूगोल", "अर्थशास्त्र", "संभाव्य  प्रश्नसंच  PDF"), localSubjects());
    }

    @Test
    public void theScreensOfflineButtonsRunTheirCopiesOfTheDownload() {
        // the copies that differ from Home2's (Imp points instead of Mudde/Yojana, split blocks, a renamed
        // flag, renamed locals), the one whose "Yes" was empty, and the quiz screens' own
        List<Class<? extends Activity>> screens = Arrays.asList(Imp_Activity_heading.class,
                Muddhe_Activity_heading.class, History_Activity_Topic.class, com.welratro.mpscofficer.Test.class,
                Contistution_Activity_Topic.class, Quize_Subject_Activity.class, Test2.class);
        for (Class<? extends Activity> screen : screens) {
            // Emptying test_name before each screen makes the count come from that screen's own
            // download, not an earlier one.
            clearTests();
            download(offline(screen));
            assertEquals(screen.getSimpleName(), StubServer.table("test_name").size(), localTests());
        }
        SQLiteAdapter db = db();
        db.openToRead();
        // Server table imp_point is the source of the local Imp_detail rows.
        assertEquals(StubServer.table("imp_point").size(), db.Get_Total_Imp_detail());
        db.close();
    }

    @Test
    public void theDownloadServicesFillTheTablesWhenStartedAndThenStop() {
        for (Class<? extends Service> type : List.of(Download_Services.class, Download_Services1.class)) {
            clearTests();
            // startCommand(0, 1) delivers one start with no flags and start id 1; the service does
            // its download and then stops itself, which the test polls for.
            Service service = Robolectric.buildService(type).create().startCommand(0, 1).get();
            TestHelp.idleUntil(type.getSimpleName() + " to finish", () -> shadowOf(service).isStoppedBySelf());
            assertEquals(type.getSimpleName(), StubServer.table("test_name").size(), localTests());
            if (type == Download_Services.class) {
                // the server holds more English topics than the device, which has none
                SQLiteAdapter db = db();
                db.openToRead();
                assertEquals(StubServer.table("english_concept").size(), db.Get_Total_English_topic());
                db.close();
            }
        }
    }

    @Test
    public void theBankingAwarenessHeadingsHaveTheirTable() {
        SQLiteAdapter db = db();
        db.openToWrite();
        // On the test's new database, a single insert gives a count of 1.
        db.insertbanking_awareness_heading(1, "RBI policy");
        assertEquals(1, db.Get_Total_banking_awareness_heading());
        db.close();
    }

    // ---- helpers ----

    /** A screen opened while offline, so that only the download talks to the server. */
    private static <T extends Activity> T offline(Class<T> screen) {
        TestHelp.online(false);
        // Every screen gets select_his_id "1", so any screen that looks for that extra finds one.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        i.putExtra("select_his_id", "1");
        T a = Robolectric.buildActivity(screen, i).setup().get();
        // The network comes back on only after creation, so the screen's own start-up fetch stays
        // offline while the later download can reach the server.
        TestHelp.online(true);
        return a;
    }

    /** Offline button → "Do you Want to download offline data?" → Yes, then waits until the progress closes. */
    private static void download(Activity screen) {
        screen.findViewById(R.id.button_offline).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Checks the message, so the test fails if the button opened some other dialog.
        assertEquals("Do you Want to download offline data?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the Yes handler, which shows the progress dialog.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog progress = ShadowDialog.getLatestDialog();
        // A latest dialog that is not the prompt shows that Yes opened the progress dialog; the
        // screen's name labels a failure.
        assertTrue(screen.getClass().getSimpleName(), progress != ask);
        // The download is finished once its progress dialog closes.
        TestHelp.idleUntil("the download of " + screen.getClass().getSimpleName(), () -> !progress.isShowing());
    }

    private static SQLiteAdapter db() {
        // A new adapter on each call; callers must open it before use and close it afterwards.
        return new SQLiteAdapter(RuntimeEnvironment.getApplication());
    }

    private static void clearTests() {
        SQLiteAdapter db = db();
        db.openToWrite();
        db.delete_test_name();
        db.close();
    }

    private static int localTests() {
        SQLiteAdapter db = db();
        db.openToRead();
        int n = db.Get_Total_test_name();
        db.close();
        return n;
    }

    private static List<String> localSubjects() {
        SQLiteAdapter db = db();
        db.openToRead();
        List<String> names = new java.util.ArrayList<>();
        // Names are returned in the order retrieveAllmpsc_subject gives them.
        for (com.example.database.Mpsc_subject s : db.retrieveAllmpsc_subject()) names.add(s.getMs_name());
        db.close();
        return names;
    }
}
