// The start command's runner (README): does the host's part for the app under Robolectric. It starts the server
// stand-in, launches the launcher activity named in the manifest (-Dlauncher=2 picks the second one), answers the
// permission prompt as a user who allows, follows the activities the app starts, and prints what each screen shows.
package com.welratro.stub;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        StubServer.start();
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        List<String> launchers = new ArrayList<>();
        Matcher m = Pattern.compile("<activity\\b[^>]*?android:name=\"([^\"]+)\"[^>]*?(/>|>(.*?)</activity>)",
                Pattern.DOTALL).matcher(manifest);
        while (m.find())
            if (m.group(3) != null && m.group(3).contains("android.intent.action.MAIN")
                    && m.group(3).contains("category.LAUNCHER"))
                launchers.add(m.group(1));
        String pick = launchers.get(Integer.parseInt(System.getProperty("launcher", "1")) - 1);
        Application app = RuntimeEnvironment.getApplication();
        Matcher p = Pattern.compile("uses-permission android:name=\"([^\"]+)\"").matcher(manifest);
        while (p.find()) shadowOf(app).grantPermissions(p.group(1));

        Intent next = new Intent(app, Class.forName(pick.startsWith(".") ? "com.welratro.mpscofficer" + pick : pick));
        for (int hop = 0; next != null && next.getComponent() != null && hop < 5; hop++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            next = settle(app);
            show(activity);
        }
    }

    /** Lets the main looper and background work run until another activity is started or things are quiet. */
    static Intent settle(Application app) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) return started;
            Thread.sleep(50);
        }
        return null;
    }

    static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  [dialog]");
            print(dialog.getWindow().getDecorView(), "    ");
        }
    }

    static void print(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(indent + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
    }
}
