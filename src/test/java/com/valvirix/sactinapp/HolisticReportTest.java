/*
 * Covers the holistic report flow: opening it from the main screen's module menu, picking a report
 * card and a student, then the fourteen tabbed sections that load, save and show that student's
 * entries, plus the traits, grades and PDF screens it launches. Tests read the host activity's
 * public fields (spinners, student list, view pager) directly. The picked student, holistic id,
 * exam id and class id are kept in SharedPrefManager, and each section's requests read them from
 * there. Each pick builds a fresh set of tab fragments, so a test picks the student again and
 * refetches a section to see what the server stored. Helpers wait on asynchronous replies: for a
 * view holder, for a section's progress bar to hide, or for a given toast.
 */
package com.valvirix.sactinapp;

import static com.valvirix.sactinapp.AppTestSupport.signIn;
import static com.valvirix.sactinapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.pdf.PdfRenderer;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.valvirix.sactinapp.ui.teacher.HolisticReport.HolisticsstudentActivity;
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudentGradesActivity;
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudenttraidsentryActivity;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class HolisticReportTest {
    /**
     * Tab positions in the host's view pager. DOWNLOADS is the last of the 14 pages; positions 10
     * to 12 are not used here.
     */
    private static final int PROFILE = 0, KEY_TRAITS = 1, SCHOLASTIC = 2, APTITUDE = 3, EXAM_QUOTIENT = 4,
            BEHAVIOUR = 5, GRADE_CHART = 6, HIERARCHY = 7, OBSERVATION_1 = 8, OBSERVATION_2 = 9, DOWNLOADS = 13;

    /**
     * Set by openHolistic, which every test calls first.
     */
    private HolisticsstudentActivity host;

    /** Signs in, opens Holistic from the module menu and waits for the first class's students. */
    private void openHolistic() throws Exception {
        // signIn's return value serves as the launch intent. Fragment 1 in the main screen's
        // fragment manager holds the module menu, and its tile click only records an intent, which
        // is then launched by hand.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn("teacher", "teacher123")).setup().get();
        main.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.layout_Holisticmark).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        host = Robolectric.buildActivity(HolisticsstudentActivity.class, open).setup().visible().get();
        waitFor(() -> host.spinnerReportcard.getAdapter() != null && host.studentsAdapter.getItemCount() == 2);
    }

    private View row(RecyclerView list, int position) throws InterruptedException {
        // Unlike a scroll-first lookup, this only waits, so it works only for positions the list
        // has already laid out.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A row as the list's adapter binds it, laid out on screen or not. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View bound(RecyclerView list, int position) {
        // Creates and binds a holder straight through the adapter, with no layout pass, so a row
        // can be read whether or not it is on screen. Raw types are used because the holder's type
        // is not known here.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private void pick(int position) throws InterruptedException {
        row(host.recyclerViewStudents, position).performClick();
    }

    /** Shows the section's tab and waits for its first load. */
    private Fragment section(int index) throws InterruptedException {
        // Passing false switches pages without animation, so the new page is current at once.
        host.viewPager.setCurrentItem(index, false);
        // The wait below depends on getItem returning the fragment the pager actually shows;
        // otherwise its view would never appear and the wait would not end.
        Fragment fragment = ((FragmentPagerAdapter) host.viewPager.getAdapter()).getItem(index);
        // progressBar6 turning GONE marks the end of the section's first load.
        waitFor(() -> fragment.getView() != null
                && fragment.requireView().<ProgressBar>findViewById(R.id.progressBar6).getVisibility() == View.GONE);
        return fragment;
    }

    /** Taps the view and picks the first student again before the tap's answer is handled. */
    private void tapThenPickAgain(View view) throws InterruptedException {
        // The row is looked up and pending replies are drained before the tap. That leaves the
        // tap's request as the only one in flight, and the new pick lands before its answer is
        // handled.
        View student = row(host.recyclerViewStudents, 0);
        AppTestSupport.awaitReplies();
        view.performClick();
        student.performClick();
        AppTestSupport.awaitReplies();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    private static void waitForToast(String message) throws InterruptedException {
        waitFor(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // Resetting after a match means a repeat of the same message needs a new toast, and
        // assertNothingSent starts from no toast.
        ShadowToast.reset();
    }

    /** Gives a request time to be sent and answered; nothing must have come of it. */
    private static void assertNothingSent() throws InterruptedException {
        // Waits a fixed 500 ms of wall time. Any request sent in that window would have shown a
        // toast, so callers must reset the toasts before the action.
        long end = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aPickedStudentsSectionsOpenAsTabsAndFollowTheNextPick() throws Exception {
        openHolistic();
        // Entry 1 of the report-card spinner is Term 2; entry 0 is Term 1.
        assertEquals("Term 2 holistic report", host.spinnerReportcard.getAdapter().getItem(1));
        assertEquals(3, host.spinnerClass.getAdapter().getCount());
        assertEquals("Class 5A", text(row(host.recyclerViewStudents, 0), R.id.textView487));

        host.spinnerReportcard.setSelection(1);
        pick(1);
        SharedPrefManager prefs = SharedPrefManager.getInstance(host);
        // Picking the second row after choosing Term 2 stores student 102, holistic 2, exam 32 and
        // class 1.
        assertEquals(Integer.valueOf(102), prefs.getSelectedStudentId());
        assertEquals(Integer.valueOf(2), prefs.getSelectedholisticid());
        assertEquals(Integer.valueOf(32), prefs.getSelectedexamid());
        assertEquals(Integer.valueOf(1), prefs.getSelectedClassId());
        // Every pick yields a pager of 14 sections.
        assertEquals(14, host.viewPager.getAdapter().getCount());
        RecyclerView marks = section(SCHOLASTIC).requireView().findViewById(R.id.recyclerview);
        assertEquals("58", text(bound(marks, 0), R.id.textViewtotalmark));

        // The next student's tabs are new ones, with that student's data; only their row is highlighted.
        pick(0);
        // The earlier pick's row loses its highlight background.
        assertNull(row(host.recyclerViewStudents, 1).getBackground());
        RecyclerView others = section(SCHOLASTIC).requireView().findViewById(R.id.recyclerview);
        waitFor(() -> others.getAdapter() != null);
        assertEquals("81", text(bound(others, 0), R.id.textViewtotalmark));
        assertEquals("A2", text(bound(others, 1), R.id.textViewgrade));
        // Nothing is filled in yet for this student, so the profile chart reads 0%.
        assertEquals("0% Completed", section(PROFILE).requireView().<PieChart>findViewById(R.id.pieChart).getCenterText().toString());

        // Another report card reopens the open student's report for that card.
        Object term2 = host.viewPager.getAdapter();
        host.spinnerReportcard.setSelection(0);
        waitFor(() -> host.viewPager.getAdapter() != term2);
        // Term 1 maps to holistic 1 and exam 31, and the student stays 101 because that was the
        // last pick.
        assertEquals(Integer.valueOf(1), prefs.getSelectedholisticid());
        assertEquals(Integer.valueOf(31), prefs.getSelectedexamid());
        assertEquals(Integer.valueOf(101), prefs.getSelectedStudentId());

        // The third class replaces the list; the wait checks the name in its second row.
        host.spinnerClass.setSelection(2);
        waitFor(() -> {
            RecyclerView.ViewHolder second = host.recyclerViewStudents.findViewHolderForAdapterPosition(1);
            return second != null && text(second.itemView, R.id.textView486).equals("Kiran Joseph");
        });
    }

    @Test
    public void theKeyTraitsIconOpensFourPagesWithDotsFollowingThePageAndATraitSaves() throws Exception {
        openHolistic();
        pick(0);
        View chart = section(KEY_TRAITS).requireView();
        // No trait is saved yet, so the completion reads 0%.
        assertEquals("0%", text(chart, R.id.textViewprs));
        // The icon launches the traits entry screen, and its recorded intent is taken from the
        // host.
        chart.findViewById(R.id.imageView158).performClick();
        StudenttraidsentryActivity entry = Robolectric.buildActivity(StudenttraidsentryActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().visible().get();
        assertEquals("Anu Thomas", entry.textViewstdnames.getText().toString());
        assertEquals(4, entry.viewPagers.getAdapter().getCount());
        // The dots list has one dot per page, and only the current page's dot is selected.
        assertTrue(row(entry.dotsRecyclerView, 0).isSelected());

        entry.viewPagers.setCurrentItem(2);
        // After the page change, dot 2 becomes selected and dot 0 is cleared.
        waitFor(() -> entry.dotsRecyclerView.findViewHolderForAdapterPosition(2).itemView.isSelected()
                && !entry.dotsRecyclerView.findViewHolderForAdapterPosition(0).itemView.isSelected());
        Fragment third = ((FragmentPagerAdapter) entry.viewPagers.getAdapter()).getItem(2);
        waitFor(() -> third.getView() != null && third.requireView().findViewById(R.id.progressBar6).getVisibility() == View.GONE);
        type(third.requireView(), R.id.editTextSmallDescription1, "Reads widely");
        type(third.requireView(), R.id.editTextSmallDescription2, "Write a short story each week");
        third.requireView().findViewById(R.id.cardsaves).performClick();
        // The toast names the trait page by its number, 3 for page index 2.
        waitForToast("STUDENT TRAITS3 saved");

        pick(0);
        View again = section(KEY_TRAITS).requireView();
        // Picking again reloads the section: one of four traits saved gives 25%.
        assertEquals("25%", text(again, R.id.textViewprs));
        assertTrue(text(again, R.id.textView323).contains("Anu Thomas's"));
    }

    @Test
    public void eachAcademicSectionSavesAndShowsItsOwnEntry() throws Exception {
        openHolistic();
        pick(0);
        View quotient = section(EXAM_QUOTIENT).requireView();
        type(quotient, R.id.editTextSmallDescription, "Calm in exams");
        type(quotient, R.id.editTextEnterstength, "Revises early");
        type(quotient, R.id.editTextAreatofocus, "Time management");
        quotient.<RatingBar>findViewById(R.id.ratingBar).setRating(4);
        quotient.findViewById(R.id.cardsaves).performClick();
        // The save needs text in all three fields and a rating of 4 to show later.
        waitForToast("EXAM QUOTIENT saved");

        pick(0);
        View again = section(EXAM_QUOTIENT).requireView();
        assertEquals("Calm in exams", text(again, R.id.editTextSmallDescription));
        assertEquals("Time management", text(again, R.id.editTextAreatofocus));
        assertEquals(4f, again.<RatingBar>findViewById(R.id.ratingBar).getRating(), 0f);
        // Aptitude stays blank with no rating, so the exam quotient save did not spill into
        // another section.
        View aptitude = section(APTITUDE).requireView();
        assertEquals("", text(aptitude, R.id.editTextSmallDescription));
        assertEquals(0f, aptitude.<RatingBar>findViewById(R.id.ratingBar).getRating(), 0f);
    }

    @Test
    public void aBlankGradeExplanationSendsNothingAndTheHierarchyRanksTheSubjects() throws Exception {
        openHolistic();
        pick(0);
        View grade = section(GRADE_CHART).requireView();
        // The mark text arrives with the section's data, so the wait is on it and not just on the
        // progress bar.
        waitFor(() -> text(grade, R.id.textViewMARK).equals("Mark :- 80%"));
        assertEquals("80%", grade.<PieChart>findViewById(R.id.pieChart).getCenterText().toString());
        // Cleared so the check below sees only what this save might cause.
        ShadowToast.reset();
        grade.findViewById(R.id.cardsaves).performClick();
        // The explanation is blank, so no request is sent and no toast appears.
        assertNothingSent();
        View hierarchy = section(HIERARCHY).requireView();
        RecyclerView ranks = hierarchy.findViewById(R.id.recyclerView4);
        waitFor(() -> ranks.getAdapter() != null);
        // The hierarchy ranks subjects first to fourth, with a numbered prefix on each row.
        assertEquals("1. Mathematics", text(bound(ranks, 0), R.id.textViewsubjecta1));
        assertEquals("4. Science", text(bound(ranks, 3), R.id.textViewsubjecta1));
        // With no grade explanation stored, the hierarchy's save still goes.
        type(hierarchy, R.id.textViewdiscription, "Numbers first");
        hierarchy.findViewById(R.id.cardsaves).performClick();
        waitForToast("Explanation saved");

        View written = section(GRADE_CHART).requireView();
        type(written, R.id.textViewdiscription, "Steady across subjects");
        // A grade explanation is now stored, which the next hierarchy save must leave in place.
        written.findViewById(R.id.cardsaves).performClick();
        waitForToast("Explanation saved");
        pick(0);
        // Picking again reloads both sections before the hierarchy is saved a second time.
        View reloaded = section(HIERARCHY).requireView();
        type(reloaded, R.id.textViewdiscription, "Numbers first");
        reloaded.findViewById(R.id.cardsaves).performClick();
        waitForToast("Explanation saved");

        pick(0);
        assertEquals("Numbers first", text(section(HIERARCHY).requireView(), R.id.textViewdiscription));
        View last = section(GRADE_CHART).requireView();
        // Both texts survive, so neither section's save overwrote the other.
        waitFor(() -> text(last, R.id.textViewdiscription).equals("Steady across subjects"));
    }

    @Test
    public void answersReachingSectionsThatAnotherPickReplacedAreDropped() throws Exception {
        openHolistic();
        pick(0);
        View grade = section(GRADE_CHART).requireView();
        // Drains the section's load, so only the save's answer arrives late.
        AppTestSupport.awaitReplies();
        type(grade, R.id.textViewdiscription, "Steady across subjects");
        tapThenPickAgain(grade.findViewById(R.id.cardsaves));
        View hierarchy = section(HIERARCHY).requireView();
        AppTestSupport.awaitReplies();
        type(hierarchy, R.id.textViewdiscription, "Numbers first");
        tapThenPickAgain(hierarchy.findViewById(R.id.cardsaves));
        File saved = new File(host.getExternalFilesDir(null), "cover_page.pdf");
        // Deleted first, so the file's absence proves the late download answer was dropped.
        saved.delete();
        tapThenPickAgain(section(DOWNLOADS).requireView().findViewById(R.id.covp));
        assertFalse(saved.exists());

        // The saves themselves went through.
        assertEquals("Numbers first", text(section(HIERARCHY).requireView(), R.id.textViewdiscription));
        View last = section(GRADE_CHART).requireView();
        waitFor(() -> text(last, R.id.textViewdiscription).equals("Steady across subjects"));
    }

    @Test
    public void anObservationIsSavedOnlyWhenChosenAndKeepsTheOthers() throws Exception {
        openHolistic();
        pick(0);
        View first = section(OBSERVATION_1).requireView();
        // Option 3 on the first observation page is chosen and saved.
        first.<RadioButton>findViewById(R.id.radioButtonOption3).performClick();
        first.findViewById(R.id.cardsavess).performClick();
        waitForToast("Observations saved");

        pick(0);
        View restored = section(OBSERVATION_1).requireView();
        assertTrue(restored.<RadioButton>findViewById(R.id.radioButtonOption3).isChecked());
        // The restored choice has not been tapped again, so saving it sends nothing.
        restored.findViewById(R.id.cardsavess).performClick();
        assertNothingSent();
        View second = section(OBSERVATION_2).requireView();
        second.<RadioButton>findViewById(R.id.radioButtonOption5).performClick();
        second.findViewById(R.id.cardsavess).performClick();
        waitForToast("Observations saved");

        pick(0);
        // Saving page 2 kept page 1's stored choice.
        assertTrue(section(OBSERVATION_1).requireView().<RadioButton>findViewById(R.id.radioButtonOption3).isChecked());
        assertTrue(section(OBSERVATION_2).requireView().<RadioButton>findViewById(R.id.radioButtonOption5).isChecked());
    }

    @Test
    public void observationsSavedPageByPageAreAllKept() throws Exception {
        openHolistic();
        pick(0);
        // options[i] is the choice made on observation page i + 1.
        int[] options = {R.id.radioButtonOption2, R.id.radioButtonOption4, R.id.radioButtonOption1, R.id.radioButtonOption5,
                R.id.radioButtonOption3};
        for (int i = 0; i < 5; i++) {
            // The next page has loaded beside this one before this one saves.
            if (i < 4) section(OBSERVATION_1 + i + 1);
            View page = section(OBSERVATION_1 + i).requireView();
            page.<RadioButton>findViewById(options[i]).performClick();
            page.findViewById(R.id.cardsavess).performClick();
            waitForToast("Observations saved");
        }

        pick(0);
        // Every page shows its own choice after a fresh pick, so no page's save dropped another's.
        for (int i = 0; i < 5; i++) {
            assertTrue("observation " + (i + 1), section(OBSERVATION_1 + i).requireView().<RadioButton>findViewById(options[i]).isChecked());
        }
    }

    @Test
    public void marksTheServerWillNotGiveLeaveTheListEmpty() throws Exception {
        openHolistic();
        pick(0);
        // The section loads with the stored id, and 999 has no marks, so no adapter is ever set.
        SharedPrefManager.getInstance(host).setSelectedStudentId(999);
        assertNull(section(SCHOLASTIC).requireView().<RecyclerView>findViewById(R.id.recyclerview).getAdapter());
    }

    @Test
    public void repliesLandingAfterTheScreensAreLeftAreDroppedAndTheSavesKept() throws Exception {
        openHolistic();
        pick(0);
        // The traits entry screen is opened straight from an intent, with no extras.
        ActivityController<StudenttraidsentryActivity> entry = Robolectric.buildActivity(StudenttraidsentryActivity.class,
                new Intent(host, StudenttraidsentryActivity.class)).setup().visible();
        View second = section(OBSERVATION_2).requireView();
        View first = section(OBSERVATION_1).requireView();
        // Both observation pages and the row to tap later are loaded before the looper stops.
        View leave = row(host.recyclerViewStudents, 1);

        // From here the main looper does not run until both screens are left, so every reply lands after.
        first.<RadioButton>findViewById(R.id.radioButtonOption2).performClick();
        first.findViewById(R.id.cardsavess).performClick();
        second.<RadioButton>findViewById(R.id.radioButtonOption4).performClick();
        second.findViewById(R.id.cardsavess).performClick();
        // With the pager on exam quotient, its neighbours aptitude and behaviour also have views
        // under the default offscreen limit of one, so all three can be filled in without
        // switching.
        host.viewPager.setCurrentItem(EXAM_QUOTIENT, false);
        for (int section : new int[] {APTITUDE, EXAM_QUOTIENT, BEHAVIOUR}) {
            View page = ((FragmentPagerAdapter) host.viewPager.getAdapter()).getItem(section).requireView();
            type(page, R.id.editTextSmallDescription, "Helps others");
            page.findViewById(R.id.cardsaves).performClick();
        }
        host.viewPager.setCurrentItem(SCHOLASTIC, false);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) entry.get().viewPagers.getAdapter();
        for (int i = 0; i < 4; i++) {
            // Pages 0 and 1 have views at first; moving to page 3 before page 2 gives pages 2 and
            // 3 views.
            if (i == 2) entry.get().viewPagers.setCurrentItem(3, false);
            View page = pages.getItem(i).requireView();
            type(page, R.id.editTextSmallDescription1, "Assessment " + (i + 1));
            type(page, R.id.editTextSmallDescription2, "Recommendation " + (i + 1));
            page.findViewById(R.id.cardsaves).performClick();
        }
        // Tapping another student replaces the host's sections, and the entry screen is then
        // destroyed, before any reply is handled.
        leave.performClick();
        entry.pause().stop().destroy();
        AppTestSupport.awaitReplies();

        pick(0);
        // All four trait pages saved, so the completion reads 100%.
        assertEquals("100%", text(section(KEY_TRAITS).requireView(), R.id.textViewprs));
        for (int section : new int[] {APTITUDE, EXAM_QUOTIENT, BEHAVIOUR}) {
            assertEquals("Helps others", text(section(section).requireView(), R.id.editTextSmallDescription));
        }
    }

    @Test
    public void theGradeIconListsTheSubjectsAndSubmitsEveryRatedSubject() throws Exception {
        openHolistic();
        pick(0);
        // The profile's icon starts the grades screen, which the intent's class name confirms.
        section(PROFILE).requireView().findViewById(R.id.imageView155).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(StudentGradesActivity.class.getName(), open.getComponent().getClassName());
        StudentGradesActivity grades = Robolectric.buildActivity(StudentGradesActivity.class, open).setup().visible().get();
        assertEquals("Anu Thomas", grades.textViewstdnames.getText().toString());
        // The grades screen lists four subjects.
        waitFor(() -> grades.recyclerView.getAdapter() != null && grades.recyclerView.getAdapter().getItemCount() == 4);

        row(grades.recyclerView, 1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.<RatingBar>findViewById(R.id.ratingBar).setRating(4);
        dialog.<RatingBar>findViewById(R.id.ratingBar2).setRating(5);
        dialog.<RatingBar>findViewById(R.id.ratingBar3).setRating(3);
        dialog.<EditText>findViewById(R.id.editTextfirstpoint).setText("Quick at mental sums");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("Data submitted successfully");

        // Mathematics is the second subject: it went with the rest.
        StudentGradesActivity again = Robolectric.buildActivity(StudentGradesActivity.class, open).setup().visible().get();
        waitFor(() -> again.recyclerView.getAdapter() != null && again.recyclerView.getAdapter().getItemCount() == 4);
        // The saved ratings appear joined by " · " at the start of the subject's ratings text.
        assertTrue(text(bound(again.recyclerView, 1), R.id.textViewRatings).startsWith("Attention 4 · Interest 5 · Timely submission 3"));
        pick(0);
        // One rated subject shows as 25% completed on the profile chart, which read 0% before.
        assertEquals("25% Completed", section(PROFILE).requireView().<PieChart>findViewById(R.id.pieChart).getCenterText().toString());
    }

    @Test
    public void eachDownloadTileSavesItsSectionPdfFromTheStoredReport() throws Exception {
        openHolistic();
        pick(0);
        View observation = section(OBSERVATION_1).requireView();
        observation.<RadioButton>findViewById(R.id.radioButtonOption4).performClick();
        observation.findViewById(R.id.cardsavess).performClick();
        waitForToast("Observations saved");

        View tiles = section(DOWNLOADS).requireView();
        File saved = new File(host.getExternalFilesDir(null), "cover_page.pdf");
        // Each tile id is paired by index with a text its PDF must contain.
        int[] ids = {R.id.covp, R.id.fgdfgdf, R.id.studentprp, R.id.keytraiu, R.id.stdtraid, R.id.observss, R.id.ovgrade, R.id.grepg};
        String[] shows = {"Term 1 holistic report", "Dear Anu Thomas,", "English (Ravi Kumar): 78/100, grade B1",
                "Key traits: Anu Thomas", "Exam quotient, rating 0.0 of 5", "Observation 1: 4 of 5", "Mark: 80%, grade B1",
                "Mathematics: Anu Thomas"};
        for (int i = 0; i < ids.length; i++) {
            // Deleted before each tap, so the file's existence reflects only the current tile.
            saved.delete();
            tiles.findViewById(ids[i]).performClick();
            // Once saved, the PDF is shown through PdfRenderer, which Robolectric lacks: there it stops.
            try {
                // The wait is expected to throw from PdfRenderer once the file is saved; reaching
                // fail means it was shown without one.
                waitFor(saved::exists);
                fail("shown without PdfRenderer");
            } catch (RuntimeException e) {
                assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals(PdfRenderer.class.getName())));
            }
            // The progress bar is hidden again even though showing the PDF failed.
            assertEquals(View.GONE, tiles.findViewById(R.id.progressBar6).getVisibility());
            try (PDDocument pdf = PDDocument.load(saved)) {
                assertTrue(shows[i], new PDFTextStripper().getText(pdf).contains(shows[i]));
                // The last tile's PDF has 4 pages; every other tile's PDF has 1.
                assertEquals(i == ids.length - 1 ? 4 : 1, pdf.getNumberOfPages());
            }
        }

        // A report the server can't make is not saved.
        SharedPrefManager.getInstance(host).setSelectedStudentId(999);
        saved.delete();
        tiles.findViewById(R.id.covp).performClick();
        // The server cannot make a report for student 999, so the download fails with a toast and
        // writes no file.
        waitForToast("Failed to download PDF");
        assertFalse(saved.exists());
    }
}
