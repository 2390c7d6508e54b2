/*
 * Checks the fee screens under Robolectric against the test server's fixture data, after signing
 * in through AppTestSupport. Small helpers scroll a RecyclerView until a position is laid out,
 * read a TextView, wait for an adapter, tap a student in the two-student class list and capture
 * the next toast. Paid fees are reached by tapping a student on the paid screen and then launching
 * the intent that tap recorded. Unpaid fees are listed in place on the due screen. FeesModule's
 * paid switch is static state shared by all tests, so the @After hook puts it back to unpaid after
 * each one.
 */
package com.valvirix.sactinapp;

import static com.valvirix.sactinapp.AppTestSupport.signIn;
import static com.valvirix.sactinapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvirix.sactinapp.ui.newfeees.StudentnewfeeActivity;
import com.valvirix.sactinapp.ui.teacher.Paidstudent.PaidMainActivity;
import com.valvirix.sactinapp.ui.teacher.Studentdue.DueMainActivity;
import com.valvirix.sactinapp.ui.teacher.active_teachers.ActiveTeachersActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import sactin.server.FeesModule;

@RunWith(RobolectricTestRunner.class)
public class FeesTest {

    /**
     * Toast text expected whenever FeesModule answers a payment as unpaid, which is its state
     * unless a test switches it.
     */
    private static final String UNPAID = "Payment not completed: the payment answered unpaid";

    /**
     * JUnit runs this after every test, failed ones too, so a test that made payments answer paid
     * cannot leak that into the next test.
     */
    @After
    public void paymentAnswersUnpaidAgain() {
        FeesModule.setAnswersPaidForTests(false);
    }

    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewByPosition returns null for a position the layout manager has not laid out, so
        // the list is scrolled there first and the lookup is repeated once the wait sees a view.
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        // Throws if the id is missing from the row or names a view that is not a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static RecyclerView loaded(Activity screen, int id) throws InterruptedException {
        RecyclerView list = screen.findViewById(id);
        // The adapter is set only when the screen's asynchronous load has answered, so a non-null
        // adapter marks a finished load.
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /** Taps the student at position in the screen's class list (Class 5 A: Anu Thomas, Rahul Nair). */
    private static void pickStudent(Activity screen, int position) throws InterruptedException {
        RecyclerView students = screen.findViewById(R.id.recyclerViewStudents);
        // The wait ends only at exactly two items, so a row is never tapped while the class list
        // is still partly bound.
        waitFor(() -> students.getAdapter() != null && students.getAdapter().getItemCount() == 2);
        row(students, position).performClick();
    }

    private static StudentnewfeeActivity paidFeesOf(PaidMainActivity paid, int position) throws InterruptedException {
        pickStudent(paid, position);
        // Under Robolectric the tap only records the intent, and getNextStartedActivity consumes
        // it, so each call launches the screen from its own tap.
        Intent next = shadowOf(paid).getNextStartedActivity();
        return Robolectric.buildActivity(StudentnewfeeActivity.class, next).setup().visible().get();
    }

    private static String nextToast(Runnable action) throws InterruptedException {
        // The count is taken before the action so that an earlier toast cannot end the wait; the
        // count has to rise past it.
        int shown = ShadowToast.shownToastCount();
        action.run();
        waitFor(() -> ShadowToast.shownToastCount() > shown);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aStudentsPaidFeesOfTheBatchAreListedAndNoneShowsNoData() throws Exception {
        signIn("teacher", "teacher123");
        PaidMainActivity paid = Robolectric.buildActivity(PaidMainActivity.class).setup().visible().get();
        StudentnewfeeActivity fees = paidFeesOf(paid, 0);
        RecyclerView list = loaded(fees, R.id.recyclerView2);
        // The 2025-26 receipt stays out: the session's batch is 2026-27.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Tuition fee", text(row(list, 0), R.id.textViewParticular));
        // The amount is shown as a double, so 4500 reads "4500.0".
        assertEquals("4500.0", text(row(list, 0), R.id.textViewAmount));
        assertEquals("R-1003  2026-06-02", text(row(list, 1), R.id.textViewReceipt));
        assertEquals(View.GONE, fees.findViewById(R.id.layout_no_data_found).getVisibility());

        // The second student has no paid fees in this batch, so the list is empty and the no-data
        // layout shows in its place.
        StudentnewfeeActivity none = paidFeesOf(paid, 1);
        assertEquals(0, loaded(none, R.id.recyclerView2).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, none.findViewById(R.id.layout_no_data_found).getVisibility());
    }

    @Test
    public void unpaidFeesAreCheckedInOrderTotalledAndAPayComesBackUnpaid() throws Exception {
        signIn("teacher", "teacher123");
        DueMainActivity due = Robolectric.buildActivity(DueMainActivity.class).setup().visible().get();
        pickStudent(due, 0);
        RecyclerView fees = loaded(due, R.id.recyclerview);
        // Term 2, Term 3 (school fees), June, July (bus), Term 1 (hostel): a checkbox only on the
        // first of the school and of the bus fees.
        List<String> rows = new ArrayList<>();
        // Each of the five rows is turned into one string of instalment, amount and " [ ]" when
        // its checkbox shows, so a single assertion covers order, totals and checkbox placement.
        for (int i = 0; i < 5; i++) {
            View row = row(fees, i);
            rows.add(text(row, R.id.textViewInstalment) + " " + text(row, R.id.textViewamound)
                    + (row.findViewById(R.id.checkBoxselect).getVisibility() == View.VISIBLE ? " [ ]" : ""));
        }
        assertEquals(List.of("Term 2 5000.0 [ ]", "Term 3 5300.0", "June 1200.0 [ ]", "July 1200.0", "Term 1 3000.0"), rows);

        // Scrolled back, the first row binds again and keeps its checkbox.
        assertEquals(View.VISIBLE, row(fees, 0).findViewById(R.id.checkBoxselect).getVisibility());
        View payAll = due.findViewById(R.id.payallbutton);
        // The pay-all bar stays hidden until at least one checkbox is ticked.
        assertEquals(View.GONE, payAll.getVisibility());
        row(fees, 0).findViewById(R.id.checkBoxselect).performClick();
        row(fees, 2).findViewById(R.id.checkBoxselect).performClick();
        assertEquals(View.VISIBLE, payAll.getVisibility());
        // Ticking Term 2 (5000.0) and June (1200.0) gives the 6200.0 total.
        assertEquals("Pay all: 6200.0", text(due.getWindow().getDecorView(), R.id.payalltextview));

        // Tapping the row body rather than its checkbox opens a dialog of that fee's categories;
        // Term 3 has two.
        row(fees, 1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView categories = dialog.findViewById(R.id.recyclerViewInDialog);
        assertEquals(2, categories.getAdapter().getItemCount());
        dialog.dismiss();

        assertEquals(UNPAID, nextToast(payAll::performClick));
        // Each row carries its own pay button under the same id as the screen's pay-all button.
        View term2Pay = row(fees, 0).findViewById(R.id.payallbutton);
        assertEquals(UNPAID, nextToast(term2Pay::performClick));
        // An unpaid answer removes nothing, so all five fees remain.
        assertEquals(5, fees.getAdapter().getItemCount());
    }

    @Test
    public void aCompletedPaymentMovesTheFeeFromUnpaidToPaid() throws Exception {
        signIn("teacher", "teacher123");
        DueMainActivity due = Robolectric.buildActivity(DueMainActivity.class).setup().visible().get();
        pickStudent(due, 0);
        RecyclerView fees = loaded(due, R.id.recyclerview);
        // Switched only after the list has loaded, so only the payment below is answered as paid.
        FeesModule.setAnswersPaidForTests(true);
        View junePay = row(fees, 2).findViewById(R.id.payallbutton);
        assertEquals("Paid", nextToast(junePay::performClick));
        // The paid June row leaves the list, so the count drops from 5 to 4 and July moves up from
        // position 3 to 2.
        waitFor(() -> fees.getAdapter().getItemCount() == 4);
        assertEquals("July", text(row(fees, 2), R.id.textViewInstalment));

        PaidMainActivity paid = Robolectric.buildActivity(PaidMainActivity.class).setup().visible().get();
        RecyclerView list = loaded(paidFeesOf(paid, 0), R.id.recyclerView2);
        // The student's paid list grows from the 2 fees of the first test to 3, with the new bus
        // fee last.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Bus fee", text(row(list, 2), R.id.textViewParticular));
    }

    @Test
    public void withoutAStudentOrASessionTheFeesScreenSaysSomethingWentWrong() throws Exception {
        signIn("teacher", "teacher123");
        // Launched with no STUDENT_ID extra, the screen shows the error toast and never sets an
        // adapter.
        StudentnewfeeActivity fees = Robolectric.buildActivity(StudentnewfeeActivity.class).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) fees.findViewById(R.id.recyclerView2)).getAdapter());

        // An expired session: the server answers 401 with no body.
        SharedPrefManager.getInstance(fees).setToken("expired");
        // This is the second toast of the test, so the wait is for a count of exactly 2.
        Robolectric.buildActivity(StudentnewfeeActivity.class, new Intent().putExtra("STUDENT_ID", 1001)).setup();
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTappedDepartmentListsItsTeachers() throws Exception {
        signIn("principal", "principal123");
        ActiveTeachersActivity screen = Robolectric.buildActivity(ActiveTeachersActivity.class).setup().visible().get();
        RecyclerView departments = loaded(screen, R.id.recyclerViewDepartments);
        ListView teachers = screen.findViewById(R.id.listViewTeachers);
        // The principal's screen lists three departments; the third is Mathematics, with two
        // teachers.
        assertEquals(3, departments.getAdapter().getItemCount());
        assertEquals("Mathematics", text(row(departments, 2), R.id.textView168));
        row(departments, 2).performClick();
        waitFor(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() == 2);
        assertEquals("Asha Menon", teachers.getAdapter().getItem(0));
        // Tapping another department replaces the teacher list, here with a single teacher.
        row(departments, 0).performClick();
        waitFor(() -> teachers.getAdapter().getCount() == 1);
        assertEquals("Ravi Kumar", teachers.getAdapter().getItem(0));
    }
}
