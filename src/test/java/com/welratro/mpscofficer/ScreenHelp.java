package com.welratro.mpscofficer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;

import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Going through the newer app's list screens in tests: find a list's row by a text it shows, tap, follow. */
public final class ScreenHelp {

    /**
     * Never built: the class only groups static helpers.
     */
    private ScreenHelp() {
    }

    /** The row of the list (by id) that shows the text somewhere, once the list shows it. */
    public static View row(Activity screen, int listId, String text) {
        return row(screen.getWindow().getDecorView(), listId, text);
    }

    public static View row(View parent, int listId, String text) {
        // A one-slot array, because the lambda can only capture effectively final locals. The poll
        // writes its match here.
        View[] found = new View[1];
        TestHelp.idleUntil("row " + text, () -> {
            RecyclerView list = parent.findViewById(listId);
            // A list that is absent or not yet visible counts as "not ready", so the wait goes on
            // rather than failing.
            if (list == null || list.getVisibility() != View.VISIBLE) return false;
            // Only laid-out children are searched, so a row scrolled off screen is never found.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** True when the view or one of its descendants is a TextView showing the text. */
    public static boolean shows(View v, String text) {
        // A whole-text, case-sensitive match. A label that only contains the text does not count.
        if (v instanceof TextView) return text.equals(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** A MaterialRippleLayout hands its click listener to its one child: the tap lands there. */
    public static void click(View v) {
        if (v instanceof MaterialRippleLayout) v = ((ViewGroup) v).getChildAt(0);
        v.performClick();
    }

    /** The screen the last one started, checked to be of the class, and started itself. */
    public static <T extends Activity> T follow(Activity from, Class<T> to) {
        // Reads and consumes the next started intent. A second follow from the same screen checks
        // the intent after it.
        return Robolectric.buildActivity(to, started(from, to)).setup().get();
    }

    public static Intent started(Activity from, Class<? extends Activity> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        // getComponent() is null for an implicit intent, so such an intent throws here instead of
        // failing the assertion.
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next;
    }

    public static String text(Activity screen, int id) {
        TextView t = screen.findViewById(id);
        return t.getText().toString();
    }

    public static String text(View parent, int id) {
        TextView t = parent.findViewById(id);
        return t.getText().toString();
    }
}
