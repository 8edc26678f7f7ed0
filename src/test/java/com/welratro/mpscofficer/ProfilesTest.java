/*
 * Robolectric tests that drive the profile, suggestion and Settings screens against the stub
 * server, with student id 1 signed in through SharedPref. Screens are chained by following
 * intents: a tap records a started Intent on the shadow activity, follow() takes it, checks its
 * target class and builds that activity from the same Intent, so extras pass on unchanged. Every
 * wait goes through until(), which moves the main looper on a frame per round so stub replies and
 * list layouts arrive before anything is asserted. row(), sheet() and text() read lists, bottom
 * sheets and text views, polling where the content loads late.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.extraa.Settings_Activity;
import com.welratro.mpscofficer.activity.profile.EditProfileOptions_Activity;
import com.welratro.mpscofficer.activity.profile.EditProfile_Activity;
import com.welratro.mpscofficer.activity.profile.SuggestionList_Activity;
import com.welratro.mpscofficer.activity.profile.Update_InterestAndGoal_Activity;
import com.welratro.mpscofficer.activity.profile.UserProfile_Activity;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newer app's student profiles, suggestions, connections and Settings, a student signed in
 * (Rahul, id 1). The own profile is opened from the hub's Study Plus tab (its profile picture); another student's
 * from a post of the feed; Settings as the hub's drawer opens it (no extras).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class ProfilesTest {

    /**
     * The one application instance that SharedPref, the toast shadow and the picture's cache
     * directory all go through.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test. The server and online state are set up first, before any screen is
     * built, so that the loads each test then waits for are answered.
     */
    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        // The stub connection rows are later checked against Student_id "1", the id stored here.
        SharedPref.putVal(app, SharedPref.user_id, "1");
        SharedPref.putVal(app, SharedPref.first_name, "Rahul");
        SharedPref.putVal(app, SharedPref.last_name, "Patil");
        SharedPref.putVal(app, SharedPref.mobile_no, "9876543210");
    }

    @Test
    public void ownProfileIsShownAndEdited() throws IOException {
        // The controller is kept, not just the activity, because the end of the test pauses and
        // resumes it to reload the profile.
        ActivityController<UserProfile_Activity> profileScreen = openOwnProfile();
        Activity profile = profileScreen.get();
        assertEquals("Rahul", text(profile, R.id.fullname_txt));
        // No summary has been saved yet, so the placeholder text shows.
        assertEquals("Add Summary", text(profile, R.id.summary_txt));
        assertEquals("Lives in Shivaji Nagar, Pune", text(profile, R.id.live_at_txt));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.add_education_layout).getVisibility());
        assertNotNull(row(profile, R.id.rec_all_post_list, R.id.normal_post_question_txt, "Sharing my short notes"));

        // profile menu → edit profile
        click(profile.findViewById(R.id.menu_click_layout));
        // The own profile's sheet hides the options meant for another student's profile; the
        // profile's sheet hides its own options the other way round in the follow test.
        DialogFragment sheet = sheet((FragmentActivity) profile);
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.other_student_profile_options_layout).getVisibility());
        click(sheet.getView().findViewById(R.id.edit_profile_click_layout));
        // follow() takes the next Intent started from the profile, so it must come right after the
        // tap that started the editor.
        ActivityController<EditProfile_Activity> editScreen = follow(profile, EditProfile_Activity.class);
        Activity edit = editScreen.get();
        // The mobile number is filled only once the profile has loaded, so the wait is on it and
        // the name is asserted after.
        until("profile loaded", () -> "9876543210".equals(text(edit, R.id.mobile_no)));
        assertEquals("Rahul Patil", text(edit, R.id.fullname_txt));

        // personal information
        edit.findViewById(R.id.edit_personal_info).performClick();
        Activity personal = follow(edit, EditProfileOptions_Activity.class).get();
        assertEquals("Personal Information", text(personal, R.id.title));
        assertEquals("Rahul Patil", text(personal, R.id.et_fullname));
        // The mobile number is shown but cannot be edited here.
        assertFalse(personal.findViewById(R.id.edtMobile).isEnabled());
        ((EditText) personal.findViewById(R.id.et_fullname)).setText("Rahul Vilas Patil");
        ((EditText) personal.findViewById(R.id.etDob)).setText("1998-07-14");
        ((Spinner) personal.findViewById(R.id.spinnerGender)).setSelection(1);
        click(personal.findViewById(R.id.card_update_personalinfo_btn));
        // A successful save finishes the options screen, so finishing is the sign that the save
        // went through.
        until("personal info saved", personal::isFinishing);

        // summary, education, experience
        click(edit.findViewById(R.id.add_summary_btn_click));
        // The same options activity serves each form; which form opens depends on the extras of
        // the Intent the tapped button started.
        Activity summary = follow(edit, EditProfileOptions_Activity.class).get();
        ((EditText) summary.findViewById(R.id.et_summary)).setText("Preparing for MPSC Rajyaseva 2023.");
        click(summary.findViewById(R.id.card_add_summary_btn));
        until("summary saved", summary::isFinishing);

        click(edit.findViewById(R.id.add_education_btn_click));
        Activity education = follow(edit, EditProfileOptions_Activity.class).get();
        assertEquals("Add Education", text(education, R.id.title));
        ((EditText) education.findViewById(R.id.et_institute_name)).setText("Modern College, Pune");
        ((EditText) education.findViewById(R.id.et_coursename)).setText("BA Political Science");
        ((EditText) education.findViewById(R.id.et_education_start_date)).setText("2019-06-01");
        ((CheckBox) education.findViewById(R.id.checkbox_education)).setChecked(true);
        click(education.findViewById(R.id.card_add_education_btn));
        until("education saved", education::isFinishing);

        click(edit.findViewById(R.id.add_exp_btn_click));
        Activity experience = follow(edit, EditProfileOptions_Activity.class).get();
        ((EditText) experience.findViewById(R.id.et_position)).setText("Intern");
        ((EditText) experience.findViewById(R.id.et_organization)).setText("Pune Municipal Corporation");
        click(experience.findViewById(R.id.card_add_experience_btn));
        until("experience saved", experience::isFinishing);

        // profile picture
        click(edit.findViewById(R.id.profile_edit_img));
        // The file is written in the app's cache directory so the path handed back by the picker
        // points at a real file with content.
        File picture = new File(app.getCacheDir(), "rahul.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        pick(edit, picture);
        // Both the toast and the stored photo path are awaited, since the path is stored
        // separately from the toast being shown.
        until("picture saved", () -> "Image Updated Successfully".equals(ShadowToast.getTextOfLatestToast())
                && SharedPref.getVal(app, SharedPref.profile_photo).endsWith("/rahul.jpg"));

        // Pausing and resuming the editor makes it load the profile again, so the fields show what
        // the option screens saved.
        editScreen.pause().resume();
        until("edited profile", () -> "Rahul Vilas Patil".equals(text(edit, R.id.fullname_txt)));
        assertEquals("Male", text(edit, R.id.gender_txt));
        assertEquals("1998-07-14", text(edit, R.id.date_of_birth_txt));
        assertEquals("Preparing for MPSC Rajyaseva 2023.", text(edit, R.id.summary_txt));
        assertNotNull(row(edit, R.id.rec_education_list, R.id.details_title_txt, "Modern College, Pune"));
        // The duration is the start date, " - ", then "Present" because the education was marked
        // as ongoing.
        assertEquals("2019-06-01 - Present", text(row(edit, R.id.rec_education_list, R.id.details_title_txt,
                "Modern College, Pune"), R.id.details_duration_txt));
        assertNotNull(row(edit, R.id.rec_experience_list, R.id.details_title_txt, "Intern"));

        // the profile shows the new details when it comes back
        profileScreen.pause().resume();
        until("profile summary", () -> "Preparing for MPSC Rajyaseva 2023.".equals(text(profile, R.id.summary_txt)));
        // The profile builds these lines as "Study at " plus the institute and as position " at "
        // organization.
        assertEquals("Study at Modern College, Pune", text(profile, R.id.study_at_txt));
        assertEquals("Intern at Pune Municipal Corporation", text(profile, R.id.experience_txt));
    }

    @Test
    public void goalAndInterestsAreUpdated() {
        // The editor is built directly here, without going through the profile.
        ActivityController<EditProfile_Activity> editScreen = Robolectric.buildActivity(EditProfile_Activity.class).setup();
        Activity edit = editScreen.get();
        until("profile loaded", () -> "9876543210".equals(text(edit, R.id.mobile_no)));

        edit.findViewById(R.id.edit_goal_txt).performClick();
        Activity goal = follow(edit, Update_InterestAndGoal_Activity.class).get();
        assertEquals(View.VISIBLE, goal.findViewById(R.id.select_goal_layout).getVisibility());
        goal.findViewById(R.id.goal_teach_layout).performClick();
        // The main looper's clock is moved on 600 ms after choosing the goal tile, so anything
        // that tap posted with a delay has run before the update tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(goal.findViewById(R.id.update_goal_click_Layout));
        until("goal saved", goal::isFinishing);

        edit.findViewById(R.id.edit_interest).performClick();
        Activity interests = follow(edit, Update_InterestAndGoal_Activity.class).get();
        assertEquals(View.VISIBLE, interests.findViewById(R.id.select_interest_layout).getVisibility());
        // Every course row uses the same card id, so the card is found inside the row whose title
        // matches.
        click(row(interests, R.id.rec_intro_course_list, R.id.course_title, "MPSC").findViewById(R.id.card_mpsc));
        click(row(interests, R.id.rec_intro_course_list, R.id.course_title, "Banking").findViewById(R.id.card_mpsc));
        // The tick image on a row marks it as selected.
        assertEquals(View.VISIBLE, row(interests, R.id.rec_intro_course_list, R.id.course_title, "Banking")
                .findViewById(R.id.right_tick_img).getVisibility());
        click(interests.findViewById(R.id.update_interest_click_Layout));
        until("interests saved", interests::isFinishing);

        editScreen.pause().resume();
        until("goal shown", () -> "Educator".equals(text(edit, R.id.goal_txt)));
        ChipGroup chips = edit.findViewById(R.id.chipGroup);
        // The chips follow the order in which the courses were picked.
        assertEquals(2, chips.getChildCount());
        assertEquals("MPSC", ((TextView) chips.getChildAt(0)).getText().toString());
        assertEquals("Banking", ((TextView) chips.getChildAt(1)).getText().toString());
        // Besides the screen, the chosen goal is kept in SharedPref.
        assertEquals("Educator", SharedPref.getVal(app, SharedPref.selectedGoal));
    }

    @Test
    public void anotherStudentsProfileFollowUnfollowAndLike() {
        FragmentActivity hub = openStudyPlus();
        // The post is looked up by the start of its question text, here a post by student 11.
        View amit = row(hub, R.id.rec_all_post_list, R.id.normal_post_question_txt, "Which books are best");
        amit.findViewById(R.id.person_profile_image).performClick();
        // Tapping the poster's picture starts the profile with "Others" and the poster's id, not
        // the signed-in student's.
        Intent toAmit = shadowOf(hub).getNextStartedActivity();
        assertEquals("Others", toAmit.getStringExtra("calledFor"));
        assertEquals("11", toAmit.getStringExtra("studentId"));

        // Kiran, whom Rahul follows
        Activity kiran = Robolectric.buildActivity(UserProfile_Activity.class, new Intent(app, UserProfile_Activity.class)
                .putExtra("calledFor", "Others").putExtra("studentId", "13")).setup().get();
        // The follow button's text is filled from the loaded profile, so it is the sign that
        // loading is done.
        until("Kiran's profile", () -> "Following".equals(text(kiran, R.id.follow_txt)));
        assertEquals("Kiran", text(kiran, R.id.fullname_txt));
        assertEquals("1", text(kiran, R.id.followers_count));
        assertEquals("0", text(kiran, R.id.following_count));
        assertEquals("Study at Fergusson College, Pune", text(kiran, R.id.study_at_txt));
        assertEquals("History Tutor at Jnana Prabodhini", text(kiran, R.id.experience_txt));
        assertEquals(View.VISIBLE, kiran.findViewById(R.id.other_student_menu_layout).getVisibility());

        // a like from the profile's own post list
        View post = row(kiran, R.id.rec_all_post_list, R.id.mcq_question_txt, "Who was the first Governor-General of India?");
        // The like goes through the profile's own post list; its count text becomes "1 Like".
        click(post.findViewById(R.id.like_post_layout));
        until("liked", () -> "1 Like".equals(text(post, R.id.txt_like_count)));

        // unfollow through the menu, then follow again
        kiran.findViewById(R.id.other_student_menu_layout).performClick();
        DialogFragment sheet = sheet((FragmentActivity) kiran);
        assertEquals(View.GONE, sheet.getView().findViewById(R.id.profile_options_layout).getVisibility());
        click(sheet.getView().findViewById(R.id.unfollow_connection_click_layout));
        until("unfollowed", () -> "Connection Removed Successfully.".equals(ShadowToast.getTextOfLatestToast())
                && "Follow".equals(text(kiran, R.id.follow_txt)));
        // Unfollowing deletes the stub connection row with Student_id 1 and Follower_id 13, rather
        // than only changing its status.
        assertTrue(StubServer.select("connections", c -> c.get("Student_id").equals("1") && c.get("Follower_id").equals("13")).isEmpty());

        click(kiran.findViewById(R.id.follow_click_layout));
        until("requested", () -> "Requested".equals(text(kiran, R.id.follow_txt)));
        // Following again adds a request with Request_status "0", which the button shows as
        // "Requested".
        assertEquals("0", StubServer.select("connections", c -> c.get("Student_id").equals("1")
                && c.get("Follower_id").equals("13")).get(0).get("Request_status"));
    }

    @Test
    public void suggestionsLoadMoreAndFollow() {
        // Ten more students, ids 21 to 30, make sure the suggestions run to more than one page of
        // 10.
        for (int i = 21; i <= 30; i++) {
            Map<String, String> st = new LinkedHashMap<>();
            st.put("id", String.valueOf(i));
            st.put("first_name", "Student" + i);
            st.put("last_name", "Pawar");
            st.put("profile_photo", "");
            st.put("intrested_in", "MPSC");
            st.put("goal", "Learner");
            StubServer.table("students").add(st);
        }
        Activity profile = openOwnProfile().get();
        profile.findViewById(R.id.all_suggestion_txt).performClick();
        Activity suggestions = follow(profile, SuggestionList_Activity.class).get();
        RecyclerView list = suggestions.findViewById(R.id.rec_suggestions_list);
        // The adapter is null until the first reply, so it is checked before its count.
        until("first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // the next page (10 on) is added below the first; one more finds no more and keeps the list
        suggestions.findViewById(R.id.load_more_btn_layout).performClick();
        until("second page", () -> list.getAdapter().getItemCount() > 10);
        // The count after the second page is kept to show that a third, empty page adds nothing.
        int all = list.getAdapter().getItemCount();
        suggestions.findViewById(R.id.load_more_btn_layout).performClick();
        until("no more", () -> suggestions.findViewById(R.id.load_more_btn_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(all, list.getAdapter().getItemCount());

        // row() only sees rows that are laid out, so the list goes back to the top where the
        // wanted student appears.
        list.scrollToPosition(0);
        View sneha = row(suggestions, R.id.rec_suggestions_list, R.id.username, "Sneha Kulkarni");
        assertEquals(View.GONE, sneha.findViewById(R.id.requested_layout).getVisibility());
        click(sneha.findViewById(R.id.add_follow_request_click));
        until("requested", () -> sneha.findViewById(R.id.requested_layout).getVisibility() == View.VISIBLE);
        // Exactly one pending request (status "0") must exist for follower 2, so a repeated tap or
        // a duplicate row would fail here.
        assertEquals(1, StubServer.select("connections", c -> c.get("Student_id").equals("1")
                && c.get("Follower_id").equals("2") && c.get("Request_status").equals("0")).size());
    }

    @Test
    public void settingsOpensProfileEditing() {
        // Built with no extras, as the hub's drawer starts it.
        Activity settings = Robolectric.buildActivity(Settings_Activity.class).setup().get();
        settings.findViewById(R.id.personal_info_layout).performClick();
        // Both Settings entries open the same editor activity; only the title they get differs.
        Activity personal = follow(settings, EditProfile_Activity.class).get();
        assertEquals("Personal Information", text(personal, R.id.title));
        // The email field is the sign that the profile has loaded.
        until("profile loaded", () -> "rahul.patil@mail.example".equals(text(personal, R.id.email_id_txt)));
        settings.findViewById(R.id.my_profile_layout).performClick();
        assertEquals("Contact Information", text(follow(settings, EditProfile_Activity.class).get(), R.id.title));
    }

    @Test
    public void emptyRequiredFieldsAreRefused() {
        // The options screen is started directly with calledFor "Education", which picks the
        // education form.
        Activity education = Robolectric.buildActivity(EditProfileOptions_Activity.class,
                new Intent(app, EditProfileOptions_Activity.class).putExtra("calledFor", "Education")).setup().get();
        ((EditText) education.findViewById(R.id.et_institute_name)).setText("Modern College, Pune");
        // The course name is left empty, so the save must be refused with a toast.
        click(education.findViewById(R.id.card_add_education_btn));
        assertEquals("Please enter institute and course name.", ShadowToast.getTextOfLatestToast());
        // The looper is run out so that any work the tap posted has happened before checking that
        // nothing was finished or stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(education.isFinishing());
        assertTrue(StubServer.select("education", e -> e.get("student_id").equals("1")).isEmpty());
    }

    // ---- the way through the screens ----

    private FragmentActivity openStudyPlus() {
        // The static tab position is set before the hub is built, which is how the hub is made to
        // open on Study Plus.
        MainActivity.pos = MainActivity.STUDY_PLUS;
        FragmentActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for a known post makes sure the tab has loaded before a caller taps anything on
        // it.
        row(hub, R.id.rec_all_post_list, R.id.normal_post_question_txt, "Which books are best");
        return hub;
    }

    /** The hub's Study Plus tab → its profile picture → the own profile, once loaded. */
    private ActivityController<UserProfile_Activity> openOwnProfile() {
        // The hub's profile picture starts the own profile with calledFor "Self".
        FragmentActivity hub = openStudyPlus();
        hub.findViewById(R.id.profile_img).performClick();
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals("Self", intent.getStringExtra("calledFor"));
        ActivityController<UserProfile_Activity> c = Robolectric.buildActivity(UserProfile_Activity.class, intent).setup();
        // Waits for the first name so callers get a profile that has already loaded.
        until("own profile", () -> "Rahul".equals(text(c.get(), R.id.fullname_txt)));
        return c;
    }

    /**
     * Fails when the screen started nothing or started a different class; otherwise builds the
     * target with the very Intent that was started, extras included.
     */
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(to.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(to, next).setup();
    }

    private static DialogFragment sheet(FragmentActivity screen) {
        // A one-element array holds the result because the lambda cannot assign a local variable.
        DialogFragment[] sheet = new DialogFragment[1];
        until("menu sheet", () -> {
            // The sheet is found by the tag it is shown with; its view is also awaited because the
            // fragment may exist before its layout does.
            sheet[0] = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
            return sheet[0] != null && sheet[0].getView() != null;
        });
        return sheet[0];
    }

    /** Delivers a picked file as the picker's answer to the screen that started it. */
    private static void pick(Activity screen, File file) {
        // The screen must have started the file picker just before; that request is what the
        // result answers.
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(FilePickerActivity.class.getName(), request.getComponent().getClassName());
        MediaFile picked = new MediaFile();
        picked.setName(file.getName());
        picked.setPath(file.getPath());
        ArrayList<MediaFile> files = new ArrayList<>();
        files.add(picked);
        // The result carries a one-item list under the picker's MEDIA_FILES key, as the screen's
        // result handling reads it.
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(FilePickerActivity.MEDIA_FILES, files));
    }

    /** The row of a list whose text view (by id) starts with the text, once the list shows it. */
    private static View row(Activity screen, int listId, int textId, String text) {
        // The holder array lets the polling lambda hand back the matching row.
        View[] found = new View[1];
        until("row " + text, () -> {
            RecyclerView list = screen.findViewById(listId);
            // The list may not exist yet while the screen is still loading.
            if (list == null) return false;
            // Only children currently attached to the list are searched; the tall screen set in
            // the test config keeps more rows laid out at once.
            for (int i = 0; i < list.getChildCount(); i++) {
                String t = text(list.getChildAt(i), textId);
                // A prefix match; the first matching row from the top wins.
                if (t != null && t.startsWith(text)) {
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
        // A missing view gives null rather than failing, which row() treats as no match.
        return t == null ? null : t.getText().toString();
    }

    private static String text(Activity screen, int id) {
        // Searching from the decor view covers every view in the screen's window.
        return text(screen.getWindow().getDecorView(), id);
    }

    /**
     * Waits as TestHelp.idleUntil does, letting the main looper's clock run a frame each round, so that a list whose
     * adapter changed is laid out again (a layout pass waits for the next frame).
     */
    private static void until(String what, java.util.function.BooleanSupplier condition) {
        TestHelp.idleUntil(what, () -> {
            // 17 ms is about one frame at 60 Hz, enough for a pending layout pass to run.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
            return condition.getAsBoolean();
        });
    }

    /** A MaterialRippleLayout hands its click listener to its one child: the tap lands there. */
    private static void click(View v) {
        // Unwraps only the ripple layout; any other view is tapped as it is.
        if (v instanceof com.balysv.materialripple.MaterialRippleLayout) v = ((ViewGroup) v).getChildAt(0);
        v.performClick();
    }
}
