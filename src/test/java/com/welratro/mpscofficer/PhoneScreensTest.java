/*
 * Walks the app's screens by simulated touch under Robolectric and gathers every layout fault into
 * one list, asserted empty at the end. Each started screen goes to follow, which builds it and
 * hands it to walk while within two levels of the start, or only measures its controls beyond
 * that. walk picks the next untouched control from controls, checks it with fits, taps it with
 * touch, drives any drawer, measures and dismisses a new dialog, then follows what the tap
 * started. The seen set is shared across both starts, so each screen class is built once and
 * screens that open each other do not loop.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welratro.mpscofficer.activity.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Both starts on a phone of 360 by 740 dp, drawn with native graphics, walked by touch: on each screen, dialog and tab
 * reached from the first screens, every control that the code listens to has a size, lies on the screen (scrolled to,
 * where it scrolls), and a touch at its middle reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest {

    /**
     * Fault messages from both starts; the one assertion at the end prints them all, so one bad
     * control does not hide the rest.
     */
    private final List<String> faults = new ArrayList<>();
    /**
     * Class names of screens already built; follow skips any intent whose class is already here.
     */
    private final Set<String> seen = new HashSet<>();

    @Test
    public void everyControlFromBothStartsIsSizedOnTheScreenAndReachedByATouch() {
        TestHelp.server();
        TestHelp.online(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity.home = 0;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Peeking leaves the intent queued, so follow below still takes it with
        // getNextStartedActivity.
        TestHelp.idleUntil("the dashboard", () -> shadowOf(splash).peekNextStartedActivity() != null);
        // Depth 0 here means the screen the splash starts is walked at 0, what it opens is walked
        // at 1, and screens opened from those, at 2, are only measured.
        follow(splash, 0);

        com.welratro.mpscofficer.activity.MainActivity.pos = 1;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        walk(login, 0);
        // signed in, the log in screen opens the hub, which is walked as well
        ((EditText) login.findViewById(R.id.etMobile)).setText("9876543210");
        ((EditText) login.findViewById(R.id.etPassword)).setText("rahul@123");
        // Sent through touch, so the press reaches the card the way a finger's would; whether it
        // clicked is not checked here.
        touch(login.findViewById(R.id.card_login));
        settle(1500);
        // Depth 1: the screen this sign-in opens is walked, unless an earlier walk already built
        // it, and what it opens is only measured.
        follow(login, 1);
        assertTrue(faults.size() + " faults:\n" + String.join("\n", faults), faults.isEmpty());
    }

    /**
     * Checks the screen, then touches each of its controls in turn, those a touch brings up too (a tab's page, an
     * open drawer), and walks what each one opens.
     */
    private void walk(Activity screen, int depth) {
        // Marked here as well as in follow, so a screen built directly, as the log in screen is,
        // is not built again when a later tap starts it.
        seen.add(screen.getClass().getName());
        settle(800);
        View root = screen.getWindow().getDecorView();
        Set<String> touched = new HashSet<>();
        while (!screen.isFinishing()) {
            View control = null;
            // Collected afresh on each pass, since a tap can change what is shown; the first
            // control with a new key is taken and stays marked even if fits rejects it, so it is
            // never retried.
            for (View c : controls(root))
                if (touched.add(key(c))) {
                    control = c;
                    break;
                }
            List<DrawerLayout> drawers = drawers(root, new ArrayList<>());
            // With nothing untouched left while a drawer is open, the drawers are shut without
            // animation so the next pass collects the page beneath.
            if (control == null && drawers.stream().anyMatch(PhoneScreensTest::isOpen)) {
                for (DrawerLayout d : drawers) d.closeDrawer(Gravity.START, false);
                settle(100);
                continue;
            }
            if (control == null) break;
            List<DrawerLayout> wasOpen = new ArrayList<>();
            for (DrawerLayout d : drawers) if (isOpen(d)) wasOpen.add(d);
            String where = screen.getClass().getSimpleName() + " " + id(control);
            // Kept so that only a dialog this tap opened is measured and dismissed, not one left
            // from before.
            Dialog before = ShadowDialog.getLatestDialog();
            // A control of zero size or off the screen is not tapped; fits has already recorded
            // why.
            if (!fits(control, where)) continue;
            if (!touch(control)) faults.add(where + " is not reached by a touch");
            settle(250);
            // a drawer slides by its scroller, which the phone's frames drive: driven here, it ends open or shut
            for (DrawerLayout d : drawers(root, new ArrayList<>()))
                for (int frame = 0; frame < 30; frame++) {
                    // Thirty 20 ms frames give each drawer 600 ms of looper time to reach its end
                    // position.
                    d.computeScroll();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                }
            // a drawer item shuts the drawer as it opens its screen: open again while items are left to touch
            for (DrawerLayout d : drawers)
                if (wasOpen.contains(d) && !isOpen(d)) {
                    d.openDrawer(Gravity.START, false);
                    settle(50);
                    // Reopened only to look: when every control it shows is already touched, it is
                    // shut again so the loop moves on to the page.
                    if (controls(root).stream().allMatch(c -> touched.contains(key(c))))
                        d.closeDrawer(Gravity.START, false);
                    settle(50);
                }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog != before && dialog.isShowing()) {
                // The dialog's controls are only measured, never tapped, and the dialog is
                // dismissed so the next tap reaches the screen.
                for (View c : controls(dialog.getWindow().getDecorView())) fits(c, where + " > dialog " + id(c));
                dialog.dismiss();
            }
            // The screens this tap started, one level deeper.
            follow(screen, depth + 1);
        }
    }

    /** The screens the last touch started: checked, and walked while within two touches of the start. */
    private void follow(Activity from, int depth) {
        Intent next;
        // getNextStartedActivity removes each intent as it returns it, so every start is followed
        // once, in order.
        while ((next = shadowOf(from).getNextStartedActivity()) != null) {
            // the app's own screens; the others (the phone's, Google's and Facebook's) are not its layouts
            if (next.getComponent() == null || !next.getComponent().getClassName().startsWith("com.welratro")
                    || !seen.add(next.getComponent().getClassName())) continue;
            Activity screen;
            try {
                // The started intent goes to the new screen, so it is built with the same extras
                // the tap gave it.
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            if (depth < 2) walk(screen, depth);
            else {
                // Beyond two levels the screen is given time to load, then its controls are
                // measured but not tapped.
                settle(800);
                for (View c : controls(screen.getWindow().getDecorView()))
                    fits(c, screen.getClass().getSimpleName() + " " + id(c));
            }
        }
    }

    /**
     * The controls shown: views with a click listener, the first row of each list and the page shown only; an open
     * drawer's controls and not the page it covers, or else the page and not the shut drawer's.
     */
    private static List<View> controls(View v) {
        List<View> found = new ArrayList<>();
        collect(v, found);
        return found;
    }

    /**
     * A view that is not VISIBLE cuts off its whole subtree; a clickable group is added and its
     * children are still searched.
     */
    private static void collect(View v, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.hasOnClickListeners()) found.add(v);
        if (v instanceof RecyclerView) {
            // Only the first laid-out row is searched, so a long list adds one row's controls, not
            // every row's.
            if (((RecyclerView) v).getChildCount() > 0) collect(((RecyclerView) v).getChildAt(0), found);
        } else if (v instanceof ViewPager) {
            for (int i = 0; i < ((ViewPager) v).getChildCount(); i++) {
                View page = ((ViewPager) v).getChildAt(i);
                // Pages sit side by side, and the one whose left edge equals the pager's scroll
                // offset is the one shown: with 1080 px pages and the second shown, scrollX is
                // 1080 and only the page at left 1080 is taken.
                if (page.getLeft() == v.getScrollX()) collect(page, found);
            }
        } else if (v instanceof DrawerLayout) {
            DrawerLayout d = (DrawerLayout) v;
            // When a drawer is open only children with a gravity, the drawers, are searched; when
            // shut, only the content child.
            boolean open = isOpen(d);
            for (int i = 0; i < d.getChildCount(); i++)
                if (isDrawer(d.getChildAt(i)) == open) collect(d.getChildAt(i), found);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), found);
        }
    }

    private static boolean isOpen(DrawerLayout d) {
        return d.isDrawerOpen(Gravity.START) || d.isDrawerOpen(Gravity.END);
    }

    private static boolean isDrawer(View child) {
        // Content children have gravity 0; any start or end gravity marks a drawer child.
        return ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0;
    }

    /**
     * Finds every DrawerLayout under v, nested ones too, ignoring visibility, unlike collect.
     */
    private static List<DrawerLayout> drawers(View v, List<DrawerLayout> found) {
        if (v instanceof DrawerLayout) found.add((DrawerLayout) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) drawers(((ViewGroup) v).getChildAt(i), found);
        return found;
    }

    /** Records a fault when the control is 0 px or, scrolled to where it scrolls, not within its window. */
    private boolean fits(View c, String where) {
        // A control not shown is skipped without a fault, and returning false keeps walk from
        // tapping it.
        if (!c.isShown()) return false;
        if (c.getWidth() <= 0 || c.getHeight() <= 0) {
            faults.add(where + " is " + c.getWidth() + " x " + c.getHeight() + " px");
            return false;
        }
        // Scrolling parents jump straight to the control, and settle(0) still runs one 20 ms
        // looper step, so the scroll and layout land before the position is read.
        c.requestRectangleOnScreen(new Rect(0, 0, c.getWidth(), c.getHeight()), true);
        settle(0);
        int[] at = new int[2];
        c.getLocationInWindow(at);
        View root = c.getRootView();
        // Measured against the root of the control's own window, so a dialog's control is held to
        // the dialog: a 200 px wide control at x 900 in a 1080 px window ends at 1100 and is
        // recorded.
        if (at[0] < 0 || at[1] < 0 || at[0] + c.getWidth() > root.getWidth() || at[1] + c.getHeight() > root.getHeight()) {
            faults.add(where + " lies off the screen at " + at[0] + "," + at[1] + " (" + c.getWidth() + " x "
                    + c.getHeight() + ")");
            return false;
        }
        return true;
    }

    /** A tap at the middle of the view, as the screen sends it; true when it clicked the view. */
    private static boolean touch(View c) {
        // View.performClick sends TYPE_VIEW_CLICKED through the view's accessibility delegate, so
        // the flag shows this view itself took the click, not a parent or an overlapping view.
        boolean[] clicked = new boolean[1];
        View.AccessibilityDelegate listen = new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) clicked[0] = true;
            }
        };
        c.setAccessibilityDelegate(listen);
        int[] at = new int[2];
        c.getLocationInWindow(at);
        // The middle in window coordinates, the frame the root dispatches in: a 100 x 48 px
        // control at 20,300 is tapped at 70,324.
        float x = at[0] + c.getWidth() / 2f, y = at[1] + c.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View root = c.getRootView();
        // Sent to the root, so the normal routing decides which view receives the press.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up 50 ms after down stays well under the long-press timeout, so a click results rather
        // than a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // View posts the click after ACTION_UP, so the looper must run before the flag is read.
        shadowOf(Looper.getMainLooper()).idle();
        c.setAccessibilityDelegate(null);
        return clicked[0];
    }

    /** Lets the screen's clock and the app's background work run for the time (a drawer slides open in it). */
    private static void settle(int ms) {
        // Runs at least once; each step advances the looper's clock 20 ms and sleeps 20 ms of real
        // time, so background work can finish and post back, e.g. settle(250) takes about 13
        // steps.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    private static String key(View v) {
        // A control with an id above the threshold is keyed by its name alone, so it is touched
        // once even when the screen rebuilds it; others add the identity hash, so two unnamed
        // views with the same path stay apart.
        return v.getId() > 0x7f000000 ? id(v) : id(v) + System.identityHashCode(v);
    }

    /**
     * The resource entry name when the id is above the threshold, or else the class name and the
     * chain of parents up to the first named one, stopping where the parent is no longer a View.
     */
    private static String id(View v) {
        if (v.getId() > 0x7f000000) return v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + (v.getParent() instanceof View ? " in " + id((View) v.getParent()) : "");
    }
}
