/*
 * Turns a list of subject marks into list rows and a per-subject detail dialog. onBindViewHolder
 * fills each row with the subject, its mark, a percentage and a pass or fail label, and loads the
 * subject icon. It computes the percentage once and hands it, with the mark strings, to
 * showPercentageDialog through two click listeners. The dialog draws a two-slice pie chart and
 * picks a performance label and colour from getPerformanceLabelAndColor. The adapter keeps no
 * state other than the list it was given.
 */
package com.valvirix.sactinapp.ui.student.TimeTable.Studentexammark

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.student.ExamResults.StudentMarkModel
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Rows come straight from mValues by position, so the row count always matches the list's size.
 */
class ExamReportdapters( private val mValues: ArrayList<StudentMarkModel>) :
    RecyclerView.Adapter<ExamReportdapters.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_mark, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.textViewshortforms.text = item.subject.vchr_subject_shortform
        holder.textViewsubjects.text = item.subject.vchr_subject_name
        // A null mark is shown as 0, for example "Mark: 0 / 100".
        holder.textViewMark.text = "Mark: ${item.mark ?: "0"} / ${item.total_mark}"

        // Calculate the percentage
        val mark = item.mark?.toDoubleOrNull() ?: 0.0
        val totalMark = item.total_mark?.toDoubleOrNull() ?: 0.0
        // A total of zero, or one that is missing or not numeric, gives 0.0 rather than dividing
        // by zero. For example, mark "45" and total "60" give 75.0, shown as "75.00%".
        val percentage = if (totalMark != 0.0) (mark / totalMark) * 100 else 0.0
        val formattedPercentage = String.format("%.2f", percentage) + "%"

        // Set the calculated percentage to the TextView
        holder.textViewmarkpresentage.text = formattedPercentage

        // Store necessary data for the dialog
        val subjectname = item.subject.vchr_subject_name
        // These values are read here so the click lambdas below capture this row's data at bind
        // time; rebinding a recycled row replaces both listeners.
        val totalmarks = item.total_mark
        val minimummarks = item.min_mark
        val getmarks = item.mark

        // Load the subject icon
        Glide.with(holder.itemView.context)
            .load(APIClient.BASE_URL + item.subject.subject_icon)
            .apply(RequestOptions().placeholder(R.drawable.empty_profile))
            .into(holder.imageviewsub)

        // Set item click listener to show percentage dialog
        holder.itemView.setOnClickListener {
            // The row and the icon at imageView134nock open the same dialog with the same
            // arguments.
            showPercentageDialog(
                holder.itemView.context,
                formattedPercentage,
                percentage,
                subjectname,
                totalmarks,
                minimummarks,
                getmarks ?: "N/A"
            )
        }

        // Set imageView134nock click listener to show percentage dialog
        holder.imageView134nock.setOnClickListener {
            showPercentageDialog(
                holder.itemView.context,
                formattedPercentage,
                percentage,
                subjectname,
                totalmarks,
                minimummarks,
                getmarks ?: "N/A"
            )
        }

        // Determine pass or fail status
        val isPass = !((item.mark?.toDoubleOrNull() ?: 0.0) < (item.min_mark?.toDoubleOrNull() ?: 0.0))
        // Both branches set the text and the colour, so a recycled row never keeps the previous
        // row's status.
        if (isPass) {
            holder.textViewpassedandfail.text = "Pass"
            holder.textViewpassedandfail.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.green))
        } else {
            holder.textViewpassedandfail.text = "Fail"
            holder.textViewpassedandfail.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.red))
        }

    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Looks up each child view once, when a row is inflated, so binding does not repeat the
     * findViewById calls.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textViewshortforms: TextView = view.findViewById(R.id.textView40shortforms)
        val textViewsubjects: TextView = view.findViewById(R.id.textView42subjects)
        val textViewMark: TextView = view.findViewById(R.id.textView105marks)
        val textViewmarkpresentage: TextView = view.findViewById(R.id.textView117textViewmarkpresentage)
        val imageviewsub: ImageView = view.findViewById(R.id.imageView)
        val imageView134nock: ImageView = view.findViewById(R.id.imageView134nock)
        val textViewpassedandfail: TextView = view.findViewById(R.id.textViewpassedandfail)
    }

    private fun showPercentageDialog(
        context: Context,
        formattedPercentage: String,
        percentage: Double,
        subjectname: String,
        totalmarks: String,
        minimummarks: String,
        getmarks: String
    ) {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        // The null parent is used because the dialog has no view hierarchy yet; the builder
        // supplies the window.
        val dialogView = inflater.inflate(R.layout.dialog_percentage, null)
        builder.setView(dialogView)

        val textViewPercentage = dialogView.findViewById<TextView>(R.id.textViewDialogPercentage)
        val pieChart = dialogView.findViewById<PieChart>(R.id.pieChartDialog)
        val textViewPerformanceLabel = dialogView.findViewById<TextView>(R.id.textViewPerformanceLabel)
        val textViewTotalMarks = dialogView.findViewById<TextView>(R.id.textViewtotalmarks)
        val textViewMinimumMarks = dialogView.findViewById<TextView>(R.id.textView42minimummarks)
        val textViewMarks = dialogView.findViewById<TextView>(R.id.textView105getmarks)

        textViewPercentage.text = "$subjectname: $formattedPercentage"
        textViewTotalMarks.text = "Total mark: $totalmarks"
        textViewMinimumMarks.text = "Minimum mark: $minimummarks"
        textViewMarks.text = "Mark: $getmarks"

        // Determine performance label based on percentage range
        val (label, colorResId) = getPerformanceLabelAndColor(percentage)
        textViewPerformanceLabel.text = label
        textViewPerformanceLabel.setTextColor(ContextCompat.getColor(context, colorResId))

        val pieEntries = ArrayList<PieEntry>()
        pieEntries.add(PieEntry(percentage.toFloat(), "Percentage"))
        // The two slices add up to 100. For example, 75.0 gives a green slice of 75 and a red
        // slice of 25.
        pieEntries.add(PieEntry((100 - percentage).toFloat(), "Remaining"))

        val pieDataSet = PieDataSet(pieEntries, "Marks")
        pieDataSet.colors = listOf(Color.GREEN, Color.RED)
        pieDataSet.valueTextSize = 16f

        val pieData = PieData(pieDataSet)
        pieChart.data = pieData
        pieChart.isDrawHoleEnabled = false
        pieChart.description.isEnabled = false
        pieChart.legend.isEnabled = false
        pieChart.setDrawEntryLabels(false)
        // animateY runs the chart's reveal animation over 1000 ms while the dialog opens.
        pieChart.animateY(1000)

        builder.setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
        builder.create().show()
    }

    /**
     * Bands: 90 and above is Excellent, 70 up to 90 Good, 50 up to 70 Average and 30 up to 50
     * Below Average; a value on an edge takes the higher band, since the bands are tried from the
     * top. Anything under 30 is Poor. For example, 75.0 gives Good.
     */
    private fun getPerformanceLabelAndColor(percentage: Double): Pair<String, Int> {
        return when (percentage) {
            in 90.0..Double.MAX_VALUE -> Pair("Excellent", R.color.excellent_color)
            in 70.0..90.0 -> Pair("Good", R.color.good_color)
            in 50.0..70.0 -> Pair("Average", R.color.average_color)
            in 30.0..50.0 -> Pair("Below Average", R.color.below_average_color)
            else -> Pair("Poor", R.color.poor_color)
        }
    }
}
