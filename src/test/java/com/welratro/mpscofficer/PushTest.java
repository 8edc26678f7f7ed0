/*
 * Robolectric tests of push handling: a RECEIVE broadcast carrying a "price" text reaches the app,
 * which starts GCMIntentService, and the service posts a notification whose tap intent opens a
 * section. send() delivers the broadcast and runs the started service until it stops itself;
 * deliver() wraps send(), checks that one more notification was posted, and fetches it by an id
 * derived from GCMIntentService.i. The tests check the notification's title and text, and map each
 * message text to the screen its intent targets.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages: GCM hands GCMIntentService a message whose "price" text names the section that changed. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * The stub server and online state are set up for each test, before any message is handled.
     */
    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
    }

    @Test
    public void aQuizMessageNotifiesAndItsTapOpensTheQuizSubjects() throws Exception {
        Notification n = deliver("New Update in Quiz Test");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                shadowOf(n).getContentTitle().toString());
        // The content text is fixed and does not repeat the message text.
        assertEquals("स्पर्धा परीक्षा उपयुक्त प्रश्नसंच माहिती", shadowOf(n).getContentText().toString());

        // Sending the PendingIntent starts its activity through the application, so the started
        // Intent is read from the application's shadow.
        n.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Quize_Subject_Activity.class.getName(), opened.getComponent().getClassName());
        Activity quiz = Robolectric.buildActivity(Quize_Subject_Activity.class, opened).setup().get();
        // The opened quiz screen is checked by its second row, read with QuizTest's row helper.
        assertEquals("इतिहास", QuizTest.rows(quiz).get(1));
    }

    @Test
    public void everyMessageOpensTheSectionItNames() {
        // Each message text is paired with the activity its notification must open; the three
        // Akashwani messages do not share one target, the Marathi one opens the hub.
        Object[][] messages = {
                {"New Update in Current Affair", Bank_Aware_date_Activity.class},
                {"New Update in Economics", Economics_Activity_Topic.class},
                {"New Update in Science", Sci_Activity_Topic.class},
                {"New Update in Math", Math_Activity_Topic.class},
                {"New Update in Constitution", Contistution_Activity_Topic.class},
                {"New Update in Geography", Geography_Activity_Topic.class},
                {"New Update in History", History_Activity_Topic.class},
                {"New Update in Quiz Test", Quize_Subject_Activity.class},
                {"New Update in Spardha Gugly", Krutya_Activity_heading.class},
                {"New Update in spardha parisha", Spardha_Activity_heading.class},
                {"New Update in spardha planner", Spardha_Planner_Activity_heading.class},
                {"New Update in Imp Points", Imp_Activity_heading.class},
                {"New Update in Marathi Topic", Marathi_Activity_heading.class},
                {"New Update in Muddhe Topic", Muddhe_Activity_heading.class},
                {"New Update in Yogana Topic", Yogana_Activity_heading.class},
                {"New Update in English Topic", Englishi_Activity_heading.class},
                {"New Update in Downloads Data", books_Activity_Topic.class},
                {"New Update in Officers Experience", Experience_Activity_Topic.class},
                {"New Update in Article", Article_Activity_Topic.class},
                {"New Update in Akashwani Marathi News", MainActivity.class},
                {"New Update in Akashwani Hindi News", AkashvaniLang_Activity_Topic.class},
                {"New Update in Akashwani English News", AkashvaniLang_Activity_Topic.class},
                {"New Update in About Exam", About_exam_Activity_Topic.class},
        };
        for (Object[] m : messages) {
            // getSavedIntent reads the Intent inside the PendingIntent without sending it, so no
            // activity is started in this loop.
            Intent target = shadowOf(deliver((String) m[0]).contentIntent).getSavedIntent();
            // The message text is the assertion label, so a failure names the message whose target
            // was wrong.
            assertEquals((String) m[0], ((Class<?>) m[1]).getName(), target.getComponent().getClassName());
        }
        // A version message opens a VIEW intent on the app's store page instead of a screen.
        Intent update = shadowOf(deliver("New version is updated").contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.welratro.mpscofficer", update.getDataString());
    }

    /** Delivers the message as GCM would and returns the notification it posts. */
    private static Notification deliver(String message) {
        int before = notifications().getAllNotifications().size();
        send(message);
        // Exactly one new notification must be posted per message.
        assertEquals(message, before + 1, notifications().getAllNotifications().size());
        // The id read is one below GCMIntentService.i, wrapping round at 1000: with i at 5 the id
        // is 4, with i at 0 it is 999.
        Notification n = notifications().getNotification((GCMIntentService.i + 999) % 1000);
        // The notification's PendingIntent must be immutable.
        assertTrue(n.contentIntent.isImmutable());
        return n;
    }

    /**
     * Sends the message as Google's push service does, a RECEIVE broadcast that only the app may receive, then runs
     * the service that the manifest's GCM receiver started with it, until it has handled it (it then stops itself).
     */
    private static void send(String message) {
        Application app = RuntimeEnvironment.getApplication();
        // The category is the app's package, and the broadcast requires the app's C2D_MESSAGE
        // permission.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory(app.getPackageName());
        push.putExtra("price", message);
        app.sendBroadcast(push, app.getPackageName() + ".permission.C2D_MESSAGE");
        // Running the looper lets the receiver get the broadcast and start the service.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GCMIntentService.class.getName(), started.getComponent().getClassName());
        // The service is created and given one start command with start id 1.
        GCMIntentService service = Robolectric.buildService(GCMIntentService.class, started).create()
                .startCommand(0, 1).get();
        TestHelp.idleUntil("the message handled", () -> shadowOf(service).isStoppedBySelf());
    }

    /**
     * The shadow of the system notification manager, through which posted notifications are
     * counted and fetched.
     */
    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }
}
