/*
 * Builds the success stories screen with the categoryId extra against the stub server and checks
 * its two tabs: the video list, its reload, a video handed to the player, and a photo opened full
 * screen. Each test begins from the reset server, online, with a user id stored. The second test
 * empties the story table, waits for the resulting message, taps reload, then leaves the screen;
 * it passes as long as none of this throws.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.VideoView;

import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.premium_courses.Course_ImageViewActivity;
import com.welratro.mpscofficer.activity.success_stories.SuccessStories_Activity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.welratro.mpscofficer.ScreenHelp.click;
import static com.welratro.mpscofficer.ScreenHelp.follow;
import static com.welratro.mpscofficer.ScreenHelp.row;
import static com.welratro.mpscofficer.ScreenHelp.shows;
import static com.welratro.mpscofficer.ScreenHelp.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Success stories of the newer app, opened as the hub's home does ("see all" with the chosen course category,
 * MPSC id 1): the videos and photos of that category; a video plays in the player, a photo opens full screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SuccessStoriesTest {

    /**
     * One application context builds every intent and is the context the user id is stored under.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * This runs before each test, so no table edit or offline switch carries over from another
     * test.
     */
    @Before
    public void setUp() {
        TestHelp.server();
        TestHelp.online(true);
        SharedPref.putVal(app, SharedPref.user_id, "1");
    }

    @Test
    public void videosAndPhotosOfTheCategory() {
        // Only the categoryId extra picks which category's stories the tabs list.
        Activity stories = Robolectric.buildActivity(SuccessStories_Activity.class,
                new Intent(app, SuccessStories_Activity.class).putExtra("categoryId", "1")).setup().get();
        TabLayout tabs = stories.findViewById(R.id.tabs);
        assertEquals("Videos", tabs.getTabAt(0).getText().toString());
        assertEquals("Photos", tabs.getTabAt(1).getText().toString());

        row(stories, R.id.rec_success_videos_list, "Amol Jadhav, DySP");
        assertFalse(shows(stories.findViewById(R.id.rec_success_videos_list), "Withdrawn story"));
        // reloading lists each story once
        RecyclerView videos = stories.findViewById(R.id.rec_success_videos_list);
        // The adapter reference is kept so the wait below can tell that reload swapped in a new
        // adapter; if reload reused the same adapter, the wait would never end.
        RecyclerView.Adapter<?> loaded = videos.getAdapter();
        int shown = loaded.getItemCount();
        click(stories.findViewById(R.id.reload_btn));
        TestHelp.idleUntil("the reloaded list", () -> videos.getAdapter() != loaded);
        // An equal count after reload shows that reloading replaces the rows rather than appending
        // a second copy.
        assertEquals(shown, videos.getAdapter().getItemCount());
        // The click goes to the row's image, not to the row itself, to start the player.
        row(stories, R.id.rec_success_videos_list, "Priya Shinde, Deputy Collector").findViewById(R.id.lectureImg).performClick();
        Activity player = follow(stories, PDFReaderWebView_Activity.class);
        VideoView video = player.findViewById(R.id.videoview);
        assertEquals("http://reliable-academy.example/uploads/success/priya_shinde.mp4", shadowOf(video).getVideoURIString());

        ((ViewPager) stories.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 of the pager holds the Photos tab, so its list is the one searched here.
        click(row(stories, R.id.rec_success_photos_list, "Sneha Kale"));
        assertFalse(shows(stories.findViewById(R.id.rec_success_photos_list), "Rohan Mehta")); // UPSC's
        assertEquals("http://reliable-academy.example/uploads/success/sneha_photo.jpg",
                started(stories, Course_ImageViewActivity.class).getStringExtra("imageURL"));
    }

    @Test
    public void leavingBeforeTheVideosArriveIsSafe() {
        // With no rows left, the server's answer leads to the No Data Found toast instead of a
        // list.
        StubServer.table("success_story").clear(); // answers that show a message
        ActivityController<SuccessStories_Activity> c = Robolectric.buildActivity(SuccessStories_Activity.class,
                new Intent(app, SuccessStories_Activity.class).putExtra("categoryId", "1")).setup();
        // Waiting for the toast makes sure the first load has finished before the reload is
        // tapped.
        TestHelp.idleUntil("the message", () -> "No Data Found".equals(ShadowToast.getTextOfLatestToast()));
        click(c.get().findViewById(R.id.reload_btn));
        TestHelp.leave(c);
    }
}
