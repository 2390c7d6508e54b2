/*
 * Robolectric tests drive the teacher's KG report-card screens and the report-card remark screens,
 * building each activity from the intent the previous one started. Every test signs in as the
 * teacher first, either directly or through openStudent. The helpers work together: openTile
 * reaches a screen from the module menu, texts reads what each row of a list binds, row waits for
 * a laid-out row so it can be tapped or typed into, and pick ticks rows in a multi-select dialog.
 * The tests cover entering and saving marks per subject, turning saved marks into a PDF that
 * PDFBox parses, refusing an unknown student, validating a new report card, and dropping stale
 * group picks.
 */
package com.valvirix.sactinapp;

import static com.valvirix.sactinapp.AppTestSupport.signIn;
import static com.valvirix.sactinapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valvirix.sactinapp.ui.student.KgReports.KgReportActivity;
import com.valvirix.sactinapp.ui.student.kgreportcards.KgreportstudentActivity;
import com.valvirix.sactinapp.ui.teacher.Reportremark.CreateReporActivity;
import com.valvirix.sactinapp.ui.teacher.Reportremark.ReportcardRemarksActivity;
import com.valvirix.sactinapp.ui.teacher.kegreport.KegreportcardActivity;
import com.valvirix.sactinapp.ui.teacher.kegreport.StudentsreportsActivity;

import com.google.gson.JsonArray;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sactin.server.SchoolData;

@RunWith(RobolectricTestRunner.class)
public class KgReportsTest {

    /** Taps a tile of the signed-in teacher's module menu and starts the screen it asks for. */
    private static <T extends Activity> T openTile(int tile, Class<T> screen) throws Exception {
        // A fresh MainActivity is built for each call, so earlier screens leave no started intents
        // behind in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tile is looked up in the view of the second fragment the activity holds. The index
        // is fixed, so the call breaks if the fragment order changes.
        main.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(tile).performClick();
        // Under Robolectric, a tap only records the intent it starts. The class is checked, then
        // that same intent builds the screen, so its extras reach it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The given text view of each row of a list, bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> texts(RecyclerView list, int id) {
        List<String> shown = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        // A missing adapter yields an empty list rather than an error, so waitFor conditions can
        // poll this before data arrives.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // A new holder is created and bound for every position instead of reading rows on
            // screen. Items outside the visible area are therefore read too, and the result does
            // not depend on layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // An id of 0 means the row's root view is itself the text view, as with the subject
            // list and the dots.
            View row = id == 0 ? holder.itemView : holder.itemView.findViewById(id);
            // A "*" suffix marks a selected row. For example, dots read "1*", "2", "3" while the
            // first question is current.
            shown.add(((TextView) row).getText() + (row.isSelected() ? "*" : ""));
        }
        return shown;
    }

    /** The row the list shows at a position, once laid out. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewByPosition returns null until a layout pass has placed the row, so the method
        // scrolls first and then waits.
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the field, ticks the given rows of its multi-select dialog and presses OK. */
    private static void pick(View field, int... positions) {
        field.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.multi_select_listview);
        // Each click toggles a row, with the position passed as both position and id. The order
        // given can matter: one test ticks exams 1 then 0 and expects "Term 2, Term 1".
        for (int position : positions) list.performItemClick(null, position, position);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work the OK button posted, so the field's text is updated
        // before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The KG report cards tile, then a tap on the first student of the teacher's first class, Anu Thomas. */
    private static StudentsreportsActivity openStudent() throws Exception {
        signIn("teacher", "teacher123");
        KegreportcardActivity students = openTile(R.id.layout_kegreportcards, KegreportcardActivity.class);
        RecyclerView list = students.findViewById(R.id.recyclerViewStudents);
        // Students load asynchronously. The method waits until both students are bound, in order,
        // before tapping the first.
        waitFor(() -> texts(list, R.id.textView486).equals(List.of("Anu Thomas", "Rahul Nair")));
        row(list, 0).performClick();
        Intent next = shadowOf(students).getNextStartedActivity();
        assertEquals(StudentsreportsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(StudentsreportsActivity.class, next).setup().get();
    }

    /** Opens the drawer, taps the subject and waits for its questions. */
    private static RecyclerView pickSubject(StudentsreportsActivity report, int position, String name) throws Exception {
        RecyclerView subjects = report.findViewById(R.id.nav_recycler_view);
        // The subject list fills in later, so the drawer row cannot be tapped until the adapter
        // exists.
        waitFor(() -> subjects.getAdapter() != null);
        report.findViewById(R.id.imageViewdrower).performClick();
        row(subjects, position).performClick();
        TextView subject = report.findViewById(R.id.textView372);
        // Both conditions are needed: the header must show the picked name, and the progress bar
        // must be gone. Only then are that subject's questions loaded.
        waitFor(() -> subject.getText().toString().equals(name) && report.findViewById(R.id.progressBar6).getVisibility() == View.GONE);
        return report.findViewById(R.id.recyclerview);
    }

    @Test
    public void aPickedSubjectsQuestionsShowOneAtATimeWithTheirDotsAndSavedMarksComeBack() throws Exception {
        StudentsreportsActivity report = openStudent();
        TextView subject = report.findViewById(R.id.textView372);
        waitFor(() -> subject.getText().length() > 0);
        // Before any subject is picked, the header shows a placeholder and the save card stays
        // hidden.
        assertEquals("Subject name not available", subject.getText().toString());
        assertEquals(View.GONE, report.findViewById(R.id.carddsaves).getVisibility());

        RecyclerView subjects = report.findViewById(R.id.nav_recycler_view);
        waitFor(() -> subjects.getAdapter() != null);
        assertEquals(List.of("English", "Numbers"), texts(subjects, 0));
        RecyclerView questions = pickSubject(report, 0, "English");
        DrawerLayout drawer = report.findViewById(R.id.drawer_layout);
        // Picking a subject closes the drawer and reveals the save card.
        waitFor(() -> !drawer.isDrawerOpen(GravityCompat.START));
        assertEquals(View.VISIBLE, report.findViewById(R.id.carddsaves).getVisibility());
        RecyclerView dots = report.findViewById(R.id.dotsRecyclerView);
        // English has three questions, and the first dot is selected.
        assertEquals(List.of("1*", "2", "3"), texts(dots, 0));
        // Calling row on question 2 scrolls to it, which must move the selected dot to 2.
        assertEquals("Reads three-letter words", ((TextView) row(questions, 1).findViewById(R.id.textViewQuestion)).getText().toString());
        waitFor(() -> texts(dots, 0).equals(List.of("1", "2*", "3")));

        ((EditText) row(questions, 2).findViewById(R.id.editTextMark)).setText("A+");
        ((EditText) row(questions, 0).findViewById(R.id.editTextMark)).setText("B");
        // Scrolling back to question 1 to type into it moves the selection back to the first dot.
        waitFor(() -> texts(dots, 0).get(0).equals("1*"));
        report.findViewById(R.id.carddsaves).performClick();
        waitFor(() -> "Marks saved".equals(toast()));

        // Numbers has two questions, and neither has a mark yet.
        pickSubject(report, 1, "Numbers");
        assertEquals(List.of("", ""), texts(questions, R.id.editTextMark));
        pickSubject(report, 0, "English");
        // Returning to English reloads the saved marks in question order, with the untouched
        // second question blank.
        assertEquals(List.of("B", "", "A+"), texts(questions, R.id.editTextMark));
    }

    @Test
    public void thePdfIconDownloadsTheReportCardFromTheSavedMarksAndTheGridListsIt() throws Exception {
        StudentsreportsActivity report = openStudent();
        RecyclerView questions = pickSubject(report, 0, "English");
        ((EditText) row(questions, 0).findViewById(R.id.editTextMark)).setText("A");
        report.findViewById(R.id.carddsaves).performClick();
        waitFor(() -> "Marks saved".equals(toast()));

        // The PDF icon starts the download screen for student 101, the id of the student opened
        // here.
        report.findViewById(R.id.imageView135).performClick();
        Intent started = shadowOf(report).getNextStartedActivity();
        assertEquals(101, started.getIntExtra("STUDENT_ID", 0));
        // Showing the saved PDF needs pdfium's native code, which Robolectric lacks; saving it runs here.
        KgReportActivity download = Robolectric.buildActivity(KgReportActivity.class, started).setup().get();
        // The file is written to the app's external files directory under a fixed name.
        File saved = new File(download.getExternalFilesDir(null), "report_card.pdf");
        // The file must exist and be non-empty, and the progress bar must be gone, before it can
        // be parsed.
        waitFor(() -> download.findViewById(R.id.progressBar).getVisibility() == View.GONE && saved.length() > 0);
        try (PDDocument pdf = PDDocument.load(saved)) {
            String text = new PDFTextStripper().getText(pdf);
            assertTrue(text, text.contains("Report card: Anu Thomas"));
            assertTrue(text, text.contains("1. Names the letters A to Z: A"));
            // A question with no saved mark is printed as "-".
            assertTrue(text, text.contains("2. Reads three-letter words: -"));
        }

        KgreportstudentActivity grid = openTile(R.id.layout_Kgreportcard, KgreportstudentActivity.class);
        // The student-side grid lists the downloaded file by its name.
        assertEquals(List.of("report_card.pdf"), texts(grid.findViewById(R.id.recyclerView), R.id.pdfFileName));
    }

    @Test
    public void anUnknownStudentsReportCardIsNotSaved() throws Exception {
        signIn("teacher", "teacher123");
        // Student 999 is not in the server data. The download fails with a toast and no file is
        // written.
        KgReportActivity download = Robolectric.buildActivity(KgReportActivity.class,
                new Intent().putExtra("STUDENT_ID", 999)).setup().get();
        waitFor(() -> "Failed to download PDF".equals(toast()));
        assertFalse(new File(download.getExternalFilesDir(null), "report_card.pdf").exists());
    }

    @Test
    public void aReportCardIsRefusedWithoutTitleOrLayoutThenCreatedAndListed() throws Exception {
        signIn("teacher", "teacher123");
        ReportcardRemarksActivity cards = openTile(R.id.layout_Std_reportcards, ReportcardRemarksActivity.class);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        // The seeded server data holds one report card, shown with its class and exam.
        assertEquals(List.of("Mid-term report"), texts(list, R.id.textViewTitle));
        assertEquals(List.of("Class 5 - Term 1"), texts(list, R.id.textViewClassexam));

        cards.findViewById(R.id.buttonCreateReport).performClick();
        // The create screen is started for a result. The test later hands that result back itself
        // with receiveResult.
        Intent started = shadowOf(cards).getNextStartedActivityForResult().intent;
        CreateReporActivity create = Robolectric.buildActivity(CreateReporActivity.class, started).setup().get();
        Spinner layouts = create.findViewById(R.id.spinnertemp);
        TextView classes = create.findViewById(R.id.spinner5);
        TextView exams = create.findViewById(R.id.spinnerexam);
        TextView groups = create.findViewById(R.id.spinnergroups);
        // The pickers get click listeners only once their lists have loaded, so tapping earlier
        // would do nothing.
        waitFor(() -> layouts.getAdapter() != null && classes.hasOnClickListeners() && exams.hasOnClickListeners());

        View submit = create.findViewById(R.id.createreportlay);
        ((EditText) create.findViewById(R.id.editTextTexttitle)).setText("   ");
        ((EditText) create.findViewById(R.id.editTextTextdiscription)).setText("Whole year");
        // A title of spaces counts as empty, so validation fails on it even though a description
        // is set.
        submit.performClick();
        assertEquals("Please enter both title and description", toast());
        ((EditText) create.findViewById(R.id.editTextTexttitle)).setText("Annual report");
        submit.performClick();
        // With both texts valid, the next check is the layout spinner, which has nothing chosen
        // yet.
        assertEquals("Please select a report card layout", toast());

        pick(classes, 0, 1);
        assertEquals("Class 5, Class 6", classes.getText().toString());
        // The groups picker becomes clickable only after classes are chosen.
        waitFor(groups::hasOnClickListeners);
        pick(groups, 2);
        assertEquals("Scholastic", groups.getText().toString());
        // Ticking exams 1 then 0 sets the order in which the exams appear in the listed card.
        pick(exams, 1, 0);
        layouts.setSelection(2);
        submit.performClick();
        // On success the screen toasts, sets RESULT_OK and finishes.
        waitFor(create::isFinishing);
        assertEquals("Report card created", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        // Delivering RESULT_OK back to the list screen makes it reload, and the new card comes
        // first.
        shadowOf(cards).receiveResult(started, Activity.RESULT_OK, null);
        waitFor(() -> texts(list, R.id.textViewTitle).size() == 2);
        assertEquals("Annual report", texts(list, R.id.textViewTitle).get(0));
        assertEquals("Class 5, Class 6 - Term 2, Term 1", texts(list, R.id.textViewClassexam).get(0));
    }

    @Test
    public void groupsPickedForEarlierClassesAreDroppedWhenTheClassesChange() throws Exception {
        // The server's tables are read directly so the stored card can be checked.
        SchoolData data = AppTestSupport.server().data;
        signIn("teacher", "teacher123");
        // The screen is built without an intent. Nothing here needs extras.
        CreateReporActivity create = Robolectric.buildActivity(CreateReporActivity.class).setup().get();
        Spinner layouts = create.findViewById(R.id.spinnertemp);
        TextView classes = create.findViewById(R.id.spinner5);
        TextView groups = create.findViewById(R.id.spinnergroups);
        waitFor(() -> layouts.getAdapter() != null && classes.hasOnClickListeners());
        pick(classes, 0, 1);
        waitFor(groups::hasOnClickListeners);
        pick(groups, 2);
        assertEquals("Scholastic", groups.getText().toString());

        // pick toggles rows, so ticking position 1 again unticks Class 6 and leaves only Class 5.
        pick(classes, 1);
        assertEquals("Class 5", classes.getText().toString());
        // Changing the classes clears the groups picked for the earlier choice.
        assertEquals("", groups.getText().toString());
        ((EditText) create.findViewById(R.id.editTextTexttitle)).setText("Class 5 report");
        ((EditText) create.findViewById(R.id.editTextTextdiscription)).setText("Whole year");
        layouts.setSelection(1);
        create.findViewById(R.id.createreportlay).performClick();
        waitFor(create::isFinishing);
        JsonArray cards = data.table("report_cards");
        // The newest row in report_cards is the card just created, and it must carry no group ids.
        assertEquals(0, cards.get(cards.size() - 1).getAsJsonObject().getAsJsonArray("group_ids").size());
    }
}
