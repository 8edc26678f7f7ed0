/*
 * Drives the posts screens through Robolectric against StubServer, checking both what the rows
 * show and which rows each action leaves in the stub's tables (posts, connections, post_reports,
 * post_answers, post_comments). Each test opens Study Plus or Quiz & Learning through
 * openStudyPlus or openQuiz, which keep the ActivityController in a field so that a later pause
 * and resume makes that screen load its feed again. Robolectric records a started screen without
 * running it, so the test takes the started Intent and builds that activity itself. Every wait
 * goes through until, which moves the main looper on a frame at a time until a row, toast or
 * dialog appears, and rows are found by their question or comment text, not by position.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welratro.mpscofficer.Model.AllCourses_Model;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.posts.AskDoubt_Activity;
import com.welratro.mpscofficer.activity.posts.CreateMcqPost_Activity;
import com.welratro.mpscofficer.activity.posts.PostCommentActivity;
import com.welratro.mpscofficer.activity.posts.QuizAndLearning_Activity;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newer app's posts and comments, a student signed in (Rahul, id 1). Study Plus is the hub's tab
 * (activity.MainActivity with pos = STUDY_PLUS); Quiz & Learning is opened with the course categories the hub's home
 * page passes ("MainCategoryList"). A tall screen, so that every post of a feed is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class PostsTest {

    /**
     * The test application: setUp writes the signed-in student to its SharedPref, and sameDrawable
     * loads resources from it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The stub server and the network state are set before any screen is built, since a screen
        // loads its data as soon as it is set up; the offline test turns the network off again
        // itself.
        TestHelp.server();
        TestHelp.online(true);
        // Student id 1 is the one whose own post, own answer, own comment and follow request the
        // tests check, and the stored first and last name are what an own comment shows.
        SharedPref.putVal(app, SharedPref.user_id, "1");
        SharedPref.putVal(app, SharedPref.first_name, "Rahul");
        SharedPref.putVal(app, SharedPref.last_name, "Patil");
        // These are static fields, so they keep their values from one test to the next in the same
        // run; each Quiz & Learning screen therefore starts from position 0 and an empty category
        // name.
        QuizAndLearning_Activity.selectedPosition = 0;
        QuizAndLearning_Activity.categoryName = "";
    }

    @Test
    public void studyPlusFeedLikeFollowReportShareAndDeleteOwnPost() {
        FragmentActivity hub = openStudyPlus();
        // normal posts the student may see, newest first; the private post of another student is not among them
        assertEquals(2, posts(hub).getChildCount());
        View own = post(hub, "Sharing my short notes on the Indian Constitution for MPSC prelims.");
        // The follow button is hidden on the student's own post and reads Follow on another
        // student's post.
        assertEquals(View.GONE, own.findViewById(R.id.follow_status_txt).getVisibility());
        View amit = post(hub, "Which books are best for the modern history part of MPSC prelims?");
        assertEquals("Amit Jadhav", text(amit, R.id.person_name_txt));
        assertEquals("2 Likes", text(amit, R.id.txt_like_count));
        assertEquals("1 Comment", text(amit, R.id.txt_comment_count));
        assertEquals("Follow", text(amit, R.id.follow_status_txt));

        // The like count changes from 2 Likes to 3 Likes only after the like is sent, so the test
        // waits for the text rather than asserting at once.
        click(amit.findViewById(R.id.like_post_layout));
        until("liked", () -> text(amit, R.id.txt_like_count).equals("3 Likes"));

        amit.findViewById(R.id.follow_status_txt).performClick();
        until("requested", () -> text(amit, R.id.follow_status_txt).equals("Requested"));
        // Exactly one connections row pairs student 1 with follower 11 and Request_status "0", so
        // the tap sent a single request.
        assertEquals(1, StubServer.select("connections", c -> c.get("Student_id").equals("1")
                && c.get("Follower_id").equals("11") && c.get("Request_status").equals("0")).size());

        // report another student's post: the sheet offers reporting only, then the reason
        DialogFragment sheet = options(hub, amit);
        // On another student's post the sheet hides the delete option; on the own post further
        // down it hides the report option instead.
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.delete_post_click_layout).getVisibility());
        click(sheet.getView().findViewById(R.id.report_post_option_layout));
        // The report dialog is an AlertDialog; a reason is checked in it before its submit layout
        // is tapped.
        AlertDialog report = latestAlert();
        ((RadioButton) report.findViewById(R.id.spam_btn)).setChecked(true);
        click(report.findViewById(R.id.report_post_click_layout));
        until("reported", () -> "Post Report Submittes Successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        // The report is the first post_reports row: Post_id 1 is the post reported and Student_id
        // 1 the student reporting it.
        Map<String, String> reported = StubServer.table("post_reports").get(0);
        assertEquals("1", reported.get("Post_id"));
        assertEquals("1", reported.get("Student_id"));

        click(amit.findViewById(R.id.share_post_layout));
        // Sharing starts a chooser, and the ACTION_SEND intent carrying the question and the store
        // link for the app's package sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(hub).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Which books are best for the modern history part"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.welratro.mpscofficer"));

        // delete the own post: the feed reloads without it
        DialogFragment ownSheet = options(hub, own);
        assertEquals(View.GONE, ownSheet.getView().findViewById(R.id.report_post_option_layout).getVisibility());
        click(ownSheet.getView().findViewById(R.id.delete_post_click_layout));
        // The toast and the row count are waited for together, since the toast can show before the
        // feed has gone from 2 rows down to 1.
        until("deleted", () -> "Post Deleted Successfully.".equals(ShadowToast.getTextOfLatestToast())
                && posts(hub).getChildCount() == 1);
        // The own post's row, Id 4, is gone from the posts table itself, not only from the list.
        assertNull(StubServer.select("posts", p -> p.get("Id").equals("4")).stream().findFirst().orElse(null));
    }

    @Test
    public void quizAndLearningShowsMcqsByCategoryAndAnswerGetsColoured() {
        // All three posts show before any chip is tapped.
        Activity quiz = openQuiz();
        assertEquals(3, posts(quiz).getChildCount());
        // a choice belongs to its own post: another post's submit, with nothing chosen there, sends nothing
        post(quiz, "Who was the first Governor-General of India?").findViewById(R.id.optionA_layout).performClick();
        // The option was tapped on one post and submit on another; the check at the end of this
        // test finds no post_answers row for Post_id 5, so the choice did not carry over.
        click(post(quiz, "Which article of the Constitution provides for the Finance Commission?").findViewById(R.id.submit_options_answer_btn_layout));

        // A chip filters the list by its category; the wait also checks which post remains, so a
        // list of one row that has not yet been refiltered is not taken for the filtered one.
        chip(quiz, "UPSC").performClick();
        until("UPSC posts", () -> posts(quiz).getChildCount() == 1
                && post(quiz, "Which article of the Constitution provides for the Finance Commission?") != null);
        chip(quiz, "MPSC").performClick();
        until("MPSC posts", () -> posts(quiz).getChildCount() == 1);
        View mcq = post(quiz, "Who was the first Governor-General of India?");
        assertEquals("Lord William Bentinck", text(mcq, R.id.option_b_txt));
        // The solution link stays hidden until the post has been answered.
        assertEquals(View.GONE, mcq.findViewById(R.id.solution_click_layout).getVisibility());

        mcq.findViewById(R.id.optionB_layout).performClick();
        click(mcq.findViewById(R.id.submit_options_answer_btn_layout));
        until("answered", () -> "Answer Submitted Successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        // Option B is the second option, so S_answer is "2"; C_answer is the post's correct
        // answer, also "2", which is why the reloaded post is coloured as correct.
        Map<String, String> answer = StubServer.select("post_answers", a -> a.get("Student_id").equals("1")).get(0);
        assertEquals("2", answer.get("S_answer"));
        assertEquals("2", answer.get("C_answer"));

        // the reloaded post shows the answer as correct, hides the submit button and offers the solution
        until("correct colour", () -> {
            // The row is looked up again each round because the list rebuilds its rows when it
            // reloads, so the row found before submitting may no longer be the one shown.
            View p = post(quiz, "Who was the first Governor-General of India?");
            return p != null && sameDrawable(p.findViewById(R.id.optionB_layout).getBackground(), R.drawable.correct_answer_round_bg);
        });
        View answered = post(quiz, "Who was the first Governor-General of India?");
        assertEquals(View.GONE, answered.findViewById(R.id.submit_options_answer_btn_layout).getVisibility());
        assertEquals(View.VISIBLE, answered.findViewById(R.id.solution_click_layout).getVisibility());
        // Tapping the solution image shows the solution text, which names the correct option.
        answered.findViewById(R.id.img_solution).performClick();
        assertTrue(text(answered, R.id.solution_desc_txt).contains("Lord William Bentinck"));
        assertTrue(StubServer.select("post_answers", a -> a.get("Post_id").equals("5")).isEmpty());
    }

    @Test
    public void ownAnswerToAMultipleAnswerPostKeepsItsColoursAmongOtherAnswers() {
        // A copy of post Id 2 keeps every column the feed reads; the copy becomes post 7 with
        // Mcq_type 3 and Correct_answer "1,3", option numbers 1 and 3 standing for A and C, and
        // row 2 stays as it was.
        Map<String, String> post = new LinkedHashMap<>(StubServer.select("posts", p -> p.get("Id").equals("2")).get(0));
        post.put("Id", "7");
        post.put("Question", "Which of these rivers rise in Maharashtra?");
        post.put("Mcq_type", "3");
        post.put("OptionA", "Godavari");
        post.put("OptionB", "Narmada");
        post.put("OptionC", "Bhima");
        post.put("OptionD", "Tapi");
        post.put("Correct_answer", "1,3");
        StubServer.table("posts").add(post);
        // Each entry is an answer row's Id, Student_id and S_answer: student 1 chose options 2 and
        // 4, B and D, and student 12 chose the correct 1 and 3.
        String[][] answers = {{"3", "1", "2,4"}, {"4", "12", "1,3"}}; // Rahul's, then Sneha's
        for (String[] a : answers)
            StubServer.table("post_answers").add(new LinkedHashMap<>(Map.of("Id", a[0], "Post_id", "7", "Student_id", a[1],
                    "S_answer", a[2], "C_answer", "1,3", "Sdate", "2022-03-07 10:00:00")));
        // The screen is opened only after the rows are added, so its first load already holds post
        // 7 and both answers.
        View mcq = post(openQuiz(), "Which of these rivers rise in Maharashtra?");
        // Rahul's two wrong choices are red, both right ones green, and the solution is offered
        assertTrue(sameDrawable(mcq.findViewById(R.id.optionB_layout).getBackground(), R.drawable.wrong_answer_round_bg));
        assertTrue(sameDrawable(mcq.findViewById(R.id.optionD_layout).getBackground(), R.drawable.wrong_answer_round_bg));
        assertTrue(sameDrawable(mcq.findViewById(R.id.optionA_layout).getBackground(), R.drawable.correct_answer_round_bg));
        assertTrue(sameDrawable(mcq.findViewById(R.id.optionC_layout).getBackground(), R.drawable.correct_answer_round_bg));
        assertEquals(View.VISIBLE, mcq.findViewById(R.id.solution_click_layout).getVisibility());
    }

    @Test
    public void wrongTrueFalseAnswerShowsTheWrongAndTheRightChoice() {
        Activity quiz = openQuiz();
        View tf = post(quiz, "The Reserve Bank of India was set up in 1935.");
        // False is picked and submitted; the expected colours below show that True is the right
        // choice for this post.
        tf.findViewById(R.id.false_option_layout).performClick();
        click(tf.findViewById(R.id.submit_true_false_btn_layout));
        until("coloured", () -> {
            View p = post(quiz, "The Reserve Bank of India was set up in 1935.");
            // The wait is on the red circle of the False choice; once it shows, the True choice is
            // checked as marked right.
            return p != null && sameDrawable(p.findViewById(R.id.false_round_txt).getBackground(), R.drawable.mcq_option_red_bg);
        });
        View p = post(quiz, "The Reserve Bank of India was set up in 1935.");
        assertTrue(sameDrawable(p.findViewById(R.id.true_option_layout).getBackground(), R.drawable.correct_answer_round_bg));
        assertTrue(sameDrawable(p.findViewById(R.id.true_option_round_txt).getBackground(), R.drawable.mcq_option_green_bg));
        assertEquals(View.GONE, p.findViewById(R.id.submit_true_false_btn_layout).getVisibility());
    }

    @Test
    public void createdDoubtAndMcqPostShowInTheirFeeds() {
        FragmentActivity hub = openStudyPlus();
        // The create button opens a choice of post kinds; the doubt button starts
        // AskDoubt_Activity with calledFor set to askADoubt.
        hub.findViewById(R.id.create_post_btn).performClick();
        hub.findViewById(R.id.ask_a_aoubt_btn).performClick();
        Intent doubtIntent = shadowOf(hub).getNextStartedActivity();
        assertEquals("askADoubt", doubtIntent.getStringExtra("calledFor"));
        // Robolectric records the started Intent but does not run the next screen, so the test
        // builds it from that Intent.
        Activity doubt = Robolectric.buildActivity(AskDoubt_Activity.class, doubtIntent).setup().get();
        assertEquals("Ask A Doubt", text(doubt, R.id.title_txt));

        // an empty post is refused, nothing is sent
        click(doubt.findViewById(R.id.post_question_layout));
        // The empty post is refused before any request: the toast is there without a wait and the
        // screen stays open.
        assertEquals("Please write something to post.", ShadowToast.getTextOfLatestToast());
        assertFalse(doubt.isFinishing());

        ((EditText) doubt.findViewById(R.id.edt_post_question)).setText("How should I revise the Maharashtra geography part?");
        click(doubt.findViewById(R.id.post_question_layout));
        // With text entered the post is sent, and the test waits for the screen to finish.
        until("posted", doubt::isFinishing);
        Map<String, String> created = StubServer.select("posts", p -> p.get("Question").startsWith("How should I revise")).get(0);
        // A doubt is stored with Post_type_id 1 and the signed-in student as its author.
        assertEquals("1", created.get("Post_type_id"));
        assertEquals("1", created.get("Student_id"));

        // back on Study Plus the feed reloads with the new post on top
        hubController.pause().resume();
        // The feed had 2 rows; with the new post it has 3.
        until("new post in feed", () -> post(hub, "How should I revise the Maharashtra geography part?") != null
                && posts(hub).getChildCount() == 3);

        // an MCQ post from Quiz & Learning
        Activity quiz = openQuiz();
        // Quiz & Learning has its own create button, whose MCQ choice starts
        // CreateMcqPost_Activity.
        quiz.findViewById(R.id.create_post_btn).performClick();
        quiz.findViewById(R.id.mcq_btn).performClick();
        Intent mcqIntent = shadowOf(quiz).getNextStartedActivity();
        ActivityController<CreateMcqPost_Activity> mcqScreen = Robolectric.buildActivity(CreateMcqPost_Activity.class, mcqIntent).setup();
        Activity mcq = mcqScreen.get();
        click(mcq.findViewById(R.id.post_question_layout));
        // The form checks the question first, then the correct answer; each refusal is a toast and
        // sends nothing.
        assertEquals("Please enter question.", ShadowToast.getTextOfLatestToast());
        ((EditText) mcq.findViewById(R.id.edtPost_question)).setText("Which river is called the Dakshin Ganga?");
        ((EditText) mcq.findViewById(R.id.edt_optionA)).setText("Krishna");
        ((EditText) mcq.findViewById(R.id.edt_optionB)).setText("Godavari");
        ((EditText) mcq.findViewById(R.id.edt_optionC)).setText("Kaveri");
        ((EditText) mcq.findViewById(R.id.edt_optiobD)).setText("Tapi");
        click(mcq.findViewById(R.id.post_question_layout));
        assertEquals("Please select the correct answer.", ShadowToast.getTextOfLatestToast());
        // Tapping option B marks it as the correct answer, stored as Correct_answer "2".
        mcq.findViewById(R.id.optionB_layout).performClick();
        mcq.findViewById(R.id.add_interest_layout).performClick();
        AlertDialog interests = latestAlert();
        assertEquals(3, interests.getListView().getAdapter().getCount()); // the categories, not the "All" chip
        interests.getListView().performItemClick(interests.getListView(), 0, 0); // MPSC
        // The ticked item takes effect only when the dialog's positive button is pressed.
        interests.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        until("interest chosen", () -> "1 Interest Selected".equals(text(mcq, R.id.interest_count_txt)));
        click(mcq.findViewById(R.id.post_question_layout));
        until("mcq posted", mcq::isFinishing);
        Map<String, String> mcqPost = StubServer.select("posts", p -> p.get("Question").startsWith("Which river")).get(0);
        // Post_type_id 2 marks an MCQ post; Mcq_type is 2 for this single-answer post, while the
        // two-answer post in the test above uses 3.
        assertEquals("2", mcqPost.get("Post_type_id"));
        assertEquals("2", mcqPost.get("Mcq_type"));
        assertEquals("2", mcqPost.get("Correct_answer"));
        assertEquals("MPSC", mcqPost.get("Interest"));

        // Pausing and resuming the kept controller makes Quiz & Learning load its list again,
        // which brings in the new MCQ.
        quizController.pause().resume();
        until("mcq in feed", () -> post(quiz, "Which river is called the Dakshin Ganga?") != null);
        assertEquals("Godavari", text(post(quiz, "Which river is called the Dakshin Ganga?"), R.id.option_b_txt));
    }

    @Test
    public void commentsAreListedAddedAndOwnOnesDeleted() {
        FragmentActivity hub = openStudyPlus();
        View amit = post(hub, "Which books are best for the modern history part of MPSC prelims?");
        // The comments button starts PostCommentActivity with the post's id as a string extra.
        click(amit.findViewById(R.id.comments_post_layout));
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals("1", intent.getStringExtra("post_id"));
        Activity comments = Robolectric.buildActivity(PostCommentActivity.class, intent).setup().get();

        View kiran = comment(comments, "Read Spectrum's modern India first, then the NCERTs.");
        assertEquals("Kiran More", text(kiran, R.id.txt_name));
        // The delete icon is hidden on another student's comment and shown on the own comment
        // added below.
        assertEquals(View.GONE, kiran.findViewById(R.id.img_delete).getVisibility());

        // Sending an empty comment gives a toast and adds nothing.
        comments.findViewById(R.id.img_send).performClick();
        assertEquals("Please add your comment", ShadowToast.getTextOfLatestToast());
        ((EditText) comments.findViewById(R.id.edt_comment)).setText("Thanks, starting with Spectrum.");
        // The new comment shows with the first and last name stored in setUp, and the text box is
        // emptied.
        comments.findViewById(R.id.img_send).performClick();
        View mine = comment(comments, "Thanks, starting with Spectrum.");
        assertEquals("Rahul Patil", text(mine, R.id.txt_name));
        assertEquals("", text(comments, R.id.edt_comment));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.img_delete).getVisibility());
        // post_comments now holds the earlier comment and the new one for post 1.
        assertEquals(2, StubServer.select("post_comments", c -> c.get("Post_id").equals("1")).size());

        mine.findViewById(R.id.img_delete).performClick();
        // Deleting leaves one row; the kept one is the other student's comment, in the list and in
        // the table.
        until("own comment deleted", () -> list(comments, R.id.rec_post_comments_list).getChildCount() == 1);
        assertNotNull(comment(comments, "Read Spectrum's modern India first, then the NCERTs."));
        assertEquals(1, StubServer.select("post_comments", c -> c.get("Post_id").equals("1")).size());
    }

    @Test
    public void offlineFeedOffersRetry() {
        // The network is off before the hub is built, so its first load shows the connection alert
        // instead of the feed.
        TestHelp.online(false);
        MainActivity.pos = MainActivity.STUDY_PLUS;
        // The controller is kept as openStudyPlus does, but without waiting for a post, which
        // cannot show while offline.
        hubController = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentActivity hub = hubController.get();
        AlertDialog alert = latestAlert();
        assertEquals("Please check your internet connection.", ((TextView) alert.findViewById(R.id.title_text)).getText().toString());
        // The network comes back before the alert's button is tapped; the button loads again and
        // the feed row appears.
        TestHelp.online(true);
        alert.findViewById(R.id.exit_btn).performClick();
        assertNotNull(post(hub, "Which books are best for the modern history part of MPSC prelims?"));
    }

    // ---- the way through the screens ----

    private ActivityController<MainActivity> hubController;
    /**
     * The controllers of the last hub and Quiz & Learning screens built; tests pause and resume
     * them to make a screen load its list again.
     */
    private ActivityController<QuizAndLearning_Activity> quizController;

    /** The hub on its Study Plus tab, once the feed shows. */
    private FragmentActivity openStudyPlus() {
        // pos is a static field read when the hub is built, so it is set first; the wait for a
        // known post returns the hub only once its feed is laid out.
        MainActivity.pos = MainActivity.STUDY_PLUS;
        hubController = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentActivity hub = hubController.get();
        post(hub, "Which books are best for the modern history part of MPSC prelims?");
        return hub;
    }

    /** Quiz & Learning as the hub's home page opens it, once its posts show. */
    private Activity openQuiz() {
        // These three categories, passed as MainCategoryList, become the chips, and the interest
        // dialog of the MCQ form lists the same three.
        ArrayList<AllCourses_Model> categories = new ArrayList<>();
        categories.add(new AllCourses_Model("MPSC", "Rajyaseva & Combined", "", "1"));
        categories.add(new AllCourses_Model("UPSC", "Civil Services", "", "2"));
        categories.add(new AllCourses_Model("Banking", "IBPS & SBI", "", "3"));
        quizController = Robolectric.buildActivity(QuizAndLearning_Activity.class,
                new Intent(app, QuizAndLearning_Activity.class).putParcelableArrayListExtra("MainCategoryList", categories)).setup();
        Activity quiz = quizController.get();
        post(quiz, "Who was the first Governor-General of India?");
        return quiz;
    }

    private static RecyclerView posts(Activity screen) {
        return list(screen, R.id.rec_all_post_list);
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /** The feed row showing the question, waiting until the feed shows it. */
    private static View post(Activity screen, String question) {
        // A one-element array carries the row out of the lambda, since a lambda can only read
        // effectively final locals.
        View[] found = new View[1];
        until("post " + question, () -> {
            RecyclerView list = posts(screen);
            if (list == null) return false;
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                // A row is searched under all three question views, one per kind of post, so the
                // same helper finds normal, MCQ and true/false posts.
                for (int id : new int[]{R.id.normal_post_question_txt, R.id.mcq_question_txt, R.id.true_false_question_txt}) {
                    View t = row.findViewById(id);
                    // A question view counts only if it and its parent are shown, so a hidden view
                    // holding some other text is skipped; startsWith lets the caller pass the
                    // start of a long question.
                    if (t != null && t.getVisibility() == View.VISIBLE && ((View) t.getParent()).getVisibility() == View.VISIBLE
                            && ((TextView) t).getText().toString().startsWith(question)) {
                        found[0] = row;
                        return true;
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Matches the whole comment text, unlike post, which matches the start of a question.
     */
    private static View comment(Activity screen, String text) {
        View[] found = new View[1];
        until("comment " + text, () -> {
            RecyclerView list = list(screen, R.id.rec_post_comments_list);
            for (int i = 0; i < list.getChildCount(); i++)
                if (text.equals(text(list.getChildAt(i), R.id.txt_comment))) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            return false;
        });
        return found[0];
    }

    private static View chip(Activity quiz, String title) {
        View[] found = new View[1];
        until("chip " + title, () -> {
            RecyclerView chips = list(quiz, R.id.rec_allcourses_horizontal_list);
            for (int i = 0; i < chips.getChildCount(); i++)
                if (title.equals(text(chips.getChildAt(i), R.id.coursename))) {
                    // The tap listener is on the chip's inner lnr_item view, so that view is
                    // returned rather than the row.
                    found[0] = chips.getChildAt(i).findViewById(R.id.lnr_item);
                    return true;
                }
            return false;
        });
        return found[0];
    }

    /** Opens the options sheet of a post and returns it once shown. */
    private static DialogFragment options(FragmentActivity screen, View post) {
        // The options image opens a bottom sheet as a DialogFragment tagged ModalBottomSheet; its
        // view exists only after the fragment transaction has run on the looper, hence the wait.
        post.findViewById(R.id.post_options_img).performClick();
        DialogFragment[] sheet = new DialogFragment[1];
        until("options sheet", () -> {
            sheet[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
            return sheet[0] != null && sheet[0].getView() != null;
        });
        return sheet[0];
    }

    /**
     * Waits for the latest dialog to be an AlertDialog that is showing, so a dismissed dialog from
     * an earlier step is not taken.
     */
    private static AlertDialog latestAlert() {
        until("alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Drawables loaded from the same resource share one ConstantState, so comparing them tells
     * which background resource a view shows; a null background never matches.
     */
    private boolean sameDrawable(Drawable shown, int resId) {
        return shown != null && shown.getConstantState() == app.getResources().getDrawable(resId, null).getConstantState();
    }

    /**
     * Returns null when the view is absent, so a lookup on a row of another kind fails its
     * assertion instead of throwing here.
     */
    private static String text(View parent, int id) {
        TextView t = parent.findViewById(id);
        return t == null ? null : t.getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searches the whole window through its decor view.
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Waits as TestHelp.idleUntil does, letting the main looper's clock run a frame each round, so that a list whose
     * adapter changed is laid out again (a layout pass waits for the next frame).
     */
    private static void until(String what, java.util.function.BooleanSupplier condition) {
        // Each round moves the main looper's clock on by 17 ms, about one frame at 60 frames per
        // second, before the condition is read.
        TestHelp.idleUntil(what, () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
            return condition.getAsBoolean();
        });
    }

    /** A MaterialRippleLayout hands its click listener to its one child: the tap lands there. */
    private static void click(View v) {
        if (v instanceof com.balysv.materialripple.MaterialRippleLayout) v = ((ViewGroup) v).getChildAt(0);
        v.performClick();
    }
}
