/*
 * Runs the online-test flows end to end under Robolectric against the stub server, with student 1
 * signed in. The free topic test goes from the list through both instruction screens to the result
 * dialog and the report; a test series goes through mark-for-review and save-for-later, then
 * resumes. Smaller checks cover a locked paid test, the resumed clock, option rendering, purchase
 * refusal and the offline retry. alert(), waitIdle() and advance() tell the "Please wait" dialog
 * apart from AlertDialogs, so a step counts as done when its answer arrives. answer() and
 * savedForLater() read and seed the server's tables directly.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welratro.mpscofficer.Model.NewOnlineTestExam_Model;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.extraa.Online_Test_New_Activity;
import com.welratro.mpscofficer.activity.online_test.BuyTestSeries_Activity;
import com.welratro.mpscofficer.activity.online_test.New_OnlineTest_Instructions_Activity;
import com.welratro.mpscofficer.activity.online_test.New_Online_Test_Activity;
import com.welratro.mpscofficer.activity.online_test.New_Test_Report_Activity;
import com.welratro.mpscofficer.activity.online_test.OnlineTestList_Activity;
import com.welratro.mpscofficer.activity.online_test.OnlineTest_Activity;
import com.welratro.mpscofficer.activity.online_test.OnlineTest_InstructionsActivity;
import com.welratro.mpscofficer.activity.online_test.Other_InstructionsActivity;
import com.welratro.mpscofficer.activity.online_test.Test_Report_Activity;
import com.welratro.mpscofficer.activity.premium_courses.TestDeatails_Activity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.fragment.MockTest_Fragment;
import com.welratro.mpscofficer.fragment.TopicTest_Fragment;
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

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.welratro.mpscofficer.ScreenHelp.click;
import static com.welratro.mpscofficer.ScreenHelp.follow;
import static com.welratro.mpscofficer.ScreenHelp.row;
import static com.welratro.mpscofficer.ScreenHelp.started;
import static com.welratro.mpscofficer.ScreenHelp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Online tests of the newer app, Rahul (student 1) signed in. Topic / course tests start at OnlineTestList_Activity as
 * New_Online_Test_Activity's "take other test" starts it (categoryId); test series start at Online_Test_New_Activity,
 * which the hub's drawer "online test" opens (the hub itself is HubTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineTestsTest {

    /**
     * The stored first name is what the result dialog greets ("Dear ..."); the last name is stored
     * alongside it.
     */
    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        SharedPref.putVal(RuntimeEnvironment.getApplication(), SharedPref.user_id, "1");
        SharedPref.putVal(RuntimeEnvironment.getApplication(), SharedPref.first_name, "Rahul");
        SharedPref.putVal(RuntimeEnvironment.getApplication(), SharedPref.last_name, "Patil");
    }

    // ---- helpers ----

    /** The AlertDialog shown last (not the "Please wait" one). */
    private static Dialog alert() {
        // A one-element array carries the match out of the lambda, which cannot assign a local.
        Dialog[] found = new Dialog[1];
        TestHelp.idleUntil("an alert", () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Walks from the newest dialog backward, so the latest showing AlertDialog wins; the
            // progress dialog, which is not an AlertDialog, is passed over.
            for (int i = shown.size() - 1; i >= 0; i--)
                if (shown.get(i) instanceof androidx.appcompat.app.AlertDialog && shown.get(i).isShowing()) {
                    found[0] = shown.get(i);
                    return true;
                }
            return false;
        });
        return found[0];
    }

    private static String dialogText(Dialog d, int id) {
        // Throws if the dialog has no view with that id, which is why the result waits check
        // findViewById before reading.
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static void waitIdle(Activity a) {
        // Any showing dialog that is not an AlertDialog is taken to be the progress dialog. The
        // wait ends only when none is showing, while a finish prompt or result dialog may stay
        // open.
        TestHelp.idleUntil("the call to end", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && !(d instanceof androidx.appcompat.app.AlertDialog)) return false;
            return true;
        });
    }

    private static TopicTest_Fragment topicTests(OnlineTestList_Activity list) {
        // Returns the first TopicTest_Fragment attached to the list activity and fails the test if
        // there is none.
        for (Fragment f : list.getSupportFragmentManager().getFragments())
            if (f instanceof TopicTest_Fragment) return (TopicTest_Fragment) f;
        throw new AssertionError("no topic test page");
    }

    private static OnlineTestList_Activity topicTestList() {
        // categoryName is what the title is built from ("Rajyaseva Online Test"); setup() runs the
        // lifecycle so the pages start loading at once.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OnlineTestList_Activity.class);
        i.putExtra("categoryId", "1");
        i.putExtra("categoryName", "Rajyaseva");
        OnlineTestList_Activity list = Robolectric.buildActivity(OnlineTestList_Activity.class, i).setup().get();
        return list;
    }

    /** Picks option n (1..5) of the question shown. */
    private static void choose(Activity player, int n) {
        // n is 1-based, so option 3 clicks option3_layout; any n outside 1..5 throws
        // ArrayIndexOutOfBoundsException.
        int[] layouts = {R.id.option1_layout, R.id.option2_layout, R.id.option3_layout, R.id.option4_layout, R.id.option5_layout};
        player.findViewById(layouts[n - 1]).performClick();
    }

    private static void saveNext(Activity player) {
        advance(player, R.id.save_next_btn);
    }

    /**
     * Taps a button that saves the question and moves on, and waits for its answer: the next question shown, or the
     * finish prompt on the last one. (The "Please wait" dialog alone does not tell: the player's question-status call,
     * still running from before, may close it before this save is answered.)
     */
    private static void advance(Activity player, int button) {
        // The question label is captured before the tap. A new label means the next question
        // arrived; on the last question the label stays, and the finish AlertDialog ends the wait
        // instead.
        String before = text(player, R.id.question_No_txt);
        click(player.findViewById(button));
        TestHelp.idleUntil("the save to be answered", () -> !before.equals(text(player, R.id.question_No_txt))
                || ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()));
        // Then the progress dialog must close too, so the next step does not start while a call is
        // still running.
        waitIdle(player);
    }

    // ---- jobs ----

    /** Free / paid / attempted tabs, a free test through both instruction screens, answered, submitted, reported. */
    @Test
    public void takeAFreeTopicTest() {
        // One test is expected in each tab, hence the counts of 1 in the tab labels.
        OnlineTestList_Activity list = topicTestList();
        assertEquals("Rajyaseva Online Test", text(list, R.id.title_txt));
        View page = topicTests(list).getView();
        View free = row(page, R.id.rec_free_test_list, "Maratha Empire");
        TextView[] tabs = {page.findViewById(R.id.free_online_test_txt), page.findViewById(R.id.paid_online_test_txt),
                page.findViewById(R.id.attempt_online_test_txt)};
        assertEquals("Free (1)", tabs[0].getText().toString());
        assertEquals("Paid (1)", tabs[1].getText().toString());
        assertEquals("Attempted (1)", tabs[2].getText().toString());
        assertEquals("3 Attempts Available", text(free, R.id.attempt_txt));
        assertEquals("Start Test", text(free, R.id.start_test_txt));
        // The report button stays hidden here: this test has not been taken yet.
        assertEquals(View.GONE, free.findViewById(R.id.report_test_btn_layout).getVisibility());

        click(free.findViewById(R.id.start_test_btn));
        // getNextStartedActivity removes the intent from the queue, so follow() afterwards sees
        // only activities started later.
        Intent first = shadowOf(list).getNextStartedActivity();
        assertEquals(OnlineTest_InstructionsActivity.class.getName(), first.getComponent().getClassName());
        OnlineTest_InstructionsActivity general = Robolectric.buildActivity(OnlineTest_InstructionsActivity.class, first).setup().get();
        general.findViewById(R.id.next_btn).performClick();
        Other_InstructionsActivity own = follow(general, Other_InstructionsActivity.class);
        assertEquals("Maratha Empire", text(own, R.id.title_text));
        assertTrue(text(own, R.id.test_desc_txt).contains("Each question carries 2 marks"));
        // the agree box is required
        click(own.findViewById(R.id.agree_btn_click));
        // With the box unchecked, the tap starts nothing and only shows the toast.
        assertNull(shadowOf(own).getNextStartedActivity());
        assertEquals("Please agree our Terms & Conditions.", ShadowToast.getTextOfLatestToast());
        ((CheckBox) own.findViewById(R.id.test_checkbox)).setChecked(true);
        click(own.findViewById(R.id.agree_btn_click));
        OnlineTest_Activity player = follow(own, OnlineTest_Activity.class);
        TestHelp.idleUntil("the first question", () -> "Question No. 1".equals(text(player, R.id.question_No_txt)));

        choose(player, 3);          // 1674: right, +2
        saveNext(player);
        assertEquals("Question No. 2", text(player, R.id.question_No_txt));
        choose(player, 2);          // Bajirao I: wrong, -0.5
        saveNext(player);
        assertEquals("Question No. 3", text(player, R.id.question_No_txt));
        // the last question is left unanswered; submit
        click(player.findViewById(R.id.submit_test_btn));
        // The first alert is the finish confirmation; its exit_btn confirms the submission, after
        // which the next alert() finds the result dialog.
        alert().findViewById(R.id.exit_btn).performClick();
        Dialog result = alert();
        // The result dialog can appear before its values are filled in, so the wait also needs a
        // non-empty score.
        TestHelp.idleUntil("the result", () -> result.findViewById(R.id.score_value) != null
                && !dialogText(result, R.id.score_value).isEmpty());
        assertEquals("Dear Rahul", dialogText(result, R.id.username_text));
        // 2 for the right answer minus 0.5 for the wrong one, and 0 for the unanswered question,
        // gives 1.5.
        assertEquals("1.5", dialogText(result, R.id.score_value));
        assertEquals("1", dialogText(result, R.id.correct_answer_count));
        assertEquals("1", dialogText(result, R.id.wrong_ans_count));
        assertEquals("1", dialogText(result, R.id.not_visited_cnt_txt));
        // Three questions at 2 marks make 6, and 1.5 / 6 = 25 percent, matching the report's "1.5
        // / 6".
        assertEquals("25", dialogText(result, R.id.total_percentage_txt));

        click(result.findViewById(R.id.goto_report_btn));
        Test_Report_Activity report = follow(player, Test_Report_Activity.class);
        TestHelp.idleUntil("the report", () -> text(report, R.id.score_txt).startsWith("Score"));
        assertEquals("Score : 1.5 / 6", text(report, R.id.score_txt));
        assertEquals("Wrong : 1", text(report, R.id.wrong_answer_txt));
        ((RecyclerView) report.findViewById(R.id.rec_report_questions)).scrollToPosition(1);
        // After the scroll to position 1, the row for question 2 is bound and can be found by its
        // label.
        View q2 = row(report, R.id.rec_report_questions, "Q. 2");
        assertEquals("Your answer : Bajirao I", text(q2, R.id.report_selected_txt));
        assertEquals("Correct answer : Shivaji Maharaj", text(q2, R.id.report_correct_txt));
    }

    /** A paid topic test stays locked and its Unlock opens the test buy screen with its course and price. */
    @Test
    public void aPaidTopicTestIsLocked() {
        OnlineTestList_Activity list = topicTestList();
        View page = topicTests(list).getView();
        // Tapping the Paid tab switches the page to the paid list before its row is looked up.
        click(page.findViewById(R.id.paid_online_test_layout));
        View paid = row(page, R.id.rec_paid_test_list, "Modern India");
        // An unbought paid test offers "Unlock Test" in place of "Start Test", and its button
        // opens the buy screen instead of the instructions.
        assertEquals("Unlock Test", text(paid, R.id.start_test_txt));
        click(paid.findViewById(R.id.start_test_btn));
        BuyTestSeries_Activity buy = follow(list, BuyTestSeries_Activity.class);
        assertEquals("MPSC History Topic Tests", text(buy, R.id.txt_title));
        assertEquals("₹ 49", text(buy, R.id.txt_total_amount));
        // the stand-in keeps it unpaid: its questions are not served
        assertEquals(0, StubServer.table("test_purchases").size());
    }

    /** Test series: list, details, instructions, player with status grid, save & next / review / later, resume, submit. */
    @Test
    public void leavingBeforeTheMockTestsArriveIsSafe() {
        StubServer.table("tests").add(null); // answers that show a message
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OnlineTestList_Activity.class).putExtra("categoryId", "1");
        ActivityController<OnlineTestList_Activity> c = Robolectric.buildActivity(OnlineTestList_Activity.class, i).setup();
        // The empty row in the tests table makes the mock-test call answer with this toast.
        TestHelp.idleUntil("the message", () -> "Something went wrong!".equals(ShadowToast.getTextOfLatestToast()));
        // Only the MockTest_Fragment's reload is tapped, and the activity is then handed to
        // TestHelp.leave; the test passes as long as nothing throws.
        for (Fragment f : c.get().getSupportFragmentManager().getFragments())
            if (f instanceof MockTest_Fragment) click(f.getView().findViewById(R.id.reload_btn));
        TestHelp.leave(c);
    }

    @Test
    public void takeATestSeriesTest() {
        Online_Test_New_Activity series = Robolectric.buildActivity(Online_Test_New_Activity.class).setup().get();
        View tile = row(series, R.id.rec_pdf_notes_list, "Rajyaseva Prelims Test Series");
        click(tile.findViewById(R.id.online_test_click_layout));
        Intent toDetails = started(series, TestDeatails_Activity.class);
        TestDeatails_Activity details = Robolectric.buildActivity(TestDeatails_Activity.class, toDetails).setup().get();
        View exam = row(details, R.id.rec_prelims_list, "General Studies Paper I");
        RecyclerView tests = exam.findViewById(R.id.rec_sub_topics_list);
        // A RecyclerView binds only the rows in its laid-out range, so scrolling to position 1
        // makes Mock 2's row exist for row(), and scrolling back to 0 does the same for Mock 1.
        tests.scrollToPosition(1);
        View mock2 = row(exam, R.id.rec_sub_topics_list, "GS Paper I Mock 2");
        // Mock 2 is locked: it shows Unlock and hides Start.
        assertEquals(View.VISIBLE, mock2.findViewById(R.id.unlock_test_btn_layout).getVisibility());
        assertEquals(View.GONE, mock2.findViewById(R.id.start_test_btn_layout).getVisibility());
        tests.scrollToPosition(0);
        View mock1 = row(exam, R.id.rec_sub_topics_list, "GS Paper I Mock 1");
        click(mock1.findViewById(R.id.start_test_btn_layout));

        New_OnlineTest_Instructions_Activity instructions = follow(details, New_OnlineTest_Instructions_Activity.class);
        // Without the checkbox, Ready starts nothing and shows an AlertDialog, which must be
        // dismissed before the next tap.
        instructions.findViewById(R.id.ready_to_test).performClick();
        assertNull(shadowOf(instructions).getNextStartedActivity());
        alert().dismiss();
        ((CheckBox) instructions.findViewById(R.id.check)).setChecked(true);
        instructions.findViewById(R.id.ready_to_test).performClick();
        New_Online_Test_Activity player = follow(instructions, New_Online_Test_Activity.class);
        RecyclerView grid = player.findViewById(R.id.rec_question_nos_list);
        // The grid has one cell per question, so 4 cells means all four questions have loaded.
        TestHelp.idleUntil("questions and their grid", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        assertEquals("Question No. 1", text(player, R.id.question_No_txt));

        choose(player, 1);                       // Simuka: right
        saveNext(player);
        assertEquals("Question No. 2", text(player, R.id.question_No_txt));
        choose(player, 2);                       // Godavari: right, marked for review
        advance(player, R.id.mark_for_review_btn);
        assertEquals("Question No. 3", text(player, R.id.question_No_txt));
        // The marked question's stored answer carries answer_type "2", which the server is
        // expected to hold at this point.
        Map<String, String> marked = answer("101", "2");
        assertEquals("2", marked.get("answer_type"));
        choose(player, 1);                       // Pune: wrong; saved for later
        // Save-for-later ends the player and starts MainActivity. peek waits without removing the
        // intent, so started() can still check it.
        click(player.findViewById(R.id.save_For_later_btn));
        TestHelp.idleUntil("the save for later to be answered", () -> shadowOf(player).peekNextStartedActivity() != null);
        started(player, MainActivity.class);

        // back at the series: the test continues where it was left
        TestDeatails_Activity again = Robolectric.buildActivity(TestDeatails_Activity.class, toDetails).setup().get();
        // The details screen is rebuilt from the same intent, and it must now offer Continue for
        // the saved test.
        View examAgain = row(again, R.id.rec_prelims_list, "General Studies Paper I");
        View saved = row(examAgain, R.id.rec_sub_topics_list, "GS Paper I Mock 1");
        assertEquals(View.VISIBLE, saved.findViewById(R.id.continue_test_btn_layout).getVisibility());
        click(saved.findViewById(R.id.continue_test_btn_layout));
        New_Online_Test_Activity resumed = follow(again, New_Online_Test_Activity.class);
        // The save was made at question 3, so the resumed player opens at question 4.
        TestHelp.idleUntil("the question after the saved one", () -> "Question No. 4".equals(text(resumed, R.id.question_No_txt)));
        choose(resumed, 4);                      // Kalsubai: right
        saveNext(resumed);                       // the last one: asks to finish
        alert().findViewById(R.id.exit_btn).performClick();
        Dialog result = alert();
        TestHelp.idleUntil("the result", () -> result.findViewById(R.id.score_value) != null);
        // Three right at 2 marks make 6, and one wrong costs 0.5, so the score is 5.5; out of 4 ×
        // 2 = 8 that is 68.75 percent, with no question left unvisited.
        assertEquals("5.5", dialogText(result, R.id.score_value));
        assertEquals("3", dialogText(result, R.id.correct_answer_count));
        assertEquals("1", dialogText(result, R.id.wrong_ans_count));
        assertEquals("0", dialogText(result, R.id.not_visited_cnt_txt));
        assertEquals("68.75", dialogText(result, R.id.total_percentage_txt));

        click(result.findViewById(R.id.goto_report_btn));
        New_Test_Report_Activity report = follow(resumed, New_Test_Report_Activity.class);
        TestHelp.idleUntil("the report", () -> text(report, R.id.score_txt).startsWith("Score"));
        assertEquals("Score : 5.5 / 8", text(report, R.id.score_txt));
        assertEquals("Correct : 3", text(report, R.id.correct_answer_txt));
    }

    // ---- rules the jobs rest on ----

    private static Map<String, String> answer(String test, String qNo) {
        // The question's Id is found from its test and number, and then its answer row; get(0)
        // throws if either is missing.
        String questionId = StubServer.select("test_questions", q -> q.get("Test_id").equals(test) && q.get("Q_no").equals(qNo))
                .get(0).get("Id");
        return StubServer.select("test_answers", a -> a.get("test_id").equals(test) && a.get("question_id").equals(questionId)).get(0);
    }

    /** Rahul left GS Paper I Mock 1 with five minutes on the clock after question 1. */
    private static NewOnlineTestExam_Model.Free savedForLater() {
        // Seeds a saved attempt at question 1 with five minutes left, against a ten-minute test,
        // so the player should resume at question 2 with the shorter clock.
        Map<String, String> row = new LinkedHashMap<>();
        row.put("student_id", "1");
        row.put("test_id", "101");
        row.put("attempt", "1");
        row.put("status", "saved");
        row.put("question_id", "1");
        row.put("time_left", "00:05:00");
        StubServer.table("test_attempts").add(row);
        // The model goes to the player as the TestData extra; continue_test "1" asks it to resume,
        // and callers reset this for a fresh start.
        NewOnlineTestExam_Model.Free test = new NewOnlineTestExam_Model.Free();
        test.setId("101");
        test.setTitle("GS Paper I Mock 1");
        test.setTotal_attempts("3");
        test.setAvailable_attempts("3");
        test.setTotal_questions("4");
        test.setTotal_duration("10");
        test.setContinue_test("1");
        return test;
    }

    /** A resumed test runs one clock, from the time that was left: it ends (and submits) once, at five minutes. */
    @Test
    public void aResumedTestRunsOneClock() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), New_Online_Test_Activity.class);
        i.putExtra("CategoryId", "1");
        i.putExtra("TestData", savedForLater());
        New_Online_Test_Activity player = Robolectric.buildActivity(New_Online_Test_Activity.class, i).setup().get();
        TestHelp.idleUntil("the resumed question", () -> "Question No. 2".equals(text(player, R.id.question_No_txt)));
        // idleFor moves the main looper's clock. After 30 seconds, a clock started from 5:00 reads
        // 00:04:xx, while one started from the full 10 minutes would read 00:09:xx.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(text(player, R.id.time_left_txt), text(player, R.id.time_left_txt).startsWith("00:04:"));
        // Five more minutes bring the total to 5:30, past the five minutes left, so the timeout
        // submission must have reached test_attempts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        TestHelp.idleUntil("the submission at time out", () -> !StubServer.select("test_attempts", a ->
                a.get("test_id").equals("101") && a.get("status").equals("submitted")).isEmpty());
        Dialog result = alert();
        // Nothing was answered after the resume, so the result counts no correct answers.
        assertEquals("0", dialogText(result, R.id.correct_answer_count));
        // the first clock (ten minutes) would submit a second time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        // At 11:30 in all, a clock from the full ten minutes would also have expired and tried a
        // second submission, which would show the "already submitted" toast.
        waitIdle(player);
        assertNotEquals("Test already submitted", ShadowToast.getTextOfLatestToast());
    }

    /** Moving on shows the next question's own fifth option (not its fourth). */
    @Test
    public void theNextQuestionShowsItsOwnFifthOption() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), New_Online_Test_Activity.class);
        i.putExtra("CategoryId", "1");
        NewOnlineTestExam_Model.Free test = savedForLater();
        // Without the saved attempt and with continue_test "0", the player starts fresh at
        // question 1.
        StubServer.table("test_attempts").clear();
        test.setContinue_test("0");
        i.putExtra("TestData", test);
        New_Online_Test_Activity player = Robolectric.buildActivity(New_Online_Test_Activity.class, i).setup().get();
        TestHelp.idleUntil("the first question", () -> "Question No. 1".equals(text(player, R.id.question_No_txt)));
        // Moving on without choosing an option still saves question 1.
        saveNext(player);
        assertEquals("Question No. 2", text(player, R.id.question_No_txt));
        // Options are rendered in WebViews, so the data of the last loadDataWithBaseURL is the
        // text question 2 shows in its fifth slot.
        assertEquals("Narmada", shadowOf((android.webkit.WebView) player.findViewById(R.id.option5_val)).getLastLoadDataWithBaseURL().data);
        assertEquals("1", answer("101", "1").get("answer_type")); // saved as not answered
    }

    /** A paid test the student has not bought is not served to the player. */
    @Test
    public void anUnboughtTestIsNotServed() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), New_Online_Test_Activity.class);
        NewOnlineTestExam_Model.Free test = savedForLater();
        // Test 102 is a paid test the student has not bought, so the player shows its error layout
        // and a toast instead of a question.
        test.setId("102");
        test.setContinue_test("0");
        i.putExtra("CategoryId", "1");
        i.putExtra("TestData", test);
        New_Online_Test_Activity player = Robolectric.buildActivity(New_Online_Test_Activity.class, i).setup().get();
        TestHelp.idleUntil("the refusal", () -> player.findViewById(R.id.error_layout).getVisibility() == View.VISIBLE);
        assertEquals("Please purchase this test to attempt it.", ShadowToast.getTextOfLatestToast());
    }

    /** Offline the topic test list offers a retry instead of calling. */
    @Test
    public void offlineTopicTestsAskToRetry() {
        // Offline, the list screen shows a retry AlertDialog instead of calling the server.
        TestHelp.online(false);
        OnlineTestList_Activity list = topicTestList();
        Dialog retry = alert();
        assertEquals("Please check your internet connection.", dialogText(retry, R.id.title_text));
        // The network comes back before the retry buttons are tapped, so the retried calls can
        // succeed.
        TestHelp.online(true);
        // both pages (mock and topic tests) asked; retry them
        for (Dialog d : new java.util.ArrayList<>(ShadowDialog.getShownDialogs()))
            if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()) d.findViewById(R.id.exit_btn).performClick();
        // The retried topic-test call must have filled the free list, so that its "Maratha Empire"
        // row can be found.
        row(topicTests(list).getView(), R.id.rec_free_test_list, "Maratha Empire");
    }
}
