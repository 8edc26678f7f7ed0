/*
 * Drives the older quiz screens under Robolectric and chains them as the app does: a tap on a list
 * row or a button makes one screen start another. The test takes that started Intent from the
 * application's queue, checks its target class and builds the screen from it. Rows are read
 * through the ListView's own adapter, unwrapped from any header or footer wrapper, after waiting
 * until it has rows, because the lists fill from background loads. Every screen shares the one
 * queue of started activities, and each start or next consumes exactly one Intent, so the calls
 * must follow the order in which the screens start each other.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older app's quiz (subjects → tests with Read/Not Read → the player → answer and result) and its question-paper
 * PDF lists.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The subject list shows this name with its doubled and trailing spaces, and the assertion
     * compares it exactly, so the constant keeps that spacing.
     */
    private static final String COMMISSION_PDF = "आयोगाचे  प्रश्नसंच  PDF  ";

    /**
     * Runs before each test: TestHelp sets up the served data and the online state.
     * MainActivity.home is a static field that outlives any one activity, so it is reset to 0 to
     * keep a value from an earlier test from carrying over.
     */
    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        MainActivity.home = 0;
    }

    // ---- the jobs ----

    @Test
    public void quizFromTheDashboardThroughThePlayerToTheResult() {
        // setup() takes the dashboard through create, start and resume, so its buttons have their
        // listeners.
        MainActivity dashboard = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click only queues an Intent; start then picks it up, checks that it targets the
        // subject list and builds that screen.
        dashboard.findViewById(R.id.button8).performClick();
        Quize_Subject_Activity subjects = start(Quize_Subject_Activity.class);
        // Four subjects in served order, with the COMMISSION_PDF entry first; rows waits for the
        // list to fill.
        assertEquals(Arrays.asList(COMMISSION_PDF, "इतिहास", "भूगोल", "संभाव्य  प्रश्नसंच  PDF"), rows(subjects));

        // Row 1 is the second subject, and its tests screen shows that subject's name in its
        // header.
        Quize_select_Quize_Activity tests = tap(subjects, 1, Quize_select_Quize_Activity.class);
        assertEquals("इतिहास", text(tests, R.id.textView1));
        assertEquals(Arrays.asList("इतिहास सराव परीक्षा 1", "इतिहास सराव परीक्षा 2"), rows(tests));
        // Each test row shows its upload date under textView1 as well as its name under text_name.
        assertEquals("Upload On:05-03-2017", text(row(tests, 0), R.id.textView1));

        Show_Quize_Subject_Activity player = tap(tests, 0, Show_Quize_Subject_Activity.class);
        // The counter reads the current number over the total, here the first of three questions.
        assertEquals("Q.1/3", text(player, R.id.textView3));
        assertEquals("भारताचे पहिले पंतप्रधान कोण होते?", text(player, R.id.textView5).trim());
        assertEquals("पंडित जवाहरलाल नेहरू", text(player, R.id.textView7).trim());

        // the right answer (B) is chosen: it turns green and the others red
        player.findViewById(R.id.button2).performClick();
        // Colours are listed for buttons A to D; all four are coloured at once, the chosen right
        // answer green and every other option red.
        assertEquals(Arrays.asList(RED, GREEN, RED, RED), colours(player));

        player.findViewById(R.id.btn_next).performClick();
        assertEquals("Q.2/3", text(player, R.id.textView3));
        // a wrong answer (D; A is right) still shows the right one in green
        player.findViewById(R.id.button4).performClick();
        // The chosen D and the unchosen B and C are all red, and only the right A is green, so the
        // colour follows the answer rather than the choice.
        assertEquals(Arrays.asList(GREEN, RED, RED, RED), colours(player));
        // btn_ans opens the answer screen for the current question, the second one, with its
        // letter and its explanation.
        player.findViewById(R.id.btn_ans).performClick();
        Show_Quize_Ans_Activity answer = start(Show_Quize_Ans_Activity.class);
        assertEquals(": A", text(answer, R.id.txt_ans));
        assertEquals(": 6 जून 1674 रोजी रायगडावर राज्याभिषेक झाला.", text(answer, R.id.txt_desc));

        // A fling from x 300 to x 100 moves right to left and advances one question, as btn_next
        // does.
        swipe(player, 300, 100); // right to left: the next question
        assertEquals("Q.3/3", text(player, R.id.textView3));
        player.findViewById(R.id.btn_next).performClick();
        // On the last question, btn_next opens the result instead of a fourth question.
        Show_Quize_Result_Activity1 result = start(Show_Quize_Result_Activity1.class);
        assertEquals("इतिहास सराव परीक्षा 1", text(result, R.id.textView1));
        // Total 3; attempted 2 (questions 1 and 2); not attempted 1 (question 3); 1 mark, since
        // only question 1 was answered right.
        assertEquals("3", text(result, R.id.textView6));
        assertEquals("2", text(result, R.id.textView7));
        assertEquals("1", text(result, R.id.textView8));
        assertEquals("1 Marks", text(result, R.id.textView9));
        // back on the player, next opens the result again instead of reading past the last question
        player.findViewById(R.id.btn_next).performClick();
        start(Show_Quize_Result_Activity1.class);
        // The result's button1 leads back to the subject list; next is used here because only the
        // target class is checked and no screen needs building.
        result.findViewById(R.id.button1).performClick();
        assertEquals(Quize_Subject_Activity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void questionPaperListsOpenFromTheirSubjectsAndATapDownloadsThePdf() {
        // This test builds the subject list directly, without the dashboard.
        Quize_Subject_Activity subjects = Robolectric.buildActivity(Quize_Subject_Activity.class).setup().get();
        rows(subjects);
        // Row 0 opens the tests screen, and for this subject that screen starts Test2 in turn; tap
        // checks and builds the first, and start takes the second.
        tap(subjects, 0, Quize_select_Quize_Activity.class);
        Test2 commission = start(Test2.class);
        // The header shows the subject name without the constant's trailing spaces.
        assertEquals("आयोगाचे  प्रश्नसंच  PDF", text(commission, R.id.textView1));
        assertEquals(Arrays.asList("राज्यसेवा पूर्व परीक्षा 2016", "PSI STI ASO पूर्व परीक्षा 2016"), rows(commission));

        // A tap on a paper row hands a download to DownloadManager, whose Robolectric shadow
        // records the request instead of fetching anything.
        row(commission, 1).performClick();
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.DOWNLOAD_SERVICE);
        // One tap makes exactly one request.
        assertEquals(1, shadowOf(dm).getRequestCount());
        DownloadManager.Request request = shadowOf(dm).getRequest(0);
        // The request URI points at the served PDF for that paper, and the request's title is the
        // row's name.
        assertEquals("http://content.example/MPSC_TOPPER/ques_pdf/psi_sti_aso_purva_2016.pdf",
                shadowOf(request).getUri().toString());
        assertEquals("PSI STI ASO पूर्व परीक्षा 2016", shadowOf(request).getTitle().toString());

        // a refresh lists the papers again instead of adding them a second time
        Adapter before = adapter(commission);
        commission.findViewById(R.id.button3).performClick();
        // The refresh replaces the adapter from a background load, so the test waits until the
        // list holds a different adapter instance before it counts.
        TestHelp.idleUntil("the refreshed list", () -> adapter(commission) != before);
        // Still two rows; a refresh that appended the papers again would show four.
        assertEquals(2, rows(commission).size());

        // Row 3, the last subject, forwards in the same way, here to the probable-paper screen.
        tap(subjects, 3, Quize_select_Quize_Activity.class);
        // The class name is fully qualified because, in this file, Test alone means the imported
        // JUnit annotation.
        com.welratro.mpscofficer.Test probable = start(com.welratro.mpscofficer.Test.class);
        // This header keeps three spaces between its first two words, and the comparison is exact.
        assertEquals("संभाव्य   प्रश्नसंच  PDF", text(probable, R.id.textView1));
        assertEquals(List.of("संभाव्य प्रश्नसंच 1"), rows(probable));
    }

    // ---- the rules they rest on ----

    @Test
    public void resultCountsTheChosenLettersThatMatchTheAnswers() {
        // The right letter for questions 1 to 4, in order.
        List<String> answers = Arrays.asList("B", "A", "C", "D");
        // chosen letters, the questions (1-based) they answer, then total / attempted / not attempted / marks
        Object[][] cases = {
                {List.of(), List.of(), "4", "0", "4", "0 Marks"},
                {List.of("B", "A", "C", "D"), List.of("1", "2", "3", "4"), "4", "4", "0", "4 Marks"},
                {List.of("A", "B"), List.of("1", "2"), "4", "2", "2", "0 Marks"},
                {List.of("D", "C"), List.of("4", "3"), "4", "2", "2", "2 Marks"},
                {List.of("B", "B", "D"), List.of("1", "3", "4"), "4", "3", "1", "2 Marks"},
        };
        // Worked case: B, B, D chosen for questions 1, 3 and 4 against B, A, C, D gives 3
        // attempted, 4 - 3 = 1 not attempted and 2 marks, because question 3's B is not its C. The
        // D, C case shows that letters are matched by question number, not by their place in the
        // list.
        for (Object[] c : cases) {
            // Each case builds one base Intent with the extras the result screens read.
            Intent i = new Intent(RuntimeEnvironment.getApplication(), Show_Quize_Result_Activity1.class);
            i.putExtra("Str_subject", "सराव");
            i.putExtra("qt_question_list", new ArrayList<>(Arrays.asList("q1", "q2", "q3", "q4")));
            i.putExtra("qt_op_ana_list", new ArrayList<>(answers));
            i.putExtra("solv_ans_id_list", new ArrayList<>((List<?>) c[0]));
            i.putExtra("solv_ans_que_id_list", new ArrayList<>((List<?>) c[1]));
            // Both result screens get the same extras and must give the same four figures.
            for (Class<? extends Activity> screen : List.of(Show_Quize_Result_Activity.class,
                    Show_Quize_Result_Activity1.class)) {
                // new Intent(i) copies the base, so setClass retargets only the copy and leaves i
                // unchanged for the next screen.
                Activity result = Robolectric.buildActivity(screen, new Intent(i).setClass(
                        RuntimeEnvironment.getApplication(), screen)).setup().get();
                // The failure message names the screen and the chosen letters of the failing case.
                String what = screen.getSimpleName() + " " + c[0];
                assertEquals(what, c[2], text(result, R.id.textView6));
                assertEquals(what, c[3], text(result, R.id.textView7));
                assertEquals(what, c[4], text(result, R.id.textView8));
                assertEquals(what, c[5], text(result, R.id.textView9));
            }
        }
    }

    @Test
    public void aChangedChoiceReplacesTheFirstAndTheChoicesShowAgainWhenPagingBack() {
        // tests builds the tests screen straight from its extras; row 0 opens the first test's
        // player.
        Show_Quize_Subject_Activity player = tap(tests("1", "इतिहास"), 0, Show_Quize_Subject_Activity.class);
        // A fling from x 100 to x 300 moves left to right, back from question 1; the player stays
        // on that question and shows a toast.
        swipe(player, 100, 300); // left to right before the first question
        assertEquals("This is First Question", ShadowToast.getTextOfLatestToast());
        assertEquals("Q.1/3", text(player, R.id.textView3));

        // A then B on the same question: B replaces A, so only one choice is recorded for question
        // 1.
        player.findViewById(R.id.button1).performClick();
        player.findViewById(R.id.button2).performClick();
        player.findViewById(R.id.btn_next).performClick();
        // Question 2 is unanswered, so button B shows no letter there.
        assertEquals("", ((TextView) player.findViewById(R.id.button2)).getText().toString());
        player.findViewById(R.id.btn_prevs).performClick();
        assertEquals("Q.1/3", text(player, R.id.textView3));
        // Paging back restores question 1's recorded B, with its letter, and in green because B is
        // right there.
        assertEquals("B", ((TextView) player.findViewById(R.id.button2)).getText().toString());
        assertEquals(GREEN, colour(player, R.id.button2));

        // btn_test_result opens the other result screen, Show_Quize_Result_Activity.
        player.findViewById(R.id.btn_test_result).performClick();
        Show_Quize_Result_Activity result = start(Show_Quize_Result_Activity.class);
        // One attempted and 1 mark, so the replaced A is not counted as a second answer.
        assertEquals("1", text(result, R.id.textView7));
        assertEquals("1 Marks", text(result, R.id.textView9));
    }

    @Test
    public void aTestOnceOpenedIsMarkedRead() {
        // Both tests start unread; the mark is read from the background drawable of each row's
        // text_read.
        Quize_select_Quize_Activity tests = tests("1", "इतिहास");
        assertEquals(Arrays.asList(R.drawable.unread, R.drawable.unread), readMarks(tests));
        // Opening the second test's player is what marks it read.
        tap(tests, 1, Show_Quize_Subject_Activity.class);
        // button3 reloads the list in the background, so the test waits for the new marks instead
        // of reading them at once.
        tests.findViewById(R.id.button3).performClick();
        TestHelp.idleUntil("the refreshed marks", () -> readMarks(tests).equals(
                Arrays.asList(R.drawable.unread, R.drawable.read)));
    }

    @Test
    public void offlineTheQuizComesFromTheTablesCachedOnline() {
        // online visits cache the subjects, the whole question bank and the tests of the subject opened
        Quize_Subject_Activity online = Robolectric.buildActivity(Quize_Subject_Activity.class).setup().get();
        // rows waits for the subjects to load online, and that load is what caches them.
        rows(online);
        // The question bank is cached apart from the list, so the test waits until its table holds
        // all 5 questions.
        TestHelp.idleUntil("the question bank", () -> count("quiz_test_ques") == 5);
        // Opening the subject and reading its rows caches that subject's tests.
        rows(tap(online, 1, Quize_select_Quize_Activity.class));

        // From here on, the screens must read the cached tables.
        TestHelp.online(false);
        Quize_Subject_Activity subjects = Robolectric.buildActivity(Quize_Subject_Activity.class).setup().get();
        // Offline, the list lacks the COMMISSION_PDF entry, so the subject tapped online moves
        // from row 1 to row 0.
        assertEquals(Arrays.asList("इतिहास", "भूगोल", "संभाव्य  प्रश्नसंच  PDF"), rows(subjects));
        Quize_select_Quize_Activity tests = tap(subjects, 0, Quize_select_Quize_Activity.class);
        // the newest test first
        assertEquals(Arrays.asList("इतिहास सराव परीक्षा 2", "इतिहास सराव परीक्षा 1"), rows(tests));
        // Since the cached tests come back newest first, the reverse of the online order, row 1 is
        // the same first test as online, with the same first question.
        Show_Quize_Subject_Activity player = tap(tests, 1, Show_Quize_Subject_Activity.class);
        assertEquals("Q.1/3", text(player, R.id.textView3));
        assertEquals("भारताचे पहिले पंतप्रधान कोण होते?", text(player, R.id.textView5).trim());
    }

    // ---- helpers ----

    private static final int GREEN = 0xFF4CAF50, RED = 0xFFF44336;

    /**
     * Builds the tests screen directly with a subject id and name in the bs_id and bs_name extras,
     * and waits for its rows before returning it.
     */
    private static Quize_select_Quize_Activity tests(String subjectId, String subject) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), Quize_select_Quize_Activity.class);
        i.putExtra("bs_id", subjectId);
        i.putExtra("bs_name", subject);
        Quize_select_Quize_Activity tests = Robolectric.buildActivity(Quize_select_Quize_Activity.class, i).setup().get();
        rows(tests);
        return tests;
    }

    /**
     * Counts a table's rows in the app's MPSC database; the table name is concatenated into the
     * SQL, so callers pass a literal name. Try-with-resources closes the cursor before the finally
     * block closes the database, and both run even when the query throws.
     */
    private static int count(String table) {
        android.database.sqlite.SQLiteDatabase db = RuntimeEnvironment.getApplication()
                .openOrCreateDatabase("MPSC", Context.MODE_PRIVATE, null);
        try (android.database.Cursor c = db.rawQuery("select count(*) from " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            db.close();
        }
    }

    /** The next screen some screen started (it may start it from a background task's result), built. */
    private static <T extends Activity> T start(Class<T> screen) {
        // Waits for one started Intent and consumes it, fails unless it targets the given class,
        // then builds that screen from that same Intent so the screen sees its extras.
        Intent started = next();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * Polls with peek, which leaves the Intent queued, then takes it with getNextStartedActivity,
     * which removes it, so the following call sees the next started screen.
     */
    static Intent next() {
        TestHelp.idleUntil("a screen to start",
                () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Waits for the list's rows first, since the item click needs a row at that position; the
     * click runs the screen's item listener, and start follows the screen it opens.
     */
    private static <T extends Activity> T tap(Activity from, int row, Class<T> screen) {
        rows(from);
        shadowOf((ListView) from.findViewById(R.id.listView)).performItemClick(row);
        return start(screen);
    }

    /** The list's own adapter (without a "load more" footer), once it has rows. */
    static Adapter adapter(Activity a) {
        // Unwraps the HeaderViewListAdapter that a footer puts around the list's adapter, so
        // counts and positions cover data rows only; the wait ends once that inner adapter exists
        // and has at least one row.
        ListView list = a.findViewById(R.id.listView);
        TestHelp.idleUntil("the list of " + a.getClass().getSimpleName(), () -> {
            Adapter own = list.getAdapter();
            if (own instanceof HeaderViewListAdapter) own = ((HeaderViewListAdapter) own).getWrappedAdapter();
            return own != null && own.getCount() > 0;
        });
        // The adapter is read again after the wait, because it may have been set or replaced while
        // waiting.
        Adapter own = list.getAdapter();
        return own instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) own).getWrappedAdapter() : own;
    }

    /**
     * getView with no recycled view builds a fresh row view for the position, so its texts and
     * listeners are the ones the adapter sets.
     */
    static View row(Activity a, int position) {
        return adapter(a).getView(position, null, a.findViewById(R.id.listView));
    }

    /** The names (text_name) the screen's list shows. */
    static List<String> rows(Activity a) {
        List<String> out = new ArrayList<>();
        // Names come from each row's text_name; adapter is called again on each pass, so every
        // pass repeats the wait and re-reads the count.
        for (int i = 0; i < adapter(a).getCount(); i++) out.add(text(row(a, i), R.id.text_name));
        return out;
    }

    /**
     * Each row's read mark is taken as the drawable resource its text_read background was made
     * from, so it compares directly with R.drawable ids.
     */
    private static List<Integer> readMarks(Activity tests) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; i < adapter(tests).getCount(); i++)
            out.add(shadowOf(row(tests, i).findViewById(R.id.text_read).getBackground()).getCreatedFromResId());
        return out;
    }

    /** The colours of the four answer buttons A-D. */
    private static List<Integer> colours(Activity player) {
        List<Integer> out = new ArrayList<>();
        // The buttons are read in the order A, B, C, D, which is button1 to button4.
        for (int id : new int[]{R.id.button1, R.id.button2, R.id.button3, R.id.button4}) out.add(colour(player, id));
        return out;
    }

    /**
     * The answer buttons' backgrounds are GradientDrawables with one colour; getColor gives a
     * ColorStateList, and its default colour is what is compared with GREEN or RED. Any other
     * background type would fail the cast.
     */
    private static int colour(Activity a, int id) {
        android.graphics.drawable.Drawable d = a.findViewById(id).getBackground();
        return ((android.graphics.drawable.GradientDrawable) d).getColor().getDefaultColor();
    }

    /** A horizontal fling across the screen, as the finger would make it. */
    private static void swipe(Activity a, float fromX, float toX) {
        // Sends down, a move to the midpoint, then up, 20 ms apart on the uptime clock and at a
        // fixed y of 400, so only the x distance and its sign set the direction.
        long t = SystemClock.uptimeMillis();
        float y = 400;
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, y, 0));
    }

    /**
     * Both overloads cast the found view to TextView and return its text as a String; the View
     * overload reads inside a row built by row.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
