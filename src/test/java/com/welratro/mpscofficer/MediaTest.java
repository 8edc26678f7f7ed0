/*
 * Tests the media screens reached from the dashboards in this package, MainActivity and Home2:
 * audio lectures, radio news of a picked date, video lectures and links, an officer profile,
 * e-papers and book downloads. A screen is reached by clicking a dashboard button, checking which
 * activity the click started, and building that activity from the same intent. Lists are read once
 * their adapter reaches an expected row count, and rows are tapped through CurrentAffairsTest
 * helpers. Playback, page loads and download requests are checked through Robolectric's shadows of
 * the media player, video view, web view and download manager.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.VideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.Arrays;

import static com.welratro.mpscofficer.CurrentAffairsTest.rows;
import static com.welratro.mpscofficer.CurrentAffairsTest.tapRow;
import static com.welratro.mpscofficer.CurrentAffairsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Audio lectures, radio news of a date, video lectures, e-paper and book downloads. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    @Before
    public void setUp() {
        TestHelp.server();
        // Both dashboards' static home fields are set back to 0 before each test, so every test's
        // dashboards start from the same value.
        MainActivity.home = 0;
        Home2.home = 0;
    }

    /** Clicks a dashboard button and builds the screen it starts. */
    static <T extends Activity> T open(Activity dashboard, int button, Class<T> screen) {
        // The started intent is consumed here; if the click started a different screen, the class
        // check fails before anything is built.
        dashboard.findViewById(button).performClick();
        Intent started = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /**
     * MainActivity here is the class in this test's own package, since no import names another
     * one.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Polls until the list has an adapter with exactly count rows; with count 0 it waits for an
     * adapter that holds no rows, not for a missing adapter.
     */
    private static ListView listOf(Activity a, int count) {
        ListView list = a.findViewById(R.id.listView);
        TestHelp.idleUntil("the list", () -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        return list;
    }

    private static <T extends Activity> T build(Intent started, Class<T> screen) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void anAudioLectureFromTheDashboardPlaysAndPauses() {
        Audio audio = open(main(), R.id.button19, Audio.class);
        ListView list = listOf(audio, 2);
        assertEquals(Arrays.asList("इतिहास : १८५७ चा उठाव", "भूगोल : महाराष्ट्राचे हवामान"), rows(list, R.id.text_name));

        // tapRow returns the intent the row started; row 1 is the second lecture, whose file URL
        // travels as "url".
        Intent started = tapRow(audio, list, 1);
        String url = "http://portal.example/MPSC_TOPPER/uploads/audio/geo_climate.mp3";
        assertEquals(url, started.getStringExtra("url"));
        // The URL is registered with Robolectric's media player before the player screen is built,
        // because the shadow only handles data sources it has info for. MediaInfo(60000, 0) gives
        // a 60-second track with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        Akashvani_description player = build(started, Akashvani_description.class);
        assertEquals("भूगोल : महाराष्ट्राचे हवामान", text(player, R.id.textView2));
        Button play = player.findViewById(R.id.btn_play);
        // The label turns to "Pause" only once playback has begun, so the test polls for it.
        TestHelp.idleUntil("the lecture to play", () -> play.getText().toString().equals("Pause"));
        assertTrue(player.mediaPlayer.isPlaying());
        play.performClick();
        assertEquals("Play", play.getText().toString());
        assertFalse(player.mediaPlayer.isPlaying());
    }

    @Test
    public void radioNewsOfTheDatePickedOnTheSecondDashboard() {
        Home2 home = Robolectric.buildActivity(Home2.class).setup().get();
        // On Home2, button19 opens a date picker rather than starting a screen directly.
        home.findViewById(R.id.button19).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so (2017, 2, 5) is 5 March 2017, which arrives as the
        // "date" extra "5-March-2017".
        picker.getDatePicker().updateDate(2017, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The screen starts only after the picker's positive button, and peek leaves that intent
        // queued for the next line.
        TestHelp.idleUntil("the news screen", () -> shadowOf(home).peekNextStartedActivity() != null);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals("5-March-2017", started.getStringExtra("date"));

        AkashvaniLang_Activity_Topic news = build(started, AkashvaniLang_Activity_Topic.class);
        ListView list = listOf(news, 2);
        assertEquals(Arrays.asList("प्रादेशिक बातम्या सकाळी ७.१०", "हिंदी समाचार रात्री ९.००"), rows(list, R.id.text_name));
        Intent play = tapRow(news, list, 1);
        assertEquals(Akashvani_description.class.getName(), play.getComponent().getClassName());
        assertEquals("http://portal.example/MPSC_TOPPER/uploads/akashvani/5-March-2017-hindi.mp3", play.getStringExtra("url"));

        // a date without news
        Intent other = new Intent(RuntimeEnvironment.getApplication(), AkashvaniLang_Activity_Topic.class)
                .putExtra("date", "1-April-2017");
        // The date can also be given straight in the intent; for "1-April-2017" the list settles
        // with zero rows and a "No Data Found" toast.
        listOf(build(other, AkashvaniLang_Activity_Topic.class), 0);
        assertEquals("No Data Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoLecturesOpenThePlayerAndTheMainDashboardsVideosOpenTheirLink() {
        Home2 home = Robolectric.buildActivity(Home2.class).setup().get();
        // On Home2, button20 opens the video lectures; on MainActivity the same id opens the link
        // list checked below.
        Experience_Activity_Topic videos = open(home, R.id.button20, Experience_Activity_Topic.class);
        ListView list = listOf(videos, 2);
        assertEquals("उपजिल्हाधिकारी यांचा अनुभव", rows(list, R.id.text_name).get(0));
        Video_Player player = build(tapRow(videos, list, 1), Video_Player.class);
        VideoView view = player.findViewById(R.id.videoView);
        assertEquals("http://content-host.example/MPSC_TOPPER/uploads/video/dysp.mp4",
                shadowOf(view).getVideoURIString());
        // START shows the player began playback of the VideoView itself, without any tap.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(view).getCurrentVideoState());

        You_Tube_Activity links = open(main(), R.id.button20, You_Tube_Activity.class);
        ListView linkList = listOf(links, 2);
        // Rows of the link list start a VIEW intent directly, with no chooser around it.
        Intent view0 = tapRow(links, linkList, 0);
        assertEquals(Intent.ACTION_VIEW, view0.getAction());
        assertEquals("http://content-host.example/MPSC_TOPPER/uploads/video/deputy_collector.mp4", view0.getDataString());

        // offline the lists only say so
        TestHelp.online(false);
        open(home, R.id.button20, Experience_Activity_Topic.class);
        assertEquals("Please Check Internet Connection!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOfficersProfileFromTheHost() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), Experience_description.class)
                .putExtra("select_his_id", "1");
        Experience_description profile = build(start, Experience_description.class);
        // The name field stays empty until the profile arrives, which is what this wait detects.
        TestHelp.idleUntil("the profile", () -> !text(profile, R.id.textView2).isEmpty());
        assertEquals("श्री. अ. ब. पाटील", text(profile, R.id.textView2));
        assertEquals("Post: उपजिल्हाधिकारी", text(profile, R.id.textView6));
        assertEquals("Upload on:4-March-2017", text(profile, R.id.textView3));
    }

    @Test
    public void anEPaperOpensInTheWebView() {
        E_Paper_Activity_Topic papers = open(main(), R.id.button24, E_Paper_Activity_Topic.class);
        ListView list = listOf(papers, 9);
        assertEquals("लोकसत्ता", rows(list, R.id.text_name).get(1));
        // An e-paper row opens a WebView screen, and the page it loaded is read from the shadow's
        // last loaded URL.
        webview_description page = build(tapRow(papers, list, 1), webview_description.class);
        WebView web = page.findViewById(R.id.webView1);
        assertEquals("http://loksatta.com", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aBookCategoryListsItsFilesAndARowDownloadsItsFile() {
        books_Activity_Topic categories = open(main(), R.id.button21, books_Activity_Topic.class);
        ListView list = listOf(categories, 2);
        assertEquals(Arrays.asList("इतिहास संदर्भ पुस्तके", "भूगोल संदर्भ पुस्तके"), rows(list, R.id.text_name));
        assertEquals("Upload on:1-March-2017", rows(list, R.id.textView1).get(0));

        Intent started = tapRow(categories, list, 0);
        assertEquals("1", started.getStringExtra("select_his_id"));
        Books_Download_Activity_Topic files = build(started, Books_Download_Activity_Topic.class);
        ListView fileList = listOf(files, 2);
        assertEquals(Arrays.asList("आधुनिक भारताचा इतिहास", "महाराष्ट्राचा इतिहास"), rows(fileList, R.id.text_name));

        // The row is taken from the adapter and clicked directly, because this click queues a
        // download rather than starting a screen.
        fileList.getAdapter().getView(1, null, fileList).performClick();
        DownloadManager dm = (DownloadManager) files.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(0));
        // The space in the file name appears as %20 in the queued request, so the expected value
        // is Uri.parse of the encoded URL.
        assertEquals(Uri.parse("http://content-server.example/MPSC_TOPPER/uploads/books/maharashtra%20history.pdf"),
                request.getUri());

        // Offline, the book categories screen is still started, and it shows the connection toast.
        TestHelp.online(false);
        open(main(), R.id.button21, books_Activity_Topic.class);
        assertEquals("Please Check Internet Connection!!!", ShadowToast.getTextOfLatestToast());
    }
}
