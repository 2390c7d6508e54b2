package com.valvirix.sactinapp;

import static com.valvirix.sactinapp.AppTestSupport.signIn;
import static com.valvirix.sactinapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valvirix.sactinapp.ui.newfeees.StudentnewfeeActivity;
import com.valvirix.sactinapp.ui.teacher.active_teachers.ActiveTeachersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeesTest {

    private static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static StudentnewfeeActivity paidFees(Integer studentId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudentnewfeeActivity.class);
        if (studentId != null) intent.putExtra("STUDENT_ID", studentId);
        return Robolectric.buildActivity(StudentnewfeeActivity.class, intent).setup().visible().get();
    }

    @Test
    public void aStudentsPaidFeesOfTheBatchAreListedAndNoneShowsNoData() throws Exception {
        signIn("teacher", "teacher123");
        StudentnewfeeActivity fees = paidFees(101);
        RecyclerView list = fees.findViewById(R.id.recyclerView2);
        waitFor(() -> list.getAdapter() != null);
        // The batch 2025-26 receipt stays out: the session's batch is 2026-27.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Tuition fee", text(row(list, 0), R.id.textViewParticular));
        assertEquals("4500.0", text(row(list, 0), R.id.textViewAmount));
        assertEquals("R-1003  2026-06-02", text(row(list, 1), R.id.textViewReceipt));
        assertEquals(View.GONE, fees.findViewById(R.id.layout_no_data_found).getVisibility());

        StudentnewfeeActivity none = paidFees(102);
        RecyclerView empty = none.findViewById(R.id.recyclerView2);
        waitFor(() -> empty.getAdapter() != null);
        assertEquals(0, empty.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, none.findViewById(R.id.layout_no_data_found).getVisibility());
    }

    @Test
    public void withoutAStudentTheFeesScreenSaysSomethingWentWrong() throws Exception {
        signIn("teacher", "teacher123");
        StudentnewfeeActivity fees = paidFees(null);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertEquals(null, ((RecyclerView) fees.findViewById(R.id.recyclerView2)).getAdapter());
    }

    @Test
    public void aTappedDepartmentListsItsTeachers() throws Exception {
        signIn("principal", "principal123");
        ActiveTeachersActivity screen = Robolectric.buildActivity(ActiveTeachersActivity.class).setup().visible().get();
        RecyclerView departments = screen.findViewById(R.id.recyclerViewDepartments);
        ListView teachers = screen.findViewById(R.id.listViewTeachers);
        waitFor(() -> departments.getAdapter() != null);
        assertEquals(3, departments.getAdapter().getItemCount());
        assertEquals("Mathematics", text(row(departments, 2), R.id.textView168));
        row(departments, 2).performClick();
        waitFor(() -> teachers.getAdapter() != null && teachers.getAdapter().getCount() == 2);
        assertEquals("Asha Menon", teachers.getAdapter().getItem(0));
        row(departments, 0).performClick();
        waitFor(() -> teachers.getAdapter().getCount() == 1);
        assertEquals("Ravi Kumar", teachers.getAdapter().getItem(0));
    }
}
