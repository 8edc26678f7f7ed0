package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older app's subject notes (History, Geography, Economics, Science, Constitution, Math) and its Marathi,
 * English and Spardha planner topics: dashboard → topic list → note, Refresh, and the same offline from SQLite;
 * then the older topic → notes → note screens that nothing starts.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectNotesTest {

    /** A subject's dashboard button, its two screens, and the stand-in tables (with their columns) they show. */
    private record Subject(int button, Class<? extends Activity> list, Class<? extends Activity> note,
                           String topics, String topicId, String topicName, String topicDate,
                           String notes, String noteId, String noteTopic, String heading, String date, String desc) {
    }

    private static final Subject HISTORY = new Subject(R.id.button2, History_Activity_Topic.class,
            History_description.class, "history_concept", "his_id", "his_concept", "his_date",
            "history_detail", "hd_id", "his_id", "hd_heading", "hd_date", "hd_desc");
    private static final Subject GEOGRAPHY = new Subject(R.id.button3, Geography_Activity_Topic.class,
            Geography_description.class, "geo_concept", "geo_id", "geo_concept", "geo_date",
            "geo_detail", "gd_id", "geo_id", "gd_heading", "gd_date", "gd_desc");
    private static final Subject ECONOMICS = new Subject(R.id.button4, Economics_Activity_Topic.class,
            Economics_description.class, "eco_concept", "eco_id", "eco_concept", "eco_date",
            "eco_detail", "ed_id", "eco_id", "ed_heading", "ed_date", "ed_desc");
    private static final Subject SCIENCE = new Subject(R.id.button5, Sci_Activity_Topic.class,
            Sci_description.class, "sci_concept", "sci_id", "sci_concept", "sci_date",
            "sci_detail", "sd_id", "sci_id", "sd_heading", "sd_date", "sd_desc");
    private static final Subject CONSTITUTION = new Subject(R.id.button7, Contistution_Activity_Topic.class,
            Contistution_description.class, "const_concept", "const_id", "const_concept", "const_date",
            "const_detail", "cd_id", "const_id", "cd_heading", "cd_date", "cd_desc");
    private static final Subject MATH = new Subject(R.id.button6, Math_Activity_Topic.class,
            Math_description.class, "math_concept", "mcon_id", "mcon_topic", "mcon_date",
            "math_detail", "md_id", "mcon_id", "md_heading", "md_date", "md_desc");
    private static final Subject MARATHI = new Subject(R.id.button111, Marathi_Activity_heading.class,
            Marathi_description.class, "marathi_concept", "sp_id", "sp_concept", "sp_date",
            "marathi_detail", "sd_id", "sp_id", "sd_heading", "sd_date", "sd_desc");
    private static final Subject ENGLISH = new Subject(R.id.button12, Englishi_Activity_heading.class,
            English_description.class, "english_concept", "sp_id", "sp_concept", "sp_date",
            "english_detail", "sd_id", "sp_id", "sd_heading", "sd_date", "sd_desc");
    private static final Subject PLANNER = new Subject(R.id.button16, Spardha_Planner_Activity_heading.class,
            Spardha_Planner_description.class, "spardha_concept", "sp_id", "sp_concept", "sp_date",
            "spardha_detail", "sd_id", "sp_id", "sd_heading", "sd_date", "sd_desc");

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        MainActivity.home = 0;
    }

    // ---- one test per job ----

    @Test
    public void historyTopicsAndANoteWithItsPictureOnlineAndOffline() {
        Walk w = walk(HISTORY, true);
        ImageView picture = w.onlineNote.findViewById(R.id.img);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertNotNull(picture.getDrawable());
        assertEquals(View.GONE, w.offlineNote.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void geographyTopicsAndNotesOnlineAndOffline() {
        walk(GEOGRAPHY, true);
    }

    @Test
    public void economicsTopicsAndNotesOnlineAndOffline() {
        walk(ECONOMICS, true);
    }

    @Test
    public void scienceTopicsAndNotesOnlineAndOffline() {
        // the offline note is there only because the list screen's note download reaches the server
        Walk w = walk(SCIENCE, true);
        // a note the server no longer holds: the screen stays up, with no heading
        TestHelp.online(true);
        StubServer.table(SCIENCE.notes).clear();
        Activity gone = Robolectric.buildActivity(Sci_description.class, w.onlineNote().getIntent()).setup().get();
        TestHelp.idleUntil("the empty note", () -> text(gone, R.id.textView3).startsWith("Upload on:"));
        assertEquals("", text(gone, R.id.textView2));
    }

    @Test
    public void constitutionTopicsAndNotesOnlineAndOffline() {
        walk(CONSTITUTION, true);
    }

    @Test
    public void mathTopicsAndNotesOnlineAndOffline() {
        walk(MATH, true);
    }

    @Test
    public void marathiTopicsAndNotesOnlineAndOffline() {
        // offline, Refresh rebuilds the list from SQLite: walk checks it still shows names with their dates
        walk(MARATHI, true);
    }

    @Test
    public void englishTopicsAndNotesAndRefreshDownloadsEveryNoteAgain() {
        // the server edits a note already stored: only English's Refresh, which downloads every note again, brings it
        Map<String, String> stored = StubServer.select("english_detail", r -> r.get("sp_id").equals("1")).get(0);
        Walk w = walk(ENGLISH, true, () -> StubServer.table("english_detail").stream()
                .filter(r -> r.get("sp_id").equals("1")).findFirst().get().put("sd_heading", "Articles: a, an, the"));
        English_description edited = tap(w.offlineList, 2, English_description.class);
        assertEquals("Articles: a, an, the", text(edited, R.id.textView2));
        assertEquals("Upload on:" + stored.get("sd_date"), text(edited, R.id.textView3));
    }

    @Test
    public void aFailedTopicDownloadKeepsAndShowsTheStoredTopics() {
        for (Subject subject : new Subject[]{HISTORY, GEOGRAPHY, ECONOMICS}) {
            rows(open(dashboard(), subject.button, subject.list));
            List<String> stored = column(subject.topics, subject.topicName, null, null);
            StubServer.table(subject.topics).add(null); // the server now fails on the topics
            assertEquals(subject.list.getSimpleName(), stored, rows(open(dashboard(), subject.button, subject.list)));
        }
    }

    @Test
    public void spardhaPlannerTopicsAndNotesOnlineAndOffline() {
        // the planner downloads its notes when the list opens online; its Refresh reloads the topics only
        walk(PLANNER, false);
    }

    // ---- the screens nothing starts ----

    @Test
    public void unusedTopicScreensAreDeclaredAndListATopicsNotesOnlineAndOffline() throws Exception {
        Object[][] screens = {
                {HISTORY, History_Activity_heading.class}, {GEOGRAPHY, Geography_Activity_heading.class},
                {ECONOMICS, Economics_Activity_heading.class}, {SCIENCE, Sci_Activity_heading.class},
                {CONSTITUTION, Contistution_Activity_heading.class}, {MATH, Math_Activity_heading.class}};
        List<List<String>> online = new ArrayList<>();
        for (Object[] s : screens) {
            Subject subject = (Subject) s[0];
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) s[1];
            declared(screen);
            // the topic list online stores the notes for the offline case below
            rows(Robolectric.buildActivity(subject.list).setup().get());
            List<String> headings = column(subject.notes, subject.heading, subject.noteTopic, "2");
            assertEquals(screen.getSimpleName(), headings, rows(topic(screen, "2")));
            online.add(headings);
        }
        TestHelp.online(false);
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) screens[i][1];
            assertEquals(screen.getSimpleName(), online.get(i), rows(topic(screen, "2")));
        }
        // History's and Geography's lists hand the tapped note itself to the note screen
        for (int i = 0; i < 2; i++) {
            @SuppressWarnings("unchecked") Class<? extends Activity> screen = (Class<? extends Activity>) screens[i][1];
            Activity note = tap(topic(screen, "2"), 0, ((Subject) screens[i][0]).note);
            String heading = online.get(i).get(0);
            TestHelp.idleUntil("the tapped note", () -> text(note, R.id.textView2).equals(heading));
        }

        // the copy of the planner's note screen shows a Marathi note, online only, as plain text
        TestHelp.online(true);
        declared(CopyOfSpardha_Planner_description.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CopyOfSpardha_Planner_description.class)
                .putExtra("id", "1");
        Activity copy = Robolectric.buildActivity(CopyOfSpardha_Planner_description.class, intent).setup().get();
        Map<String, String> note = StubServer.select("marathi_detail", r -> r.get("sp_id").equals("1")).get(0);
        TestHelp.idleUntil("the note", () -> text(copy, R.id.textView2).equals(note.get("sd_heading")));
        assertEquals("Upload on:" + note.get("sd_date"), text(copy, R.id.textView3));
        assertEquals("\t\t\t\t" + note.get("sd_desc"), text(copy, R.id.textView4));
    }

    // ---- the walk every job takes ----

    /** The screens a walk ends on: the online list and note, the offline list and the note read from SQLite. */
    private record Walk(Activity onlineList, Activity onlineNote, Activity offlineList, Activity offlineNote) {
    }

    private static Walk walk(Subject s, boolean refreshFetchesNotes) {
        return walk(s, refreshFetchesNotes, () -> { });
    }

    /**
     * Online: the dashboard button opens the topic list (the server's topics, newest first, with dates); tapping the
     * older topic opens its note (date, heading, the HTML text rendered). The server gains a topic with a note and
     * Refresh lists it. Offline: the dashboard opens the same list from SQLite, Refresh only warns and keeps it, and a
     * tap shows the stored note (the new topic's when the refresh downloaded it, else the older topic's).
     */
    private static Walk walk(Subject s, boolean refreshFetchesNotes, Runnable beforeRefresh) {
        Activity list = open(dashboard(), s.button, s.list);
        assertEquals(column(s.topics, s.topicName, null, null), rows(list));
        ListView lv = list.findViewById(R.id.listView);
        View first = lv.getAdapter().getView(0, null, lv);
        assertTrue(text(first, R.id.textView1).endsWith(StubServer.table(s.topics).get(0).get(s.topicDate)));
        Activity note = tap(list, 1, s.note);
        assertNote(s, note, "1");

        StubServer.table(s.topics).add(0, row(s.topics, s.topicId, "3", s.topicName, "नवीन घटक"));
        Map<String, String> added = row(s.notes, s.noteId, "3", s.noteTopic, "3");
        added.put(s.heading, "नवीन टिपण");
        added.put(s.date, "15-03-2017");
        added.put(s.desc, "<p>नवीन <b>माहिती</b>.</p>");
        StubServer.table(s.notes).add(0, added);
        beforeRefresh.run();
        list.findViewById(R.id.button3).performClick();
        TestHelp.idleUntil("the refreshed list", () -> rows(list).size() == 3);
        assertEquals(column(s.topics, s.topicName, null, null), rows(list));

        TestHelp.online(false);
        Activity offline = open(dashboard(), s.button, s.list);
        assertEquals(rows(list), rows(offline));
        int toasts = ShadowToast.shownToastCount();
        offline.findViewById(R.id.button3).performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("Please Check Internet Connection!!!", ShadowToast.getTextOfLatestToast());
        assertEquals(rows(list), rows(offline));
        Activity stored = tap(offline, refreshFetchesNotes ? 0 : 2, s.note);
        assertNote(s, stored, refreshFetchesNotes ? "3" : "1");
        return new Walk(list, note, offline, stored);
    }

    /** The note screen shows the server's note of the topic: its date, heading and HTML text without the tags. */
    private static void assertNote(Subject s, Activity note, String topic) {
        Map<String, String> row = StubServer.select(s.notes, r -> r.get(s.noteTopic).equals(topic)).get(0);
        TestHelp.idleUntil("the note", () -> text(note, R.id.textView2).equals(row.get(s.heading)));
        assertEquals("Upload on:" + row.get(s.date), text(note, R.id.textView3));
        String shown = text(note, R.id.textView4);
        assertTrue(shown, shown.contains(row.get(s.desc).replaceAll("<[^>]+>", "")));
        assertFalse(shown, shown.contains("<"));
    }

    // ---- helpers ----

    /** A copy of the table's first row with two columns set. */
    private static Map<String, String> row(String table, String col1, String val1, String col2, String val2) {
        Map<String, String> r = new LinkedHashMap<>(StubServer.table(table).get(0));
        r.put(col1, val1);
        r.put(col2, val2);
        return r;
    }

    /** One column of a stand-in table, in its order, optionally only the rows where another column holds a value. */
    private static List<String> column(String table, String col, String whereCol, String is) {
        List<String> out = new ArrayList<>();
        for (Map<String, String> r : StubServer.select(table, r -> whereCol == null || r.get(whereCol).equals(is)))
            out.add(r.get(col));
        return out;
    }

    private static void declared(Class<? extends Activity> screen) throws Exception {
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), screen), 0));
    }

    /** Starts a topic → notes screen as its host would, with the topic id it reads. */
    private static Activity topic(Class<? extends Activity> screen, String id) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("select_his_id", id);
        return Robolectric.buildActivity(screen, i).setup().get();
    }

    private static MainActivity dashboard() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a button of a screen and builds the screen it starts. */
    private static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
        from.findViewById(button).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Taps a row of the screen's list and builds the screen it starts. */
    private static <T extends Activity> T tap(Activity from, int row, Class<T> screen) {
        rows(from);
        shadowOf((ListView) from.findViewById(R.id.listView)).performItemClick(row);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** The names the screen's list shows, once it shows any. */
    private static List<String> rows(Activity a) {
        ListView list = a.findViewById(R.id.listView);
        TestHelp.idleUntil("the list of " + a.getClass().getSimpleName(),
                () -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            out.add(text(list.getAdapter().getView(i, null, list), R.id.text_name));
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
