/*
 * Opens the newer app's static pages straight from Intents with no extras, and open builds each
 * page through create, start and resume. The contact page is checked for its five map fragments
 * having views, a dial Intent from a call row and a mail Intent from a mail row. The other pages
 * are checked for a back button that finishes them, a title they show, or the item count of their
 * review list.
 */
package com.welratro.mpscofficer;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welratro.mpscofficer.activity.about_us.VisionMission_Activity;
import com.welratro.mpscofficer.activity.contactus_policy.ContactUs_Activity;
import com.welratro.mpscofficer.activity.contactus_policy.TermsConditions_Activity;
import com.welratro.mpscofficer.activity.extraa.Bank_Teaching_Team_Activity;
import com.welratro.mpscofficer.activity.extraa.FreeMagazinesActivity;
import com.welratro.mpscofficer.activity.extraa.MyReviewsActivity;
import com.welratro.mpscofficer.activity.extraa.Ssc_Teaching_Team_Activity;
import com.welratro.mpscofficer.activity.extraa.TestimonialsActivity;
import com.welratro.mpscofficer.utils.CustomSupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.welratro.mpscofficer.ScreenHelp.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The newer app's static pages, as the hub's drawer opens them (no extras): contact us with its five maps (the
 * served Maps library, up to Google's map service, which can't be reached here), call and e-mail; terms, vision and
 * mission, the teaching teams, testimonials and my reviews.
 */
@RunWith(RobolectricTestRunner.class)
public class StaticPagesTest {

    /**
     * Shared by every test for granting permissions, reaching the package manager and building
     * Intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void contactUsMapsCallAndMail() {
        // Granted before the page is built, since open creates the page and its maps in one step.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity contact = (FragmentActivity) open(ContactUs_Activity.class);
        // Each of the five map containers must hold a CustomSupportMapFragment whose view has been
        // created.
        for (int map : new int[]{R.id.thane_map, R.id.dadar_map, R.id.pune_map, R.id.kalyan_map, R.id.delhi_map}) {
            CustomSupportMapFragment fragment = (CustomSupportMapFragment) contact.getSupportFragmentManager().findFragmentById(map);
            assertNotNull(fragment.getView());
        }
        // The Pune call row starts a dial Intent with a tel: URI rather than placing the call.
        contact.findViewById(R.id.call_layout_pune).performClick();
        Intent call = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals(Uri.parse("tel: +91 9000000000"), call.getData());

        Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // Registers an activity for a mailto SENDTO Intent with the package manager, so that
        // Intent resolves during the test.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(mail, new android.content.pm.ResolveInfo() {{
            activityInfo = new android.content.pm.ActivityInfo();
            activityInfo.packageName = "com.example.mail";
            activityInfo.name = "Compose";
        }});
        contact.findViewById(R.id.mail_layout_thane).performClick();
        Intent compose = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, compose.getAction());
        // The first address in EXTRA_EMAIL is the one for the Thane row.
        assertEquals("info@example.com", compose.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void informationPagesOpen() {
        // Each of these four pages has img_back, and a tap on it finishes the page.
        for (Class<? extends Activity> page : new Class[]{TermsConditions_Activity.class, VisionMission_Activity.class,
                Bank_Teaching_Team_Activity.class, Ssc_Teaching_Team_Activity.class}) {
            Activity shown = open(page);
            shown.findViewById(R.id.img_back).performClick();
            assertTrue(page.getSimpleName(), shown.isFinishing());
        }
        // Testimonials and Free Magazines are only checked for showing their title text somewhere
        // in the window.
        assertTrue(shows(open(TestimonialsActivity.class).getWindow().getDecorView(), "Testimonials"));
        assertTrue(shows(open(FreeMagazinesActivity.class).getWindow().getDecorView(), "Free Magazines"));
    }

    @Test
    public void myReviewsListsTheReviews() {
        Activity reviews = open(MyReviewsActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rec_my_reviews_list);
        // The review list holds 8 items, counted from the adapter rather than from the views laid
        // out.
        assertEquals(8, list.getAdapter().getItemCount());
    }

    /**
     * Builds a page from a bare Intent, as the drawer sends it, through create, start and resume.
     */
    private Activity open(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }
}
