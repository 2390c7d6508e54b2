package com.valvirix.sactinapp;

import static com.valvirix.sactinapp.AppTestSupport.signIn;
import static com.valvirix.sactinapp.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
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
import androidx.recyclerview.widget.RecyclerView;

import com.valvirix.sactinapp.ui.teacher.Reportremark.CreateReporActivity;
import com.valvirix.sactinapp.ui.teacher.Reportremark.ReportcardAdapter;
import com.valvirix.sactinapp.ui.teacher.Reportremark.ReportcardRemarksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KgReportsTest {

    /** Each row of a list as its adapter binds it, through the given text of the row. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static List<String> rows(RecyclerView list, java.util.function.Function<RecyclerView.ViewHolder, String> text) {
        List<String> shown = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            shown.add(text.apply(holder));
        }
        return shown;
    }

    private static List<String> reportCards(RecyclerView list) {
        return rows(list, h -> ((ReportcardAdapter.ReportcardHolder) h).getBinding().textViewTitle.getText() + " | "
                + ((ReportcardAdapter.ReportcardHolder) h).getBinding().textViewClassexam.getText());
    }

    /** Taps the field, ticks the given rows of its multi-select dialog and presses OK. */
    private static void pick(View field, int... positions) {
        field.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.multi_select_listview);
        for (int position : positions) list.performItemClick(null, position, position);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aReportCardIsRefusedWithoutTitleOrLayoutThenCreatedAndListed() throws Exception {
        signIn("teacher", "teacher123");
        ReportcardRemarksActivity cards = Robolectric.buildActivity(ReportcardRemarksActivity.class).setup().get();
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(List.of("Mid-term report | Class 5 - Term 1"), reportCards(list));

        cards.findViewById(R.id.buttonCreateReport).performClick();
        Intent started = shadowOf(cards).getNextStartedActivityForResult().intent;
        CreateReporActivity create = Robolectric.buildActivity(CreateReporActivity.class, started).setup().get();
        Spinner layouts = create.findViewById(R.id.spinnertemp);
        TextView classes = create.findViewById(R.id.spinner5);
        TextView exams = create.findViewById(R.id.spinnerexam);
        TextView groups = create.findViewById(R.id.spinnergroups);
        waitFor(() -> layouts.getAdapter() != null && classes.hasOnClickListeners() && exams.hasOnClickListeners());

        View submit = create.findViewById(R.id.createreportlay);
        ((EditText) create.findViewById(R.id.editTextTexttitle)).setText("   ");
        ((EditText) create.findViewById(R.id.editTextTextdiscription)).setText("Whole year");
        submit.performClick();
        assertEquals("Please enter both title and description", toast());
        ((EditText) create.findViewById(R.id.editTextTexttitle)).setText("Annual report");
        submit.performClick();
        assertEquals("Please select a report card layout", toast());

        pick(classes, 0, 1);
        assertEquals("Class 5, Class 6", classes.getText().toString());
        waitFor(groups::hasOnClickListeners);
        pick(groups, 2);
        assertEquals("Scholastic", groups.getText().toString());
        pick(exams, 1, 0);
        layouts.setSelection(2);
        submit.performClick();
        waitFor(create::isFinishing);
        assertEquals("Report card created", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());

        shadowOf(cards).receiveResult(started, Activity.RESULT_OK, null);
        waitFor(() -> reportCards(list).size() == 2);
        assertEquals("Annual report | Class 5, Class 6 - Term 2, Term 1", reportCards(list).get(0));
    }
}
