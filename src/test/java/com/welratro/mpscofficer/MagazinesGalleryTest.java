/*
 * Opens each content screen of the newer app with a plain intent and walks its lists against the
 * stub server as user "1". It covers magazine categories to issues to the PDF reader, publications
 * filtered by category into a detail dialog, gallery categories to their pictures, and the mentor
 * list. Rows are found by their visible text with ScreenHelp. A screen that a click starts is
 * either followed into a running activity or only read as an intent.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welratro.mpscofficer.activity.extraa.FreeMagazinesCategoryList_Activity;
import com.welratro.mpscofficer.activity.extraa.FreeMagazines_SubCategoryList_Activity;
import com.welratro.mpscofficer.activity.extraa.Our_Mentors_Activity;
import com.welratro.mpscofficer.activity.extraa.ReliablePublicationsList_Activity;
import com.welratro.mpscofficer.activity.gallary.GallaryCategoryActivity;
import com.welratro.mpscofficer.activity.gallary.GallaryImages_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.constants.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.welratro.mpscofficer.ScreenHelp.click;
import static com.welratro.mpscofficer.ScreenHelp.follow;
import static com.welratro.mpscofficer.ScreenHelp.row;
import static com.welratro.mpscofficer.ScreenHelp.started;
import static com.welratro.mpscofficer.ScreenHelp.text;
import static org.junit.Assert.assertEquals;

/**
 * Free magazines, publications, gallery and mentors of the newer app, each from the screen the hub's drawer or
 * "see all" opens (no extras).
 */
@RunWith(RobolectricTestRunner.class)
public class MagazinesGalleryTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        SharedPref.putVal(app, SharedPref.user_id, "1");
    }

    @Test
    public void magazineCategorySubCategoryIssueOpensInTheReader() {
        Activity categories = open(FreeMagazinesCategoryList_Activity.class);
        // The returned view is unused; the lookup stands as the check that the category is listed.
        row(categories, R.id.rec_course_category, "Current Affairs");
        click(row(categories, R.id.rec_pdf_notes_list, "Monthly Current Affairs"));
        // follow yields the issues screen that the click started as a running activity, so its own
        // list can be searched.
        Activity issues = follow(categories, FreeMagazines_SubCategoryList_Activity.class);
        row(issues, R.id.rec_pdf_notes_list, "Current Affairs October 2026");
        click(row(issues, R.id.rec_pdf_notes_list, "Current Affairs November 2026"));
        // The issue is not opened; only the reader intent's "PdfUrl" extra is checked.
        Intent reader = started(issues, PDFReaderWebView_Activity.class);
        assertEquals("http://reliable-academy.example/uploads/magazines/ca_nov_2026.pdf", reader.getStringExtra("PdfUrl"));
    }

    @Test
    public void publicationsByCategoryAndOneInItsDialog() {
        Activity publications = open(ReliablePublicationsList_Activity.class);
        row(publications, R.id.rec_pdf_notes_list, "MPSC Prelims Guide");
        row(publications, R.id.rec_pdf_notes_list, "Maharashtra Geography");
        // Rows of the list first shown are checked before a category is picked; the yearbook is
        // sought only after choosing "Current Affairs".
        click(row(publications, R.id.rec_course_category, "Current Affairs"));
        click(row(publications, R.id.rec_pdf_notes_list, "Current Affairs Yearbook"));
        // A publication row opens an AlertDialog instead of a new screen, and the dialog's title
        // view carries the publication's name.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Current Affairs Yearbook", ((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void guestGalleryAndAnotherGalleryShowTheirPictures() {
        Activity galleries = open(GallaryCategoryActivity.class);
        row(galleries, R.id.rec_gallary_category_list, "Classroom");
        click(row(galleries, R.id.rec_gallary_category_list, "Guest Gallery"));
        Activity guests = follow(galleries, GallaryImages_Activity.class);
        assertEquals("Guest Gallery", text(guests, R.id.title_txt));
        View guest = row(guests, R.id.rec_gallary_images_list, "Dr. A. Kulkarni");
        assertEquals("IAS, Collector Pune", text(guest, R.id.gallary_designation));
        click(guest);
        // Tapping a guest starts the full-image screen with the picture's URL under "imageURL";
        // that screen is only read as an intent, not run.
        assertEquals("http://reliable-academy.example/uploads/gallery/guest_kulkarni.jpg",
                started(guests, Course_ImageViewActivity.class).getStringExtra("imageURL"));

        // The gallery list is still running after the first follow, so a second category can be
        // tapped on it and followed into a new images screen.
        click(row(galleries, R.id.rec_gallary_category_list, "Toppers' Felicitation"));
        Activity felicitation = follow(galleries, GallaryImages_Activity.class);
        assertEquals("Toppers' Felicitation", text(felicitation, R.id.title_txt));
        row(felicitation, R.id.rec_gallary_images_list, "Felicitation 2025");
        // In this gallery the 2026 picture's designation field is GONE, while the guest picture
        // above shows a filled one.
        assertEquals(View.GONE, row(felicitation, R.id.rec_gallary_images_list, "Felicitation 2026")
                .findViewById(R.id.gallary_designation).getVisibility());
    }

    @Test
    public void mentorsAreListed() {
        Activity mentors = open(Our_Mentors_Activity.class);
        // The mentor screen's heading uses R.id.title, not the title_txt id read on the gallery
        // screen.
        assertEquals("Our Mentors", text(mentors, R.id.title));
        row(mentors, R.id.rec_pdf_notes_list, "Prof. R. Deshmukh");
        row(mentors, R.id.rec_pdf_notes_list, "Dr. M. Joshi");
    }

    private Activity open(Class<? extends Activity> screen) {
        // Each screen gets an explicit intent with no extras and is taken through Robolectric's
        // full setup lifecycle before use.
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }
}
