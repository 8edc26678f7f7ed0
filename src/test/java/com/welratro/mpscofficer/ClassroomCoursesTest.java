/*
 * One Robolectric test walks from the classroom course list to a course's brochure, then to its
 * details screen and the enquiry dialog that the details screen shows. Shown text is checked
 * against StubServer data. The form is submitted three times: twice with one bad field each,
 * checking the toast and that the enquiry table stays empty, and once with valid fields, after
 * which the stored row is read. Each screen is reached through ScreenHelp.follow(), which builds
 * the next activity from the Intent the previous one started.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.welratro.mpscofficer.activity.offline_course.NewOfflineCoursesDetails_Activity;
import com.welratro.mpscofficer.activity.offline_course.OfflineCourseDetails_Activity;
import com.welratro.mpscofficer.activity.offline_course.Offline_CoursesActivity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import static com.welratro.mpscofficer.ScreenHelp.click;
import static com.welratro.mpscofficer.ScreenHelp.follow;
import static com.welratro.mpscofficer.ScreenHelp.row;
import static com.welratro.mpscofficer.ScreenHelp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Classroom (offline) courses of the newer app, from the list the hub's drawer opens: a course's brochure,
 * "enroll" to its details and the enquiry form, which refuses a wrong mobile number or e-mail and stores the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassroomCoursesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        SharedPref.putVal(app, SharedPref.user_id, "1");
    }

    @Test
    public void listDetailsAndAnEnquiryStored() {
        Activity list = Robolectric.buildActivity(Offline_CoursesActivity.class, new Intent(app, Offline_CoursesActivity.class)).setup().get();
        // The first title is only waited for, so the list has loaded before the second row is
        // searched for and clicked.
        row(list, R.id.rec_offline_courses_list, "MPSC PSI/STI/ASO");
        click(row(list, R.id.rec_offline_courses_list, "UPSC IAS/IPS/IFS").findViewById(R.id.view_btn_layout));
        Activity brochure = follow(list, NewOfflineCoursesDetails_Activity.class);
        assertEquals("UPSC IAS/IPS/IFS", text(brochure, R.id.title));
        // The brochure's rating bar holds 4.5; floats are compared within 0.01.
        assertEquals(4.5f, ((RatingBar) brochure.findViewById(R.id.CrashratingBar)).getRating(), 0.01f);

        brochure.findViewById(R.id.MPSC_enroll).performClick();
        Activity details = follow(brochure, OfflineCourseDetails_Activity.class);
        TestHelp.idleUntil("course details", () -> text(details, R.id.coursename_txt).equals("UPSC IAS/IPS/IFS"));
        assertTrue(text(details, R.id.details_txt).startsWith("A ten-month classroom course"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.UPSC_IAS_IPS_IFS_info_layout).getVisibility());

        // The details screen shows the enquiry form itself, with no tap, and it is taken as the
        // latest shown dialog.
        AlertDialog form = (AlertDialog) ShadowDialog.getLatestDialog();
        type(form, R.id.et_fullname, "Rahul Patil");
        // Five digits, so the first submit must be refused with the mobile-number toast.
        type(form, R.id.et_mobileno, "12345");
        type(form, R.id.et_emailid, "rahul.patil@mail.example");
        type(form, R.id.et_offlinecourse, "UPSC IAS/IPS/IFS");
        type(form, R.id.et_city, "Thane");
        type(form, R.id.et_query, "When does the June batch start?");
        ((Spinner) form.findViewById(R.id.spinnerSource)).setSelection(2);
        ((MaterialCheckBox) form.findViewById(R.id.enquiry_checkbox)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle(); // the spinner tells its choice

        click(form.findViewById(R.id.submit_enquiry_btn_layout));
        assertEquals("Enter Valid Mobile No", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_mobileno, "9876543210");
        // With the mobile number corrected and the e-mail lacking a domain, the second refusal can
        // only come from the e-mail check.
        type(form, R.id.et_emailid, "rahul.patil@");
        click(form.findViewById(R.id.submit_enquiry_btn_layout));
        assertEquals("Enter Valid Email id", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
        // Both refusals leave the dialog open and send nothing to the enquiry table.
        assertTrue(StubServer.table("enquiry").isEmpty());

        type(form, R.id.et_emailid, "rahul.patil@mail.example");
        click(form.findViewById(R.id.submit_enquiry_btn_layout));
        // The enquiry is sent asynchronously, so the wait is on the success toast before the table
        // is read.
        TestHelp.idleUntil("enquiry sent", () -> "Enquiry Submitted Successfully!!".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, String>> stored = StubServer.table("enquiry");
        assertEquals(1, stored.size());
        assertEquals("9876543210", stored.get(0).get("mobileno"));
        assertEquals("UPSC IAS/IPS/IFS", stored.get(0).get("course"));
        // Spinner position 2 is stored as its label, not as the index.
        assertEquals("Website", stored.get(0).get("source"));
        assertEquals("When does the June batch start?", stored.get(0).get("query"));
    }

    /**
     * Sets a dialog field by id; the cast fails if the id is not an EditText.
     */
    private static void type(AlertDialog form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }
}
