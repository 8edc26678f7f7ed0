package com.welratro.mpscofficer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.welratro.stub.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Test support: the server stand-in, waiting for the app's background work, and switching the network off. */
public final class TestHelp {

    private TestHelp() {
    }

    /** Starts the stand-in (once) with its seed data. */
    public static void server() {
        StubServer.start();
        StubServer.reset();
    }

    /** Runs the main looper, letting background tasks finish, until the condition holds; fails after 15 s. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Leaves the screen (pause, stop, destroy), then runs the main looper for 3 s, as the answers it no longer waits for arrive. */
    public static void leave(ActivityController<?> screen) {
        screen.pause().stop().destroy();
        long end = System.currentTimeMillis() + 3000;
        idleUntil("the answers the screen no longer waits for", () -> System.currentTimeMillis() > end);
    }

    /** Turns the device's network off (no active network) or back on (wifi connected). */
    public static void online(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
