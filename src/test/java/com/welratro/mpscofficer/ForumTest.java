/*
 * Drives the student forum screen through Robolectric against the stub server and checks the
 * listed questions, the add form and what the stub stored. Each test reaches the forum from the
 * main dashboard's button instead of building it directly. setUp points the app at the stub, marks
 * it online and resets MainActivity.home before any activity is built. The helpers are shared by
 * both tests: forum opens the screen, fill types all five fields at once, and row renders one
 * adapter row and reads one text from it.
 */
package com.welratro.mpscofficer;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The student forum: the questions asked so far, and asking one (every field is required). */
@RunWith(RobolectricTestRunner.class)
public class ForumTest {

    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        // MainActivity.home is written through the class, so it is static and outlives a test;
        // resetting it keeps one test's dashboard state out of the next.
        MainActivity.home = 0;
    }

    /**
     * Clicking button100 and asserting the started class also tests the dashboard's wiring;
     * building the forum from the captured intent hands it whatever extras the dashboard put
     * there.
     */
    private static Activity_Studentfourem forum() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button100).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Activity_Studentfourem.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_Studentfourem.class, started).setup().get();
    }

    private static void fill(Activity_Studentfourem a, String name, String number, String city, String course,
                             String question) {
        ((EditText) a.findViewById(R.id.edt_name)).setText(name);
        ((EditText) a.findViewById(R.id.edt_no)).setText(number);
        ((EditText) a.findViewById(R.id.edt_city)).setText(city);
        ((EditText) a.findViewById(R.id.edt_course)).setText(course);
        ((EditText) a.findViewById(R.id.edt_question)).setText(question);
    }

    /**
     * Asks the adapter for a new row (null convertView) rather than reading the ListView's
     * children, so the check does not wait on a layout pass; FeedsTest.text then reads the view
     * with the given id.
     */
    private static String row(Activity_Studentfourem a, int i, int id) {
        ListView list = a.findViewById(R.id.listView);
        return FeedsTest.text(list.getAdapter().getView(i, null, list), id);
    }

    @Test
    public void aQuestionAskedIsStoredAndListedInTheViewTab() {
        Activity_Studentfourem a = forum();
        ListView list = a.findViewById(R.id.listView);
        // The seeded table holds one question, so a count of 1 means the first load has landed.
        TestHelp.idleUntil("the questions", () -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        assertEquals("लक्ष्मीकांत आणि रंजन कोळंबे यांची पुस्तके वाचा.", row(a, 0, R.id.text_answer));

        a.findViewById(R.id.l_add).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.listview2).getVisibility());
        // The name carries an ampersand beside Marathi text, so the stored and listed values show
        // that both arrive unchanged.
        fill(a, "सुजाता & co", "9822000000", "नाशिक", "PSI", "गणिताचा अभ्यास कसा करावा?");
        a.findViewById(R.id.btn_send).performClick();
        // Sending is asynchronous; the stub's table is read only once the success toast has
        // appeared.
        TestHelp.idleUntil("the answer", () -> "Question Submitted Successfull...".equals(ShadowToast.getTextOfLatestToast()));
        // Index 1 is the new row, index 0 being the seeded question.
        Map<String, String> stored = StubServer.table("stud_forum").get(1);
        assertEquals("सुजाता & co", stored.get("sf_name"));
        assertEquals("9822000000", stored.get("number"));
        assertEquals("नाशिक", stored.get("city"));
        assertEquals("PSI", stored.get("course"));

        a.findViewById(R.id.l_view).performClick();
        // A count of 2 after returning to the view tab shows the list was fetched again, not kept
        // from the first load.
        TestHelp.idleUntil("the new question", () -> list.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The row view prefixes the name with "Name:"; a new question has no answer yet, so its
        // answer text is empty.
        assertEquals("Name:सुजाता & co", row(a, 1, R.id.name));
        assertEquals("गणिताचा अभ्यास कसा करावा?", row(a, 1, R.id.text_question));
        assertEquals("", row(a, 1, R.id.text_answer));
    }

    @Test
    public void eachEmptyFieldIsRefusedInFormOrderAndNothingIsSent() {
        Activity_Studentfourem a = forum();
        a.findViewById(R.id.l_add).performClick();
        // Each row blanks one field in form order, and the last blanks all five; the sixth column
        // is the expected toast. The all-blank row expecting the name message shows the check
        // stops at the first empty field. Some messages end in a space and are compared exactly.
        String[][] cases = {
                {"", "9822000000", "नाशिक", "PSI", "प्रश्न", "Enter Your Name"},
                {"सुजाता", "", "नाशिक", "PSI", "प्रश्न", "Enter Your Number"},
                {"सुजाता", "9822000000", "", "PSI", "प्रश्न", "Enter City Name "},
                {"सुजाता", "9822000000", "नाशिक", "", "प्रश्न", "Enter Course Name "},
                {"सुजाता", "9822000000", "नाशिक", "PSI", "", "Enter Your Question "},
                {"", "", "", "", "", "Enter Your Name"},
        };
        for (String[] c : cases) {
            fill(a, c[0], c[1], c[2], c[3], c[4]);
            a.findViewById(R.id.btn_send).performClick();
            // The toast is read straight after the click with no idling, so the refusal must be
            // decided synchronously.
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }
        // Waits for the list's load so background work has run before the table is counted.
        TestHelp.idleUntil("the list", () -> ((ListView) a.findViewById(R.id.listView)).getAdapter() != null);
        // Still only the seeded row: none of the six refused sends reached the stub.
        assertEquals(1, StubServer.table("stud_forum").size());
    }
}
