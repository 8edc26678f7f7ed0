/*
 * Tests the older current-affairs flow: the dashboard button opens a date list, year and month
 * strips filter it, and a date opens that day's items. Previous, next and swipes move along the
 * date list the item screen received. Other tests cover dates and items stored during an online
 * visit and shown offline, read marks that follow their dates, and screens started directly with
 * the extras they read. Helpers build each started intent into its activity, tap strip tags and
 * list rows, and read texts and icons from views the list adapters create.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Current affairs: month/year strips → dates of the month with read marks → the items of one date. */
@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsTest {

    @Before
    public void setUp() {
        TestHelp.server();
        // A static field that outlives a single test, so it is reset before each test builds the
        // dashboard.
        MainActivity.home = 0;
    }

    /** The dashboard's current-affairs button opens the date list; the started screen is built from that intent. */
    private static Bank_Aware_date_Activity datesFromDashboard() {
        // button1 on the dashboard starts the date list; the intent's component is checked and
        // then built into the activity that is returned.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Bank_Aware_date_Activity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Bank_Aware_date_Activity.class, started).setup().get();
    }

    /** Taps the year and then the month in the strips, waiting for each list. */
    private static void choose(Bank_Aware_date_Activity a, String year, int month) {
        // The year strip is tapped before the month strip; tags are the year text and the month
        // number as text, e.g. "3" for March.
        tapAndWait(a, (LinearLayout) a.findViewById(R.id.linearLayCategories_year), year);
        tapAndWait(a, (LinearLayout) a.findViewById(R.id.linearLayCategories), String.valueOf(month));
    }

    private static void tapAndWait(Bank_Aware_date_Activity a, LinearLayout strip, String tag) {
        ListView list = a.findViewById(R.id.listView);
        // The current adapter is kept so the wait ends only when a new adapter object is set; a
        // reload that reused the old adapter would time out.
        ListAdapter before = list.getAdapter();
        strip.findViewWithTag(tag).performClick();
        TestHelp.idleUntil("the dates after tapping " + tag, () -> list.getAdapter() != null && list.getAdapter() != before);
    }

    /**
     * Each row view is made fresh with getView(i, null, list), so every row is read, not just
     * those laid out; a null adapter gives an empty list.
     */
    static List<String> rows(ListView list, int textId) {
        List<String> out = new ArrayList<>();
        ListAdapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getCount(); i++)
            out.add(((TextView) a.getView(i, null, list).findViewById(textId)).getText().toString());
        return out;
    }

    /** "Read" / "Not Read" as the rows' icons show them. */
    private static List<String> marks(ListView list) {
        List<String> out = new ArrayList<>();
        ListAdapter a = list.getAdapter();
        // No null check here, unlike rows, so this is only called once a list has loaded.
        for (int i = 0; i < a.getCount(); i++) {
            ImageView icon = a.getView(i, null, list).findViewById(R.id.text_read);
            // The mark comes from the resource the icon's background was inflated from, compared
            // with R.drawable.read.
            out.add(shadowOf(icon.getBackground()).getCreatedFromResId() == R.drawable.read ? "Read" : "Not Read");
        }
        return out;
    }

    private static List<String> dates(ListView list) {
        List<String> out = new ArrayList<>();
        // Strips the label and colon, with any spaces around them, e.g. "दिनांक : 7-March-2017"
        // becomes "7-March-2017".
        for (String row : rows(list, R.id.text_name)) out.add(row.replaceFirst("^दिनांक\\s*:\\s*", ""));
        return out;
    }

    static Intent tapRow(Activity a, ListView list, int position) {
        // Position doubles as the item id; the returned intent is null if the click started
        // nothing.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(a).getNextStartedActivity();
    }

    private static Currentafaire_Activity_heading items(Intent started) {
        assertEquals(Currentafaire_Activity_heading.class.getName(), started.getComponent().getClassName());
        Currentafaire_Activity_heading h =
                Robolectric.buildActivity(Currentafaire_Activity_heading.class, started).setup().get();
        // Waits for the items of the intent's bca_date, so the returned screen already shows that
        // date.
        waitForItemsOf(h, started.getStringExtra("bca_date"));
        return h;
    }

    private static void waitForItemsOf(Currentafaire_Activity_heading h, String date) {
        ListView list = h.findViewById(R.id.listView);
        // Checking that the first row's date matches keeps a list still showing the previous date
        // from passing the wait.
        TestHelp.idleUntil("the items of " + date, () -> list.getAdapter() != null && list.getAdapter().getCount() > 0
                && rows(list, R.id.textView1).get(0).equals("Upload on:" + date));
    }

    private static List<String> headings(Currentafaire_Activity_heading h) {
        return rows(h.findViewById(R.id.listView), R.id.text_name);
    }

    /** A horizontal fling over the items list, as a finger would make it. */
    private static void swipe(Currentafaire_Activity_heading h, boolean toTheRight) {
        ListView list = h.findViewById(R.id.listView);
        long t = SystemClock.uptimeMillis();
        // Right is x 50→400, left 400→50, at a fixed y of 100; three moves at quarter steps 10 ms
        // apart, e.g. right passes 137.5, 225 and 312.5, then lifts at 40 ms.
        float from = toTheRight ? 50 : 400, to = toTheRight ? 400 : 50;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 100, 0));
        for (int i = 1; i <= 3; i++)
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 4, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to, 100, 0));
    }

    @Test
    public void datesOfTheChosenMonthThenTheItemsOfADateWithPreviousNextAndSwipes() {
        Bank_Aware_date_Activity a = datesFromDashboard();
        ListView list = a.findViewById(R.id.listView);
        TestHelp.idleUntil("the first date list", () -> list.getAdapter() != null);
        choose(a, "2017", 3);
        // Dates are listed newest first.
        assertEquals(Arrays.asList("7-March-2017", "5-March-2017", "2-March-2017"), dates(list));

        Intent started = tapRow(a, list, 1);
        // Row 1 sends its date plus the whole shown list as bca_date_list, which previous, next
        // and swipes move along.
        assertEquals("5-March-2017", started.getStringExtra("bca_date"));
        assertEquals(dates(list), started.getStringArrayListExtra("bca_date_list"));
        Currentafaire_Activity_heading h = items(started);
        assertEquals(Arrays.asList("नवे राज्यपाल नियुक्त", "रिझर्व्ह बँकेचे पतधोरण"), headings(h));
        assertEquals("रेपो दर ६.२५ टक्के कायम.",
                rows(h.findViewById(R.id.listView), R.id.textView4).get(1).trim());

        // "previous" goes to the older date, the last of the list, where it hides itself
        h.findViewById(R.id.btn_prevs).performClick();
        waitForItemsOf(h, "2-March-2017");
        assertEquals(Arrays.asList("मराठी भाषा दिन"), headings(h));
        // The last date of the list has no older one, so previous hides itself.
        assertEquals(View.GONE, h.findViewById(R.id.btn_prevs).getVisibility());
        h.findViewById(R.id.btn_next).performClick();
        waitForItemsOf(h, "5-March-2017");
        // Back on the middle date, previous shows again.
        assertEquals(View.VISIBLE, h.findViewById(R.id.btn_prevs).getVisibility());

        // a swipe to the left moves to the newer date, the first of the list, where "next" hides itself
        swipe(h, false);
        waitForItemsOf(h, "7-March-2017");
        assertEquals(Arrays.asList("इस्रोचा नवा उपग्रह", "जागतिक महिला दिन सप्ताह"), headings(h));
        assertEquals(View.GONE, h.findViewById(R.id.btn_next).getVisibility());
    }

    @Test
    public void offlineTheDatesAndItemsStoredOnlineAreShown() {
        Bank_Aware_date_Activity online = datesFromDashboard();
        ListView list = online.findViewById(R.id.listView);
        TestHelp.idleUntil("the first date list", () -> list.getAdapter() != null);
        choose(online, "2017", 3);
        // This online visit stores the March dates and the items of 5-March-2017 for later offline
        // use.
        items(tapRow(online, list, 1));

        TestHelp.online(false);
        Bank_Aware_date_Activity offline = datesFromDashboard();
        choose(offline, "2017", 3);
        ListView stored = offline.findViewById(R.id.listView);
        assertEquals(Arrays.asList("7-March-2017", "5-March-2017", "2-March-2017"), dates(stored));
        // Only 5-March-2017 was opened online, so only its row is marked read.
        assertEquals(Arrays.asList("Not Read", "Read", "Not Read"), marks(stored));

        Currentafaire_Activity_heading h = items(tapRow(offline, stored, 1));
        assertEquals(Arrays.asList("नवे राज्यपाल नियुक्त", "रिझर्व्ह बँकेचे पतधोरण"), headings(h));
        // the refresh button offline shows the stored texts again
        h.findViewById(R.id.button3).performClick();
        assertEquals("रेपो दर ६.२५ टक्के कायम.",
                rows(h.findViewById(R.id.listView), R.id.textView4).get(1).trim());
        // a date never opened online has nothing stored
        swipe(h, true);
        // Swiping right goes to the older 2-March-2017, never opened online, so no headings show.
        assertTrue(headings(h).isEmpty());
    }

    @Test
    public void onlyTheDatesOfTheChosenMonthAndYearAreListedOnlineAndOffline() {
        Bank_Aware_date_Activity a = datesFromDashboard();
        ListView list = a.findViewById(R.id.listView);
        TestHelp.idleUntil("the first date list", () -> list.getAdapter() != null);
        choose(a, "2017", 2);
        assertEquals(Arrays.asList("27-February-2017"), dates(list));
        choose(a, "2018", 3);
        assertEquals(Arrays.asList("10-March-2018"), dates(list));
        choose(a, "2016", 3);
        // March 2016 has no dates; the empty list comes with a toast.
        assertTrue(dates(list).isEmpty());
        assertEquals("Data not upload on date.", ShadowToast.getTextOfLatestToast());

        // the list is stored afresh on each online visit, so a date added since reaches the offline list
        Map<String, String> added = new LinkedHashMap<>();
        added.put("gha_id", "6");
        added.put("gha_date", "9-February-2017");
        // Put at index 0 of the stub's off_ghadamodi table; once stored and shown offline it comes
        // before 27-February-2017.
        StubServer.table("off_ghadamodi").add(0, added);
        // Only visited online so the list is stored again; the activity itself is not used.
        datesFromDashboard();
        TestHelp.online(false);
        Bank_Aware_date_Activity offline = datesFromDashboard();
        choose(offline, "2017", 2);
        assertEquals(Arrays.asList("9-February-2017", "27-February-2017"), dates(offline.findViewById(R.id.listView)));
    }

    @Test
    public void readMarksStayWithTheirDates() {
        Bank_Aware_date_Activity a = datesFromDashboard();
        ListView list = a.findViewById(R.id.listView);
        TestHelp.idleUntil("the first date list", () -> list.getAdapter() != null);
        choose(a, "2017", 3);
        // No date starts as read; tapping row 2 opens 2-March-2017 and marks it.
        assertEquals(Arrays.asList("Not Read", "Not Read", "Not Read"), marks(list));
        tapRow(a, list, 2);

        // the server also lists dates of other months before these; the marks still follow the dates shown
        choose(a, "2017", 2);
        choose(a, "2017", 3);
        assertEquals(Arrays.asList("7-March-2017", "5-March-2017", "2-March-2017"), dates(list));
        // The mark sits on the third row, 2-March-2017, the date tapped.
        assertEquals(Arrays.asList("Not Read", "Not Read", "Read"), marks(list));
    }

    @Test
    public void swipesStopAtEitherEndOfTheDates() {
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                Currentafaire_Activity_heading.class);
        start.putExtra("bca_date", "7-March-2017");
        // Two dates only, with the screen opened on the first and newest, so next is hidden from
        // the start.
        start.putExtra("bca_date_list", new ArrayList<>(Arrays.asList("7-March-2017", "5-March-2017")));
        Currentafaire_Activity_heading h = items(start);
        assertEquals(View.GONE, h.findViewById(R.id.btn_next).getVisibility());
        // A left swipe at the newest date does nothing, so the right swipe after it lands on
        // 5-March-2017.
        swipe(h, false);
        swipe(h, true);
        waitForItemsOf(h, "5-March-2017");
        swipe(h, true);
        // Checked without a wait, since a right swipe at the last date starts no load and the list
        // should still show 5-March-2017.
        assertEquals("Upload on:5-March-2017", rows(h.findViewById(R.id.listView), R.id.textView1).get(0));
        assertEquals(View.GONE, h.findViewById(R.id.btn_prevs).getVisibility());
    }

    /** The family's orphan screens, started by the host with the extras they read. */
    @Test
    public void orphanScreensWorkWhenTheHostStartsThem() {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();

        Current_Activity_heading current = Robolectric.buildActivity(Current_Activity_heading.class).setup().get();
        ListView dates = current.findViewById(R.id.listView);
        TestHelp.idleUntil("the dates", () -> dates.getAdapter() != null);
        assertEquals("10-March-2018", rows(dates, R.id.text_name).get(0));
        // Row 2 of this list starts the date list with the tapped date in the "date" extra.
        Intent toDates = tapRow(current, dates, 2);
        assertEquals(Bank_Aware_date_Activity.class.getName(), toDates.getComponent().getClassName());
        assertEquals("5-March-2017", toDates.getStringExtra("date"));

        JobAlert_Activity_heading jobs = Robolectric.buildActivity(JobAlert_Activity_heading.class).setup().get();
        ListView jobDates = jobs.findViewById(R.id.listView);
        TestHelp.idleUntil("the dates", () -> jobDates.getAdapter() != null && jobDates.getAdapter().getCount() == 5);
        // A null view is passed, so the screen must act on the position alone.
        jobDates.performItemClick(null, 2, 2);
        // The next screen is started after a load, so the test peeks until a start is recorded.
        TestHelp.idleUntil("the item", () -> shadowOf(jobs).peekNextStartedActivity() != null);
        Intent toItem = shadowOf(jobs).getNextStartedActivity();
        assertEquals(JobAlert_description.class.getName(), toItem.getComponent().getClassName());
        JobAlert_description job = Robolectric.buildActivity(JobAlert_description.class, toItem).setup().get();
        // text here is this class's own helper, which reads a TextView of the activity.
        assertEquals("नवे राज्यपाल नियुक्त", text(job, R.id.textView2));
        assertTrue(text(job, R.id.textView4).contains("राष्ट्रपतींनी"));

        Intent desc = new Intent(app, Current_description.class)
                .putExtra("heading", "मराठी भाषा दिन").putExtra("desc", "साजरा").putExtra("date", "2-March-2017");
        Current_description d = Robolectric.buildActivity(Current_description.class, desc).setup().get();
        assertEquals("मराठी भाषा दिन", text(d, R.id.textView2));
        assertEquals("Upload on:2-March-2017", text(d, R.id.textView3));

        Intent bank = new Intent(app, Banking_aware_description.class)
                .putExtra("bank_name", "रेपो दर").putExtra("bank_desc", "<b>६.२५</b>");
        Banking_aware_description b = Robolectric.buildActivity(Banking_aware_description.class, bank).setup().get();
        assertEquals("रेपो दर", text(b, R.id.textView2));
        WebView page = b.findViewById(R.id.webView1);
        // The shadow records the data last given to loadDataWithBaseURL, which has to hold the
        // description's HTML unchanged.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("<b>६.२५</b>"));

        Intent item = new Intent(app, Banking_current_affairs_description.class).putExtra("b_id", "4")
                .putExtra("date", "5-March-2017").putExtra("heading", "पतधोरण").putExtra("desc", "दर कायम").putExtra("img", "");
        Banking_current_affairs_description c =
                Robolectric.buildActivity(Banking_current_affairs_description.class, item).setup().get();
        assertEquals("पतधोरण", text(c, R.id.textView2));
        // This screen writes "Upload On:" with a capital O, unlike "Upload on:" on the others.
        assertEquals("Upload On:5-March-2017", text(c, R.id.textView3));
        // Checked with endsWith because textView4 shows more than the desc extra, with the extra
        // at its end.
        assertTrue(text(c, R.id.textView4).endsWith("दर कायम"));
        assertNotNull(c);
    }

    static String text(Activity a, int id) {
        // Casts the found view to TextView, so it fits only ids of text views.
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
