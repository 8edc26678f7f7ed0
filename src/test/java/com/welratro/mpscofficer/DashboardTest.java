/*
 * Drives the splash and dashboard screens with Robolectric against the StubServer tables, then
 * checks the start-up hand-off, the button labels and their offline cache, the rate and exit
 * dialogs, sharing, device registration and where each button leads. Each test builds a new
 * MainActivity through dashboard(). Tests that must not reach the network call
 * TestHelp.online(false) before building it. Background work is waited out with
 * TestHelp.idleUntil, which polls a condition. Started screens are read back from the shadow
 * activity's queue of started intents. texts and collect flatten a dialog's views into one string,
 * so a message can be checked without knowing which view holds it.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.database.Counter;
import com.example.database.SQLiteAdapter;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older app's start: splash → dashboard, its labels, the rate prompt, share, exit, device registration. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        TestHelp.server();
        // MainActivity.home is static and outlives each activity instance, so it is set back to 0
        // before every test.
        MainActivity.home = 0;
    }

    private static MainActivity dashboard() {
        // setup() runs create, start, resume and visible, so the dashboard's views exist and its
        // start-up work has begun before a test clicks anything.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String label(Activity a, int id) {
        // Casts the found view to TextView, which also covers Buttons; an id missing from the
        // layout gives a null view and a NullPointerException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void splashOpensTheDashboardOnceThePermissionsAreGranted() throws Exception {
        // Both permissions are granted before the splash is built, so it can move on without
        // asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The dashboard may be started later than setup, so the test polls;
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity below
        // still returns it.
        TestHelp.idleUntil("the dashboard", () -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void labelsComeFromTheServerAndTheLastCachedRowOffline() {
        MainActivity online = dashboard();
        // The labels arrive in the background; a button2 text with this prefix shows the server's
        // values have been applied.
        TestHelp.idleUntil("the labels", () -> label(online, R.id.button2).startsWith("इतिहास ("));
        // The forum button's label ends with the row count of stud_forum in parentheses, so three
        // server rows give a label ending in "(3)".
        assertEquals("विद्यार्थी मंच (" + StubServer.table("stud_forum").size() + ")", label(online, R.id.button100));
        SQLiteAdapter db = new SQLiteAdapter(RuntimeEnvironment.getApplication());
        db.openToRead();
        ArrayList<Counter> rows = db.retrieveAllNotification();
        db.close();
        // One online start leaves exactly one cached row, and its history value is the text
        // button2 showed.
        assertEquals(1, rows.size());
        assertEquals(label(online, R.id.button2), rows.get(0).gethistory());

        // the server's labels change; offline, the dashboard shows the row cached on the last online start
        StubServer.table("section").get(1).put("label", "History");
        TestHelp.online(false);
        MainActivity offline = dashboard();
        // The offline dashboard shows the first start's labels rather than the renamed server
        // label, which proves they are read from the cached row.
        assertEquals(label(online, R.id.button2), label(offline, R.id.button2));
        assertEquals(label(online, R.id.button1), label(offline, R.id.button1));
    }

    @Test
    public void ratePromptShowsUntilRatedAndItsOkStoresTheFlag() {
        TestHelp.online(false);
        MainActivity first = dashboard();
        // With the network off, the latest dialog on a first start is the rate prompt.
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // OK starts a VIEW intent for this app's store page, identified by the package id at the
        // end of its data string.
        rating.findViewById(R.id.customDialogOk).performClick();
        Intent market = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertTrue(market.getDataString().endsWith("details?id=com.welratro.mpscofficer"));

        // reset clears Robolectric's record of dialogs, so a null latest dialog after the second
        // start proves that no prompt was shown.
        ShadowDialog.reset();
        dashboard();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void shareOpensAChooserAndBackAsksBeforeExiting() {
        TestHelp.online(false);
        MainActivity a = dashboard();
        a.findViewById(R.id.button22).performClick();
        // Share starts a chooser; the real share intent is carried inside it as EXTRA_INTENT, with
        // the str_sharebody string as its text.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(a.getString(R.string.str_sharebody), share.getStringExtra(Intent.EXTRA_TEXT));

        // Back does not finish the activity straight away but shows a confirmation dialog; Cancel
        // closes it and leaves the activity running.
        a.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // texts() searches every TextView in the dialog, so this check does not depend on the
        // layout's ids.
        assertTrue(texts(exit).contains("Do you want to Exit..??"));
        exit.findViewById(R.id.customDialogCancel).performClick();
        assertTrue(!exit.isShowing() && !a.isFinishing());
    }

    @Test
    public void withoutThePhonePermissionTheDashboardsOpenAndRegister() {
        // the permission was revoked in the settings, and the system brings back the dashboards without the splash
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
        // From here on the shadow telephony service refuses phone-state reads, so both dashboards
        // must start and still register the device without that permission.
        shadowOf(phone).setReadPhoneStatePermission(false);
        dashboard();
        // Home2.home is static as well, so it is reset before Home2 is built directly.
        Home2.home = 0;
        Robolectric.buildActivity(Home2.class).setup();
        // Registration counts as done once the server's device table holds a row.
        TestHelp.idleUntil("the registration", () -> !StubServer.table("device").isEmpty());
    }

    @Test
    public void anOnlineStartRegistersTheDevice() {
        dashboard();
        TestHelp.idleUntil("the registration", () -> !StubServer.table("device").isEmpty());
        // GCM's registration stops at the stand-in's service boundary, so the app sends its "No Reg" id
        assertEquals("No Reg", StubServer.table("device").get(0).get("gcmid"));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        TestHelp.online(false);
        // LinkedHashMap keeps insertion order, so the buttons are always clicked in the listed
        // order.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.button1, Bank_Aware_date_Activity.class);
        screens.put(R.id.button2, History_Activity_Topic.class);
        screens.put(R.id.button3, Geography_Activity_Topic.class);
        screens.put(R.id.button4, Economics_Activity_Topic.class);
        screens.put(R.id.button5, Sci_Activity_Topic.class);
        screens.put(R.id.button6, Math_Activity_Topic.class);
        screens.put(R.id.button7, Contistution_Activity_Topic.class);
        screens.put(R.id.button8, Quize_Subject_Activity.class);
        screens.put(R.id.button9, Spardha_Activity_heading.class);
        screens.put(R.id.button10, Krutya_Activity_heading.class);
        screens.put(R.id.button12, Englishi_Activity_heading.class);
        screens.put(R.id.button15, IMP_Activity.class);
        screens.put(R.id.button16, Spardha_Planner_Activity_heading.class);
        screens.put(R.id.button111, Marathi_Activity_heading.class);
        screens.put(R.id.button19, Audio.class);
        screens.put(R.id.button20, You_Tube_Activity.class);
        screens.put(R.id.button21, books_Activity_Topic.class);
        screens.put(R.id.button24, E_Paper_Activity_Topic.class);
        screens.put(R.id.button100, Activity_Studentfourem.class);
        screens.put(R.id.button31, About_us.class);
        screens.put(R.id.button11, Home2.class);
        MainActivity a = dashboard();
        for (Map.Entry<Integer, Class<?>> s : screens.entrySet()) {
            a.findViewById(s.getKey()).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads only what
            // its own click started; a null fails with the button's resource entry name.
            Intent started = shadowOf(a).getNextStartedActivity();
            assertNotNull(a.getResources().getResourceEntryName(s.getKey()), started);
            assertEquals(s.getValue().getName(), started.getComponent().getClassName());
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(s.getValue().asSubclass(Activity.class), started).setup();
            assertTrue(s.getValue().getSimpleName(), !screen.get().isFinishing());
        }
        // the radio-news button asks for a date first
        a.findViewById(R.id.button23).performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker dp = picker.getDatePicker();
        // DatePicker months count from 0, so month 2 is the third month; it reaches the date extra
        // as day, month name and year joined by hyphens, with no leading zero on the day.
        dp.updateDate(2017, 2, 5);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the positive button's handler run and start the next screen
        // before the queue is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent radio = shadowOf(a).getNextStartedActivity();
        assertEquals(AkashvaniLang_Activity_Topic.class.getName(), radio.getComponent().getClassName());
        assertEquals("5-March-2017", radio.getStringExtra("date"));
    }

    /**
     * Depth-first walk from the dialog's decor view that puts each TextView's text on its own
     * line.
     */
    static String texts(Dialog d) {
        StringBuilder b = new StringBuilder();
        collect(d.getWindow().getDecorView(), b);
        return b.toString();
    }

    private static void collect(android.view.View v, StringBuilder b) {
        // Buttons match here too, because they extend TextView.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                collect(((android.view.ViewGroup) v).getChildAt(i), b);
    }
}
