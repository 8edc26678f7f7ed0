/*
 * Walks the newer app's study-material screens, building each from extras the test puts together:
 * a one-item parcelable list under the screen's list key, a calledFor value, or an id. Each step
 * finds a row by its text with ScreenHelp.row, which waits for the list to show it, taps it
 * through ScreenHelp.click, and then follow checks the Intent the tap started and builds that
 * screen from it. The screens that open the PDF reader are checked only through the started
 * Intent's extras, without building the reader. The served data and the online state come from
 * TestHelp, and the last test switches the state off and on to check the no-data view and the
 * retry dialog.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welratro.mpscofficer.Model.SingleCourseWithSubModules_Model;
import com.welratro.mpscofficer.activity.exam_info.ExamDetails_Activity;
import com.welratro.mpscofficer.activity.exam_info.ExamInfo_SubCategory_Activity;
import com.welratro.mpscofficer.activity.exam_info.Exam_InfoList_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFNotes_CategoryList_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFNotes_SubCategoryList_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.PDFReaderWebView_Activity;
import com.welratro.mpscofficer.activity.pdf_notes.Pdf_NotesList_Activity;
import com.welratro.mpscofficer.activity.previous_paper.PreviousPaper_CategoryActivity;
import com.welratro.mpscofficer.activity.previous_paper.PreviousPaper_SubCategoryActivity;
import com.welratro.mpscofficer.activity.previous_paper.PreviousPapers_List_Activity;
import com.welratro.mpscofficer.constants.SharedPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static com.welratro.mpscofficer.ScreenHelp.click;
import static com.welratro.mpscofficer.ScreenHelp.follow;
import static com.welratro.mpscofficer.ScreenHelp.row;
import static com.welratro.mpscofficer.ScreenHelp.started;
import static com.welratro.mpscofficer.ScreenHelp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Study material of the newer app: PDF notes, previous papers, offline tests, study booster and exam
 * information, each from the screen the hub (activity.MainActivity's home) opens, with the extras it passes: the
 * category lists of the chosen course category (MPSC, id 1, of stubs/data/hub.json) or one exam-information tile.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyMaterialTest {

    /**
     * Used for shared preferences and for the Intents that build each screen.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every test begins online, with user id "1" stored under SharedPref.user_id.
        TestHelp.server();
        TestHelp.online(true);
        SharedPref.putVal(app, SharedPref.user_id, "1");
    }

    @Test
    public void pdfNotesCategorySubCategoryNotesReader() {
        // The category item is built by hand with id "1", a title and an empty image, and the
        // category screen lists it under that title.
        SingleCourseWithSubModules_Model.Pdf_notes history = new SingleCourseWithSubModules_Model.Pdf_notes();
        history.setId("1");
        history.setTitle("History Notes");
        history.setImage("");
        // The single item goes into a list under the key PDFNotesCategoryList, with no calledFor.
        Activity categories = open(PDFNotes_CategoryList_Activity.class, "PDFNotesCategoryList", history);

        // click passes the tap to the row's first child when the row is a MaterialRippleLayout,
        // because that is where the listener sits.
        click(row(categories, R.id.rec_pdf_notes_list, "History Notes"));
        Activity subCategories = follow(categories, PDFNotes_SubCategoryList_Activity.class);
        // A row call without a tap checks that a second sub-category is listed too; it waits until
        // the row shows.
        row(subCategories, R.id.rec_pdf_notes_list, "Modern History");
        click(row(subCategories, R.id.rec_pdf_notes_list, "Ancient History"));
        Activity notes = follow(subCategories, Pdf_NotesList_Activity.class);
        row(notes, R.id.rec_pdf_note_detail_list, "The Vedic Age");
        click(row(notes, R.id.rec_pdf_note_detail_list, "Harappan Civilisation"));

        // started only checks the Intent's class and returns it, so the reader screen itself is
        // never built.
        Intent reader = started(notes, PDFReaderWebView_Activity.class);
        assertEquals("http://reliable-academy.example/uploads/pdf_notes/harappan.pdf", reader.getStringExtra("PdfUrl"));
        assertEquals("Harappan Civilisation", reader.getCharSequenceExtra("Title").toString());
        // The default passed is true, so reading false means the Intent carries IsVideo set to
        // false.
        assertEquals(false, reader.getBooleanExtra("IsVideo", true));
    }

    @Test
    public void previousPapersAndOfflineTestsOpenTheirPdf() {
        SingleCourseWithSubModules_Model.Papers papers = new SingleCourseWithSubModules_Model.Papers();
        papers.setId("1");
        papers.setTitle("Rajyaseva Prelims Papers");
        papers.setImage("");
        // One category screen serves several kinds: the list key selects the item list, and
        // calledFor selects the kind, which sets the header to "Previous Paper".
        Activity category = open(PreviousPaper_CategoryActivity.class, "PreviousPaperCategoryList", papers, "PreviousPaper");
        assertEquals("Previous Paper", text(category, R.id.title_txt));
        click(row(category, R.id.rec_previous_paper_list, "Rajyaseva Prelims Papers"));
        Activity list = follow(category, PreviousPapers_List_Activity.class);
        // This row is looked up but not tapped, to show that the list also holds the 2023 paper.
        row(list, R.id.rec_previous_paper_detail_list, "Rajyaseva Prelims 2023 Paper I");
        click(row(list, R.id.rec_previous_paper_detail_list, "Rajyaseva Prelims 2024 Paper I"));
        Intent reader = started(list, PDFReaderWebView_Activity.class);
        assertEquals("http://reliable-academy.example/uploads/papers/rajyaseva_prelims_2024_1.pdf", reader.getStringExtra("PdfUrl"));
        assertEquals("Rajyaseva Prelims 2024 Paper I", reader.getCharSequenceExtra("Title").toString());

        // Offline tests go through the same two screens, told apart only by their list key and
        // calledFor.
        SingleCourseWithSubModules_Model.OfflineTest tests = new SingleCourseWithSubModules_Model.OfflineTest();
        tests.setId("1");
        tests.setTitle("Rajyaseva Offline Tests");
        tests.setImage("");
        category = open(PreviousPaper_CategoryActivity.class, "OfflineTestCategoryList", tests, "OfflineTest");
        // The header follows calledFor, here "Offline Test".
        assertEquals("Offline Test", text(category, R.id.title_txt));
        click(row(category, R.id.rec_previous_paper_list, "Rajyaseva Offline Tests"));
        list = follow(category, PreviousPapers_List_Activity.class);
        click(row(list, R.id.rec_previous_paper_detail_list, "Rajyaseva Mock Test 1"));
        reader = started(list, PDFReaderWebView_Activity.class);
        assertEquals("http://reliable-academy.example/uploads/offline_tests/rajyaseva_mock_1.pdf", reader.getStringExtra("PdfUrl"));
    }

    @Test
    public void studyBoosterCategoryBoostersDetails() {
        SingleCourseWithSubModules_Model.StudyBooster geography = new SingleCourseWithSubModules_Model.StudyBooster();
        geography.setId("1");
        geography.setTitle("Geography Booster");
        geography.setImage("");
        // For study boosters, the category leads to PreviousPaper_SubCategoryActivity instead of
        // the papers list.
        Activity category = open(PreviousPaper_CategoryActivity.class, "StudyBoosterCategoryList", geography, "StudyBooster");
        click(row(category, R.id.rec_previous_paper_list, "Geography Booster"));
        Activity boosters = follow(category, PreviousPaper_SubCategoryActivity.class);
        // That screen's header reads "Study Booster", the kind it was opened for.
        assertEquals("Study Booster", text(boosters, R.id.title_txt));
        row(boosters, R.id.rec_previous_paper_list, "Soils of India");
        click(row(boosters, R.id.rec_previous_paper_list, "Rivers of Maharashtra"));

        // A booster opens ExamDetails_Activity with its title and description, not a PDF.
        Activity details = follow(boosters, ExamDetails_Activity.class);
        assertEquals("Rivers of Maharashtra", text(details, R.id.exam_info_title));
        // Only the start of the description is compared, since the text continues past it.
        assertTrue(text(details, R.id.exam_info_description_txt).startsWith("Godavari, Krishna, Tapi and Bhima"));
    }

    @Test
    public void examInfoTileSubCategoriesExamsDetails() {
        // the hub's exam-information tile "Rajyaseva Exam" (id 1)
        Activity subCategories = Robolectric.buildActivity(ExamInfo_SubCategory_Activity.class,
                new Intent(app, ExamInfo_SubCategory_Activity.class).putExtra("CategotyId", "1")).setup().get();
        // The sub-category screen takes only the tile id, under the key CategotyId; Rajyaseva
        // Mains is looked up to show that both sub-categories are listed.
        row(subCategories, R.id.rec_exam_info_list, "Rajyaseva Mains");
        click(row(subCategories, R.id.rec_exam_info_list, "Rajyaseva Prelims"));
        // Exam_InfoList_Activity lists the exams of the sub-category that was tapped.
        Activity exams = follow(subCategories, Exam_InfoList_Activity.class);
        row(exams, R.id.rec_exam_info_detail_list, "Rajyaseva Prelims: syllabus");
        click(row(exams, R.id.rec_exam_info_detail_list, "Rajyaseva Prelims: pattern"));

        Activity details = follow(exams, ExamDetails_Activity.class);
        assertEquals("Rajyaseva Prelims: pattern", text(details, R.id.exam_info_title));
        // Compared after trim, so whitespace around the served text does not count.
        assertEquals("Two papers of 200 marks each; Paper II is qualifying at 33 per cent.",
                text(details, R.id.exam_info_description_txt).trim());
    }

    @Test
    public void emptySubCategoryShowsNoDataAndOfflineOffersRetry() {
        // "Constitution" (category 2) has no notes yet
        Activity notes = Robolectric.buildActivity(Pdf_NotesList_Activity.class,
                new Intent(app, Pdf_NotesList_Activity.class).putExtra("subCategoryId", "3")).setup().get();
        // With no notes, the screen shows no_data_layout and sets the list to GONE; the wait needs
        // both to hold at the same time.
        TestHelp.idleUntil("no data", () -> notes.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE
                && notes.findViewById(R.id.rec_pdf_note_detail_list).getVisibility() == View.GONE);

        // Offline, the sub-category screen shows a dialog when it is built instead of loading.
        TestHelp.online(false);
        Activity subCategories = Robolectric.buildActivity(PDFNotes_SubCategoryList_Activity.class,
                new Intent(app, PDFNotes_SubCategoryList_Activity.class).putExtra("catgoryId", "1")).setup().get();
        // The latest dialog Robolectric recorded is the connection alert from that screen.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Please check your internet connection.", ((TextView) alert.findViewById(R.id.title_text)).getText().toString());
        // The state goes back online before the tap, so the list can load after exit_btn is
        // pressed.
        TestHelp.online(true);
        alert.findViewById(R.id.exit_btn).performClick();
        // This row appearing shows that the sub-categories were fetched after the tap.
        row(subCategories, R.id.rec_pdf_notes_list, "Ancient History");
    }

    /**
     * Opens a screen that needs no calledFor extra.
     */
    private Activity open(Class<? extends Activity> screen, String listKey, android.os.Parcelable item) {
        return open(screen, listKey, item, null);
    }

    private Activity open(Class<? extends Activity> screen, String listKey, android.os.Parcelable item, String calledFor) {
        // Wraps the single item in an ArrayList, as putParcelableArrayListExtra requires, under
        // the screen's list key.
        ArrayList<android.os.Parcelable> list = new ArrayList<>();
        list.add(item);
        Intent intent = new Intent(app, screen).putParcelableArrayListExtra(listKey, list);
        // calledFor is set only when one is given, so null leaves the extra absent.
        if (calledFor != null) intent.putExtra("calledFor", calledFor);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
