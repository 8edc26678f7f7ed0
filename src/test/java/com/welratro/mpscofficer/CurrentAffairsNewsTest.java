/*
 * Drives the newer current-affairs screens under Robolectric against a stub server. Each test
 * starts with the server up, the app online and user id "1" stored. It then builds activities from
 * intents, taps their views and checks the rows, toasts, started intents and server tables that
 * result. The first test goes from the hub's tab through the language toggle and a picked day to
 * moving between cards. The second bookmarks and unbookmarks a card, shares it and opens it in
 * full. The third opens a day with no news.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welratro.mpscofficer.activity.MainActivity;
import com.welratro.mpscofficer.activity.current_affairs.CurrentAffairs_NewsListActivity;
import com.welratro.mpscofficer.activity.current_affairs.Current_Affairs_DetailActivity;
import com.welratro.mpscofficer.constants.SharedPref;
import com.welratro.mpscofficer.databinding.FragmentCurrentAffairsBinding;
import com.welratro.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import static com.welratro.mpscofficer.ScreenHelp.click;
import static com.welratro.mpscofficer.ScreenHelp.follow;
import static com.welratro.mpscofficer.ScreenHelp.row;
import static com.welratro.mpscofficer.ScreenHelp.started;
import static com.welratro.mpscofficer.ScreenHelp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Current affairs of the newer app, from the hub's (activity.MainActivity) current-affairs tab: the language
 * toggle and the categories of a language, the news cards of a category for a day (swiped through), a card's bookmark,
 * share and "read full news".
 */
@RunWith(RobolectricTestRunner.class)
public class CurrentAffairsNewsTest {

    /**
     * The Robolectric application, used as the context for SharedPref and for the intents built
     * directly in the tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Runs before every test, so any activity a test builds finds the stub server and the
        // online state already set.
        TestHelp.server();
        TestHelp.online(true);
        // This id is the student_id the bookmark test later looks for in the server's
        // news_bookmark rows.
        SharedPref.putVal(app, SharedPref.user_id, "1");
    }

    @Test
    public void languageCategoriesAndTheCardsOfADay() {
        // A static field read when the hub is built, so it must be set before buildActivity for
        // the hub to open on the current-affairs tab.
        MainActivity.pos = MainActivity.CURRENT_AFFAIRS;
        MainActivity hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        row(hub, R.id.rec_current_affairs_category_list, "राष्ट्रीय"); // Marathi first
        Fragment tab = hub.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // The tab's data binding is fetched from its root view to reach englishTabLayout without a
        // findViewById.
        FragmentCurrentAffairsBinding binding = DataBindingUtil.getBinding(tab.getView());
        click(binding.englishTabLayout);
        row(hub, R.id.rec_current_affairs_category_list, "Economy");
        // Tapping "All" in English starts the news list; the asserted extras show English sent as
        // language "0" and "All" as an empty categoryId.
        click(row(hub, R.id.rec_current_affairs_category_list, "All"));

        Intent open = started(hub, CurrentAffairs_NewsListActivity.class);
        assertEquals("0", open.getStringExtra("language"));
        assertEquals("", open.getStringExtra("categoryId"));
        // Robolectric only records the started intent, so it is built here into a real activity.
        CurrentAffairs_NewsListActivity news = Robolectric.buildActivity(CurrentAffairs_NewsListActivity.class, open).setup().get();
        row(news, R.id.card_stack_view, "RBI keeps the repo rate at 6.5 per cent"); // newest first

        // a day picked: its two news, one card each
        click(news.findViewById(R.id.date_card));
        DatePickerDialog picker = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof DatePickerDialog) picker = (DatePickerDialog) d;
        // A maxDate no earlier than a minute ago means no future day can be chosen; the minute
        // covers the time between opening the dialog and this check.
        assertTrue(picker.getDatePicker().getMaxDate() >= System.currentTimeMillis() - 60000); // no future days
        // DatePickerDialog months are zero-based, so 11 is December; date_txt then reads
        // "1-12-2024" unpadded, while the card's date reads "01 Dec 2024".
        picker.updateDate(2024, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHelp.idleUntil("day picked", () -> text(news, R.id.date_txt).equals("1-12-2024"));
        RecyclerView cards = news.findViewById(R.id.card_stack_view);
        // Waiting for exactly two items shows the stack was replaced by the day's news, not added
        // to.
        TestHelp.idleUntil("two cards of the day", () -> cards.getAdapter().getItemCount() == 2);
        View first = row(news, R.id.card_stack_view, "RBI keeps the repo rate at 6.5 per cent");
        assertEquals("01 Dec 2024", text(first, R.id.news_date_txt));

        // Scrolling the stack to position 1 brings the second card up, as a swipe would.
        cards.scrollToPosition(1); // swipe on
        View second = row(news, R.id.card_stack_view, "Maharashtra launches a new skills mission");
        click(second.findViewById(R.id.previous_news_layout)); // back
        row(news, R.id.card_stack_view, "RBI keeps the repo rate at 6.5 per cent");
    }

    @Test
    public void bookmarkOnAndOffShareAndReadInFull() {
        // Started directly, with categoryName added to the extras the hub sends; the card shows
        // that name as its type.
        Activity news = Robolectric.buildActivity(CurrentAffairs_NewsListActivity.class, new Intent(app, CurrentAffairs_NewsListActivity.class)
                .putExtra("language", "0").putExtra("categoryName", "Economy").putExtra("categoryId", "4")
                .putExtra("date", "0")).setup().get();
        View card = row(news, R.id.card_stack_view, "RBI keeps the repo rate at 6.5 per cent");
        assertEquals("Economy", text(card, R.id.news_type_txt));

        click(card.findViewById(R.id.bookmark_news_layout));
        TestHelp.idleUntil("bookmarked", () -> "Bookmarked Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        // The row links student "1" with ca_id "2", the id the stub server gives this news.
        assertEquals(1, StubServer.select("news_bookmark", b -> b.get("student_id").equals("1") && b.get("ca_id").equals("2")).size());
        // A second tap on the same card turns the bookmark off, and the student's row is deleted
        // rather than flagged.
        click(card.findViewById(R.id.bookmark_news_layout));
        TestHelp.idleUntil("bookmark removed", () -> "Bookmarked Removed!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StubServer.select("news_bookmark", b -> b.get("student_id").equals("1")).isEmpty());

        click(card.findViewById(R.id.share_whtsapp));
        // The share tap starts a chooser; the ACTION_SEND intent with the text sits inside its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(news).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String shared = share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
        assertTrue(shared, shared.contains("RBI keeps the repo rate at 6.5 per cent"));
        assertTrue(shared, shared.contains("id=com.welratro.mpscofficer"));

        click(card.findViewById(R.id.read_full_news_click));
        Activity detail = follow(news, Current_Affairs_DetailActivity.class);
        TestHelp.idleUntil("news in full", () -> text(detail, R.id.news_title_txt).equals("RBI keeps the repo rate at 6.5 per cent"));
        assertTrue(text(detail, R.id.news_desc1_txt).startsWith("The Monetary Policy Committee"));
        assertEquals("01 Dec 2024", text(detail, R.id.news_date_txt));
        // The bookmark was removed above, so this tap on the detail page is a fresh add and toasts
        // success again.
        click(detail.findViewById(R.id.bookmark_news_layout));
        TestHelp.idleUntil("bookmarked from the page", () -> "Bookmarked Successfully!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aDayWithoutNewsShowsNoData() {
        Activity news = Robolectric.buildActivity(CurrentAffairs_NewsListActivity.class, new Intent(app, CurrentAffairs_NewsListActivity.class)
                .putExtra("language", "0").putExtra("categoryName", "National").putExtra("categoryId", "3")
                .putExtra("date", "2024-11-30")).setup().get();
        // An empty day both shows no_data_layout and hides the card stack; the wait needs both.
        TestHelp.idleUntil("no news", () -> news.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE
                && news.findViewById(R.id.card_stack_view).getVisibility() == View.GONE);
        assertEquals("No Videos Found", ShadowToast.getTextOfLatestToast());
    }
}
