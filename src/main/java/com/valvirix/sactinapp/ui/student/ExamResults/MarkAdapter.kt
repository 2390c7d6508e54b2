/*
 * Shows a list of subject exam marks, one row per StudentMarkModel, with the subject names, an
 * icon, the mark, a percentage and a pass or fail status. onBindViewHolder works out the
 * percentage from the string mark fields and uses it both in the row and in a detail dialog. The
 * dialog opens when the row or its image is tapped. It fills a custom layout with the marks, a
 * performance label chosen by percentage band, and a two-slice pie chart. The only state the
 * adapter keeps is the list given to its constructor.
 */
package com.valvirix.sactinapp.ui.student.ExamResults

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.util.Log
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
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry

/**
 * Rows are read from mValues by position, so the list's size and order set what the RecyclerView
 * shows.
 */
class MarkAdapter(
    private val mValues: ArrayList<StudentMarkModel>

) : RecyclerView.Adapter<MarkAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_mark, parent, false)

        return ViewHolder(view)

    }

    /**
     * Each bind sets every view in the row, including the pass or fail text and colour, so a
     * recycled holder never keeps values from an earlier item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]

        holder.textViewshortforms.text=item.subject.vchr_subject_shortform
        holder.textViewsubjects.text=item.subject.vchr_subject_name
        // A null mark shows as "0" here, but the dialog receives "N/A" for the same case.
        holder.textViewMark.text="Mark: ${item.mark?:"0"} / ${item.total_mark}"
        Log.d("Debug", "minmark: ${item.mark}, totamark: ${item.total_mark}")
        val mark = item.mark?.toDoubleOrNull() ?: 0.0
        val totalMark = item.total_mark?.toDoubleOrNull() ?: 0.0
        // Unparseable or null values count as 0.0, and a zero total gives 0% instead of dividing
        // by zero. For example, mark "45" of total "60" gives 45 / 60 * 100 = 75.0.
        val markpresentage=if (totalMark == 0.0) 0.0 else (mark / totalMark) * 100.0
        Log.d("Debug", "Calculated percentage: $markpresentage")
        // The value is rounded to two decimals and a percent sign is added, so 75.0 becomes
        // "75.00%".
        val formattedPercentage = String.format("%.2f", markpresentage) + "%"
        holder.textViewmarkpresentage.text=formattedPercentage
        val subjectname=item.subject.vchr_subject_name
        val totalmarks=item.total_mark
        val minimummarks=item.min_mark
        val marks=item.mark?:"N/A"

        // The icon URL is APIClient.BASE_URL followed by the subject's icon path. The placeholder
        // drawable shows until the image loads.
        Glide.with(holder.itemView.context)
            .load(APIClient.BASE_URL + item.subject.subject_icon)
            .apply(RequestOptions().placeholder(R.drawable.empty_profile))
            .into(holder.imageviewsub)

        // The row and its separate image view open the same dialog with the same values captured
        // during this bind.
        holder.itemView.setOnClickListener {
            showPercentageDialog(holder.itemView.context,formattedPercentage,markpresentage,subjectname,totalmarks,minimummarks,marks)
        }
        holder.imageView134nock.setOnClickListener {
            showPercentageDialog(holder.itemView.context,formattedPercentage,markpresentage,subjectname,totalmarks,minimummarks,marks)
        }

        // A missing or unparseable minimum mark becomes 0.0, so any mark of zero or more counts as
        // passed.
        val minmark = item.min_mark?.toDoubleOrNull() ?: 0.0

        // The comparison is strict, so a mark equal to the minimum passes. For example, 40 against
        // a minimum of 40 shows "passed" in green.
        if (mark < minmark) {

            holder.textViewpassedandfail.text="failed"
            holder.textViewpassedandfail.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.red
                )
            )

        } else {

            holder.textViewpassedandfail.text="passed"
                holder.textViewpassedandfail.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        R.color.green
                    )
                )

        }



    }
    /**
     * Builds and shows a new dialog on every call. The percentage arrives both formatted, for the
     * text, and raw, for the label band and the chart.
     */
    private fun showPercentageDialog(
        context: Context,
        formattedPercentage: String,
        percentage: Double,
        subjectname:String,
        totalmarks:String?,
        minimummarks:String?,
        marks:String) {
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without a parent because the AlertDialog takes ownership of it
        // through setView.
        val dialogView = inflater.inflate(R.layout.dialog_percentage, null)
        dialogBuilder.setView(dialogView)

        val textViewDialogPercentage = dialogView.findViewById<TextView>(R.id.textViewDialogPercentage)
        val pieChartDialog = dialogView.findViewById<PieChart>(R.id.pieChartDialog)
        var textViewPerformanceLabel=dialogView.findViewById<TextView>(R.id.textViewPerformanceLabel)
        val textViewtotalmarks=dialogView.findViewById<TextView>(R.id.textViewtotalmarks)
        val textViewMinimummarks=dialogView.findViewById<TextView>(R.id.textView42minimummarks)
        val textViewgetMarks=dialogView.findViewById<TextView>(R.id.textView105getmarks)


        textViewDialogPercentage.text = subjectname+":- " + formattedPercentage
        textViewtotalmarks.text="Total mark :- "+totalmarks
        textViewMinimummarks.text="Minimum mark :- "+minimummarks
        textViewgetMarks.text="Mark :- "+marks
        // For 75.0, the band check returns "Good" together with the good_color resource id, which
        // is resolved to a colour just below.
        val (performanceLabel, color) = getPerformanceLabelAndColor(percentage)

        textViewPerformanceLabel.text = performanceLabel
        textViewPerformanceLabel.setTextColor(ContextCompat.getColor(context, color))


        // The two slices add up to 100. A percentage of 75 gives slices of 75 and 25, drawn in
        // green and red in the order of the colour list.
        val entries = mutableListOf(
            PieEntry(percentage.toFloat(), "Percentage"),
            PieEntry((100 - percentage).toFloat(), "Remaining")
        )

        val dataSet = PieDataSet(entries, "Marks")
        dataSet.colors = listOf(Color.GREEN, Color.RED)
        dataSet.valueTextSize = 16f

        val pieData = PieData(dataSet)
        pieChartDialog.data = pieData
        pieChartDialog.setDrawHoleEnabled(false)
        pieChartDialog.description.isEnabled = false
        pieChartDialog.legend.isEnabled = false
        pieChartDialog.setDrawEntryLabels(false)
        // The chart animates along the Y axis over 1000 milliseconds each time the dialog opens.
        pieChartDialog.animateY(1000)

        dialogBuilder.setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }

        dialogBuilder.create().show()
    }
    /**
     * The percentage is mapped to a label and a color resource, the bands tried from the top so a
     * value on an edge takes the higher one. Anything under 30 falls to "Poor".
     */
    private fun getPerformanceLabelAndColor(percentage: Double): Pair<String, Int> {
        return when {
            percentage in 90.0..Double.MAX_VALUE -> Pair("Excellent", R.color.excellent_color)
            percentage in 70.0..90.0 -> Pair("Good", R.color.good_color)
            percentage in 50.0..70.0 -> Pair("Average", R.color.average_color)
            percentage in 30.0..50.0 -> Pair("Below Average", R.color.below_average_color)
            else -> Pair("Poor", R.color.poor_color)
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * Each view is looked up once when the holder is created. After that, binding only sets values
     * on these stored references.
     */
    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val textViewMark: TextView = itemView.findViewById(R.id.textView105marks)
        val textViewshortforms: TextView = itemView.findViewById(R.id.textView40shortforms)
        val textViewsubjects: TextView = itemView.findViewById(R.id.textView42subjects)
        val imageviewsub: ImageView = itemView.findViewById(R.id.imageView)
        val textViewmarkpresentage: TextView = itemView.findViewById(R.id.textView117textViewmarkpresentage)
        val imageView134nock: ImageView = itemView.findViewById(R.id.imageView134nock)
        val textViewpassedandfail:TextView = itemView.findViewById(R.id.textViewpassedandfail)

    }
}
