/*
 * Tests three lists reached from the newer hub: educators, why-us cards and results. The first
 * three tests start from HubTest.hub(), with a student signed in and the home page shown, tap the
 * hub's own control and follow the started intent into the list activity with the ScreenHelp
 * helpers. The last test builds the educator list directly with a categoryId and flips the network
 * flag to walk it through the no-data, no-internet and reload states. setUp resets
 * MainActivity.pos, which HubTest shows is 1 on the home tab.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.educator.EducatorDetails_Activity;
import com.welratro.mpscofficer.activity.educator.EducatorList_Activity;
import com.welratro.mpscofficer.activity.extraa.OurResults_Activity;
import com.welratro.mpscofficer.activity.extraa.WhyReliableList_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.welratro.mpscofficer.ScreenHelp.click;
import static com.welratro.mpscofficer.ScreenHelp.follow;
import static com.welratro.mpscofficer.ScreenHelp.row;
import static com.welratro.mpscofficer.ScreenHelp.started;
import static com.welratro.mpscofficer.ScreenHelp.text;
import static org.junit.Assert.assertEquals;

/** The hub's educators, why-us and results lists, each opened by the hub's own tap. */
@RunWith(RobolectricTestRunner.class)
public class HubListsTest {

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        // pos is static, so a tab left open by an earlier test would otherwise carry over into
        // this test's hub.
        MainActivity.pos = 1;
    }

    @Test
    public void educatorsSeeAllListsTheCategorysEducatorsAndOneOpensItsDetails() {
        MainActivity main = HubTest.hub();
        // chooseCategory looks up the category row through this strip's adapter, so the strip must
        // be loaded first.
        TestHelp.idleUntil("the category strip", () -> ((RecyclerView) main.findViewById(R.id.rec_allcourses_horizontal_list)).getAdapter() != null);
        HubTest.chooseCategory(main, "UPSC");
        main.findViewById(R.id.educator_see_all_txt).performClick();
        Activity educators = follow(main, EducatorList_Activity.class);
        // A single row in the list shows that only the chosen category's educators are listed; the
        // details screen gets the educator's id as the string extra "2".
        click(row(educators, R.id.rec_all_educators_list, "Dr. Rao"));
        assertEquals(1, ((RecyclerView) educators.findViewById(R.id.rec_all_educators_list)).getAdapter().getItemCount());
        assertEquals("2", started(educators, EducatorDetails_Activity.class).getStringExtra("educatorId"));
    }

    @Test
    public void whyUsSeeAllShowsTheCardsOfTheLanguageTheTogglePicks() {
        MainActivity main = HubTest.hub();
        main.findViewById(R.id.why_reliable_see_all_txt).performClick();
        Activity whyUs = follow(main, WhyReliableList_Activity.class);
        // One card in the default language; after the English toggle the list holds two, and cards
        // waits for that count before reading.
        assertEquals(Arrays.asList("अनुभवी प्राध्यापक"), cards(whyUs, 1));
        click(whyUs.findViewById(R.id.lin_english));
        assertEquals(Arrays.asList("Experienced Faculty", "Small Batches"), cards(whyUs, 2));
    }

    @Test
    public void resultsShowTheChosenCategorysResultsOrComingSoon() {
        MainActivity main = HubTest.hub();
        click(main.findViewById(R.id.result_menu));
        Activity results = follow(main, OurResults_Activity.class);
        // The returned row is not used; the call is there for its lookup of this result in the
        // default category.
        row(results, R.id.rec_our_result_list, "Swapnil Pawar");
        // lecture_datetime carries the result's exam and year text in this list's rows.
        assertEquals("PSI, Combined 2025", text(row(results, R.id.rec_our_result_list, "Pooja Shinde"), R.id.lecture_datetime));
        click(row(results, R.id.rec_course_category, "UPSC"));
        row(results, R.id.rec_our_result_list, "Nikhil Jadhav");
        // Banking has no results in the seed, so the list hides and the coming-soon layout shows.
        click(row(results, R.id.rec_course_category, "Banking"));
        assertEquals(View.VISIBLE, results.findViewById(R.id.coming_soon_layout).getVisibility());
        assertEquals(View.GONE, results.findViewById(R.id.rec_our_result_list).getVisibility());
    }

    @Test
    public void educatorListShowsNoDataAndNoInternetAndReloads() {
        // Category "3" has no educators in the stub, so the first load ends on the no-data layout.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EducatorList_Activity.class).putExtra("categoryId", "3");
        Activity educators = Robolectric.buildActivity(EducatorList_Activity.class, intent).setup().get();
        TestHelp.idleUntil("no educators", () -> educators.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);

        TestHelp.online(false);
        // With the network off, try-again switches to no-internet and hides no-data; the two
        // layouts are never shown together.
        educators.findViewById(R.id.try_again_no_data_btn).performClick();
        assertEquals(View.VISIBLE, educators.findViewById(R.id.no_internet_layout).getVisibility());
        assertEquals(View.GONE, educators.findViewById(R.id.no_data_layout).getVisibility());

        TestHelp.online(true);
        // Back online, reload fetches again and returns to no-data with the no-internet layout
        // hidden.
        educators.findViewById(R.id.reload_btn).performClick();
        TestHelp.idleUntil("no educators again", () -> educators.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, educators.findViewById(R.id.no_internet_layout).getVisibility());
    }

    /** Each card's title, from the dialog that tapping it opens, once the list shows that many cards. */
    private static List<String> cards(Activity whyUs, int count) {
        RecyclerView list = whyUs.findViewById(R.id.rec_why_reliable_list);
        // Waits for the child count as well as the adapter count, because the loop clicks laid-out
        // children via getChildAt, which are absent before layout.
        TestHelp.idleUntil(count + " cards", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count
                && list.getChildCount() == count);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            click(list.getChildAt(i));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            titles.add(((TextView) dialog.findViewById(R.id.title_text)).getText().toString());
            // Dismissing before the next click makes getLatestDialog return the next card's
            // dialog, not a stale one.
            dialog.dismiss();
        }
        return titles;
    }
}
