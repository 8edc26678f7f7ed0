/*
 * Tests the second dashboard, Home2. One test opens it from MainActivity's button11 while online
 * and compares four button labels with counts taken from the stub's tables. The other builds it
 * offline, clicks each button and checks which activity each starts, then checks the about page's
 * first text and that r111 starts a dial intent. setUp resets the static home fields of both
 * MainActivity and Home2 so earlier navigation does not leak in.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Intent;

import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.welratro.mpscofficer.CurrentAffairsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The second dashboard ("More"): its labels from total_counting.php, its buttons and the about page. */
@RunWith(RobolectricTestRunner.class)
public class Home2Test {

    @Before
    public void setUp() {
        TestHelp.server();
        MainActivity.home = 0;
        Home2.home = 0;
    }

    /**
     * Builds the label as the dashboard shows it, section name then row count in parentheses; a
     * table with 3 rows gives "name (3)". Counting the stub table keeps the expectation right if
     * the seed changes.
     */
    private static String count(String label, String table) {
        return label + " (" + StubServer.table(table).size() + ")";
    }

    @Test
    public void theMainDashboardOpensItWithTheServersLabels() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Home2 home = MediaTest.open(main, R.id.button11, Home2.class);
        // The label has an opening parenthesis only once the counts reply has been applied, so
        // this waits for that before comparing.
        TestHelp.idleUntil("the labels", () -> text(home, R.id.button21).startsWith("डाउनलोड्स ("));
        assertEquals(count("डाउनलोड्स", "download_book"), text(home, R.id.button21));
        // button10 opens Spardha gugali, so it carries that section's label
        assertEquals(count("स्पर्धा गुगली", "krutya"), text(home, R.id.button10));
        assertEquals(count("लेख", "article"), text(home, R.id.button25));
        assertEquals(count("आकाशवाणी बातम्या", "akashvani"), text(home, R.id.button23));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        // Offline, so only navigation is under test and no load runs behind the clicks.
        TestHelp.online(false);
        Home2 home = Robolectric.buildActivity(Home2.class).setup().get();
        // LinkedHashMap fixes the click order, so a failure always names the same first bad
        // button.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.button20, Experience_Activity_Topic.class);
        screens.put(R.id.button25, Article_Activity_Topic.class);
        screens.put(R.id.button23, About_exam_Activity_Topic.class);
        screens.put(R.id.button21, books_Activity_Topic.class);
        screens.put(R.id.button17, About_Activity.class);
        screens.put(R.id.button10, Krutya_Activity_heading.class);
        screens.put(R.id.button24, E_Paper_Activity_Topic.class);
        screens.put(R.id.button9, Spardha_Activity_heading.class);
        for (Map.Entry<Integer, Class<?>> s : screens.entrySet()) {
            home.findViewById(s.getKey()).performClick();
            Intent started = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
            // The button's resource entry name is the failure message, so a button that starts
            // nothing is named.
            assertNotNull(home.getResources().getResourceEntryName(s.getKey()), started);
            assertEquals(s.getValue().getName(), started.getComponent().getClassName());
        }
        Activity about = MediaTest.open(home, R.id.button17, About_Activity.class);
        // The about activity's content root holds one page whose first child is expected to be the
        // app's name text.
        android.view.ViewGroup page = (android.view.ViewGroup) ((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.app_name), ((android.widget.TextView) page.getChildAt(0)).getText().toString());
        home.findViewById(R.id.r111).performClick();
        // Only the intent action is checked, not the number it dials.
        assertEquals(Intent.ACTION_DIAL, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity().getAction());
    }
}
