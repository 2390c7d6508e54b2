/*
 * Robolectric tests that sign in against the stub school server, open the exam and unit-test
 * screens and drive them as a user would, checking what each screen shows and what the server
 * keeps. Each sign-in resets the server to its seed data, so every test starts from the same
 * exams, subjects and marks. The helpers build rows through the adapters to read every item, and
 * use the laid-out views when a change must reach the row on screen. They also run the main looper
 * until the server's replies have been applied.
 */
package com.valvirix.sactinapp;

import static com.valvirix.sactinapp.AppTestSupport.signIn;
import static com.valvirix.sactinapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.valvirix.sactinapp.ui.student.StudentModel;
import com.valvirix.sactinapp.ui.student.TimeTable.Studentexammark.StudentMarkDetailsActivity;
import com.valvirix.sactinapp.ui.teacher.Examinatinsselect.ExaminationsActivity;
import com.valvirix.sactinapp.ui.teacher.Unittest.TestpapperentryActivity;
import com.valvirix.sactinapp.ui.teacher.Unittest.UnittestMainActivity;
import com.valvirix.sactinapp.ui.teacher.Unittest.studentunittest.StudentunittestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExamsTest {

    /** Signs in, taps a tile of the module menu and starts the screen it asks for. */
    private static <T extends Activity> T openTile(String user, String password, int tile, Class<T> screen) throws Exception {
        // The sign-in result is the intent that started MainActivity; the tile is looked up in the
        // second fragment it holds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, signIn(user, password)).setup().get();
        main.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(tile).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Fails unless the tile started exactly the expected screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // visible() attaches the window so the lists lay out real rows, which shownSwitch and type
        // depend on.
        return Robolectric.buildActivity(screen, next).setup().visible().get();
    }

    /** The rows a list shows, each bound as the list binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<View> rows(RecyclerView list) {
        // Builds a fresh holder for every item instead of reading the laid-out views, so items off
        // screen are seen too, and each click reaches the listener that binding set.
        List<View> shown = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            shown.add(holder.itemView);
        }
        return shown;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> shown = new ArrayList<>();
        for (View row : rows(list)) shown.add(((TextView) row.findViewById(id)).getText().toString());
        return shown;
    }

    /**
     * The dialog shown most recently, whichever screen opened it.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private ExaminationsActivity exams;
    private RecyclerView examList;
    private RecyclerView subjects;

    /** The principal's Examinations screen with the first exam's subjects open. */
    private void openFirstExam() throws Exception {
        exams = openTile("principal", "principal123", R.id.layout_Examinations, ExaminationsActivity.class);
        examList = exams.findViewById(R.id.recyclerViewExams);
        subjects = exams.findViewById(R.id.recyclerViewSubjects);
        // The seed has three exams, and the first of them has six subjects.
        waitFor(() -> rows(examList).size() == 3);
        rows(examList).get(0).performClick();
        waitFor(() -> rows(subjects).size() == 6);
        assertEquals("First Term Exam", ((TextView) exams.findViewById(R.id.textViewExamName)).getText().toString());
    }

    /** The publish switch of a subject's row as the list shows it, once the list has settled. */
    private Switch shownSwitch(int position) throws InterruptedException {
        // Uses the laid-out view so that the toggle, and any state put back afterwards, belong to
        // the row on screen; the wait lets pending adapter changes settle first, so the view found
        // belongs to the current adapter.
        subjects.scrollToPosition(position);
        waitFor(() -> !subjects.hasPendingAdapterUpdates() && !subjects.isAnimating()
                && subjects.getLayoutManager().findViewByPosition(position) != null);
        return subjects.getLayoutManager().findViewByPosition(position).findViewById(R.id.switch2);
    }

    private void edit(int row, String total, String minimum) {
        // A long press opens the row's options: item 0 opens the edit form and item 1, used
        // further down, deletes the subject.
        rows(subjects).get(row).performLongClick();
        dialog().getListView().performItemClick(null, 0, 0);
        AlertDialog edit = dialog();
        ((EditText) edit.findViewById(R.id.edittexttotalmark)).setText(total);
        ((EditText) edit.findViewById(R.id.edittextminimummark)).setText(minimum);
        ((TextView) edit.findViewById(R.id.selectsdates)).setText("2026-10-05");
        // Confirms with the date typed straight into its field, so no date picker opens.
        edit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theExamsListAndTheSearchFiltersThemByName() throws Exception {
        exams = openTile("principal", "principal123", R.id.layout_Examinations, ExaminationsActivity.class);
        examList = exams.findViewById(R.id.recyclerViewExams);
        waitFor(() -> rows(examList).size() == 3);
        assertEquals(Arrays.asList("First Term Exam", "Second Term Exam", "Annual Exam"), texts(examList, R.id.textView325examname));
        assertEquals("Term 1", texts(examList, R.id.textView331term).get(0));

        ((EditText) exams.findViewById(R.id.editTextSearch)).setText("TERM");
        // The search ignores case: "TERM" keeps the two exams whose names contain "Term" and drops
        // Annual Exam.
        waitFor(() -> texts(examList, R.id.textView325examname).equals(Arrays.asList("First Term Exam", "Second Term Exam")));
        ((EditText) exams.findViewById(R.id.editTextSearch)).setText("");
        // Clearing the search brings all three back.
        waitFor(() -> rows(examList).size() == 3);
    }

    @Test
    public void deletingAnExamAsksThenRemovesIt() throws Exception {
        openFirstExam();
        rows(examList).get(0).performLongClick();
        // Declining the confirmation must leave the list untouched, which is checked at once
        // without waiting.
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(3, rows(examList).size());

        rows(examList).get(0).performLongClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming deletes the first exam on the server, and the reloaded list starts at the
        // second.
        waitFor(() -> texts(examList, R.id.textView325examname).equals(Arrays.asList("Second Term Exam", "Annual Exam")));
        // The subjects list of the deleted exam, which was open, is cleared.
        assertNull(subjects.getAdapter());
    }

    @Test
    public void aSubjectsEditPublishAndDeleteReachTheServerAndShowOnReload() throws Exception {
        openFirstExam();
        // Row 0 is set to a total of 80 and a minimum of 28; the wait passes only once the
        // reloaded row shows the new values.
        edit(0, "80", "28");
        waitFor(() -> texts(subjects, R.id.textView332total).get(0).equals("80"));
        assertEquals("28", texts(subjects, R.id.textView334minmark).get(0));
        assertEquals("2026-10-05", texts(subjects, R.id.textView342examdate).get(0));

        // Unpublishing asks first: back or "No" put the switch back, and the next move asks again.
        shownSwitch(1).setChecked(false);
        AlertDialog asked = dialog();
        asked.cancel();
        assertTrue(shownSwitch(1).isChecked());
        shownSwitch(1).setChecked(false);
        // A fresh dialog shows that the earlier answer did not stop the next question from being
        // asked.
        assertNotSame(asked, dialog());
        asked = dialog();
        asked.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(shownSwitch(1).isChecked());
        // Keeps the adapter from before the confirmation, so the wait below can tell when the list
        // has been rebuilt from the server's reply.
        Object shown = subjects.getAdapter();
        shownSwitch(1).setChecked(false);
        assertNotSame(asked, dialog());
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> subjects.getAdapter() != shown);
        // Only row 1 is unpublished; row 0 keeps its switch on.
        assertFalse(((Switch) rows(subjects).get(1).findViewById(R.id.switch2)).isChecked());
        assertTrue(((Switch) rows(subjects).get(0).findViewById(R.id.switch2)).isChecked());

        // Row 2 is Science; option 1 asks for deletion and the positive button confirms it,
        // leaving five subjects.
        rows(subjects).get(2).performLongClick();
        dialog().getListView().performItemClick(null, 1, 1);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(subjects).size() == 5);
        assertFalse(texts(subjects, R.id.textView325subject).contains("Science"));
    }

    @Test
    public void anEditWithAnEmptyTotalOrAMinimumAboveTheTotalIsRefused() throws Exception {
        openFirstExam();
        // An empty total is refused with a toast.
        edit(0, "", "28");
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        // A minimum of 35 above a total of 30 is refused the same way, with the message checked
        // below.
        edit(0, "30", "35");
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        // On reload the stored row shows a total of 100 rather than 30 and a minimum of 35 rather
        // than 28, so neither refused edit reached the server.
        rows(examList).get(0).performClick();
        waitFor(() -> rows(subjects).size() == 6);
        assertEquals("100", texts(subjects, R.id.textView332total).get(0));
        assertEquals("35", texts(subjects, R.id.textView334minmark).get(0));
    }

    private TestpapperentryActivity paper;
    private RecyclerView students;

    private List<String> marks() {
        return texts(students, R.id.editTextMark);
    }

    /** The teacher's first test paper, opened from the Unit test tile. */
    private Intent openFirstPaper() throws Exception {
        UnittestMainActivity main = openTile("teacher", "teacher123", R.id.layout_Unittext, UnittestMainActivity.class);
        ListView papers = main.findViewById(R.id.listViewTestpappers);
        // The adapter appears only once the reply with the papers has been handled.
        waitFor(() -> papers.getAdapter() != null);
        // Only the papers of the teacher's divisions.
        assertEquals(2, papers.getAdapter().getCount());
        assertEquals("Unit Test 1 - English", papers.getAdapter().getItem(0));
        // Tapping the first paper starts the entry screen with that paper as an extra; the intent
        // is kept so the screen can be rebuilt from it.
        papers.performItemClick(null, 0, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TestpapperentryActivity.class.getName(), started.getComponent().getClassName());
        reopen(started);
        return started;
    }

    private void reopen(Intent started) throws Exception {
        // Each call builds a new screen from the same intent, so the marks seen afterwards come
        // from the server and not from the previous screen.
        paper = Robolectric.buildActivity(TestpapperentryActivity.class, started).setup().visible().get();
        students = paper.findViewById(R.id.recyclerView);
        // The first paper has three students.
        waitFor(() -> rows(students).size() == 3);
    }

    /** Types a mark into a student's row as it shows on the screen. */
    private void type(int position, String mark) throws Exception {
        // Types into the laid-out row, so that the holder's watcher writes the mark into the
        // student's model in the screen's list.
        waitFor(() -> students.getLayoutManager().findViewByPosition(position) != null);
        ((EditText) students.getLayoutManager().findViewByPosition(position).findViewById(R.id.editTextMark)).setText(mark);
    }

    private void save() {
        paper.findViewById(R.id.buttonSaveMark).performClick();
        // Saving asks for confirmation first; the positive button sends the marks.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aTestPapersMarksAreSavedAndComeBackOnReload() throws Exception {
        Intent started = openFirstPaper();
        assertEquals("Unit Test 1 - English", ((TextView) paper.findViewById(R.id.textViewtestpapper)).getText().toString());
        assertEquals(Arrays.asList("Anu Joseph", "Bilal Khan", "Chitra Nair"), texts(students, R.id.textViewStudentName));
        // In the seed only the first student has a mark, 18.
        assertEquals(Arrays.asList("18", "", ""), marks());
        assertEquals(View.VISIBLE, paper.findViewById(R.id.buttonSaveMark).getVisibility());

        type(1, "15");
        save();
        // The toast text is the sign that the server accepted the save.
        waitFor(() -> "Marks saved".equals(ShadowToast.getTextOfLatestToast()));
        reopen(started);
        // The new screen shows the 15 saved for the second student next to the seed's 18.
        assertEquals(Arrays.asList("18", "15", ""), marks());

        // An expired session: the server answers 401 with no body.
        SharedPrefManager.getInstance(paper).setToken("expired");
        TestpapperentryActivity expired = Robolectric.buildActivity(TestpapperentryActivity.class, started).setup().get();
        // With no body to read, the screen shows its no-data label instead of rows.
        waitFor(() -> expired.findViewById(R.id.textViewNoData).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aNegativeMarkIsRefusedWithNothingStoredAndAnEmptiedMarkIsCleared() throws Exception {
        Intent started = openFirstPaper();
        type(2, "12");
        type(1, "-5");
        save();
        // No success toast comes, so the wait is for the refresh indicator to stop instead.
        waitFor(() -> !((SwipeRefreshLayout) paper.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        reopen(started);
        // Neither the -5 nor the valid 12 typed with it was stored, so a refused save keeps none
        // of its marks.
        assertEquals(Arrays.asList("18", "", ""), marks());

        // Emptying the seeded 18 and saving removes that mark rather than keeping it.
        type(0, "");
        save();
        waitFor(() -> "Marks saved".equals(ShadowToast.getTextOfLatestToast()));
        reopen(started);
        assertEquals(Arrays.asList("", "", ""), marks());
    }

    @Test
    public void aStudentsExamMarksShowPercentagesAndPassOrFailAndOpenTheirDialog() throws Exception {
        signIn("teacher", "teacher123");
        // The marks screen is opened directly, with the student, the exam id and the exam name as
        // extras and no menu involved.
        Intent intent = new Intent().putExtra("student_id", 1001).putExtra("examid", 1).putExtra("examname", "First Term Exam");
        StudentMarkDetailsActivity details = Robolectric.buildActivity(StudentMarkDetailsActivity.class, intent).setup().get();
        RecyclerView list = details.findViewById(R.id.recyclerviewattendence);
        waitFor(() -> list.getAdapter() != null);
        assertEquals("First Term Exam", ((TextView) details.findViewById(R.id.textView38examination)).getText().toString());
        // The unpublished Social Science paper is not among them.
        assertEquals(Arrays.asList("ENG", "MAT", "SCI", "WE"), texts(list, R.id.textView40shortforms));
        // Each percentage is the mark over the total times one hundred, with two decimals:
        // Science's 45 of 50 gives 90.00%.
        assertEquals(Arrays.asList("82.00%", "30.00%", "90.00%", "0.00%"), texts(list, R.id.textView117textViewmarkpresentage));
        assertEquals(Arrays.asList("Pass", "Fail", "Pass", "Pass"), texts(list, R.id.textViewpassedandfail));
        assertEquals("Mark: 45 / 50", texts(list, R.id.textView105marks).get(2));
        assertEquals(View.GONE, details.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.layout_no_data_found).getVisibility());

        // Tapping the Science row opens a platform AlertDialog, not the AppCompat one, showing its
        // percentage and a label for it.
        rows(list).get(2).performClick();
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Science: 90.00%", ((TextView) dialog.findViewById(R.id.textViewDialogPercentage)).getText().toString());
        assertEquals("Excellent", ((TextView) dialog.findViewById(R.id.textViewPerformanceLabel)).getText().toString());
    }

    @Test
    public void anUnknownStudentsOrAnExpiredSessionsExamMarksShowOnlyAToast() throws Exception {
        signIn("teacher", "teacher123");
        // For the unknown student 9999 the screen only shows a toast and never sets an adapter.
        Intent intent = new Intent().putExtra("student_id", 9999).putExtra("examid", 1).putExtra("examname", "First Term Exam");
        StudentMarkDetailsActivity details = Robolectric.buildActivity(StudentMarkDetailsActivity.class, intent).setup().get();
        waitFor(() -> "Something went wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(((RecyclerView) details.findViewById(R.id.recyclerviewattendence)).getAdapter());
        assertEquals(View.GONE, details.findViewById(R.id.progressBar).getVisibility());

        // An expired session: the server answers 401 with no body.
        SharedPrefManager.getInstance(details).setToken("expired");
        // The same intent, now for the known student 1001, gets the same toast because the expired
        // token is refused.
        StudentMarkDetailsActivity expired = Robolectric.buildActivity(StudentMarkDetailsActivity.class,
                intent.putExtra("student_id", 1001)).setup().get();
        // There are two toasts in total, one from each screen.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) expired.findViewById(R.id.recyclerviewattendence)).getAdapter());
    }

    @Test
    public void theStudentUnitTestScreenShowsTheStoredStudentsIds() {
        // A minimal student built from JSON is stored as the selected student, and the screen
        // reads it back from the preferences.
        StudentModel student = new Gson().fromJson("{\"id\":1004,\"current_academics\":{\"fk_int_class_id\":1,\"fk_int_division_id\":12}}", StudentModel.class);
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).setSelected_student(student);
        Robolectric.buildActivity(StudentunittestActivity.class).setup();
        // The ids are checked through the toasts the screen shows when it is created.
        assertTrue(ShadowToast.showedToast("Student ID: 1004"));
        assertTrue(ShadowToast.showedToast("Class ID: 1"));
    }
}
