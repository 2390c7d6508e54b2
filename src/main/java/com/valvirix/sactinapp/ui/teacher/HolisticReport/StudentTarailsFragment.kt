/*
 * Shows a student's key-traits percentage as a two-slice donut chart and fills a summary paragraph
 * with the student's name, both from one Retrofit call. onViewCreated binds the views and wires
 * the icon that opens StudenttraidsentryActivity with the name and photo URL from the fragment
 * arguments. It then calls StudentKeytrailscound, which reads the selected class, holistic and
 * student ids from SharedPrefManager and enqueues getStudenttraits. A successful reply passes its
 * data value to setupPieChart and writes the two TextViews. The progress bar is shown before the
 * request and hidden when the request completes.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentTarailsFragment : Fragment() {

    /**
     * Bound in onViewCreated before StudentKeytrailscound runs; reading it earlier makes Kotlin
     * throw UninitializedPropertyAccessException.
     */
    lateinit var progressBar: ProgressBar
    lateinit var cardViewexammark: CardView
    lateinit var imageViewOpen: ImageView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_student_tarails, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar6)
        cardViewexammark = view.findViewById(R.id.cardViewexammark)
        imageViewOpen = view.findViewById(R.id.imageView158)

        // Student name and photo URL from the fragment's arguments
        val studentName = arguments?.getString("student_name")
        // Both stay null when the fragment comes from newInstance, which sets no arguments, so the
        // entry screen then receives null extras.
        val photoUrl = arguments?.getString("photo_url")

        imageViewOpen.setOnClickListener {
            // Open the traits entry screen, passing the student name and photo URL
            val intent = Intent(requireContext(), StudenttraidsentryActivity::class.java)
            intent.putExtra("student_name", studentName)
            intent.putExtra("photo_url", photoUrl)
            startActivity(intent)
        }

        // Runs after the views are bound, because its first step shows progressBar.
        StudentKeytrailscound()
    }

    fun StudentKeytrailscound() {
        // Stays visible until onResponse or onFailure hides it.
        progressBar.visibility = View.VISIBLE

        val studentid = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val showholisticid = SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val classid = SharedPrefManager.getInstance(requireContext()).selectedClassId
        val examid = SharedPrefManager.getInstance(requireContext()).selectedexamid

        // The !! throws NullPointerException here, before any request starts, if getClient returns
        // null.
        val retrofit = APIClient.getClient(requireContext())!!

        val apiInterface: APIInterface = retrofit.create(APIInterface::class.java)

        // Passes class, holistic and student ids in that order, which must match the parameter
        // order of getStudenttraits.
        val call: Call<Studentkeytraitsmodel> = apiInterface.getStudenttraits(classid, showholisticid, studentid)
        // enqueue runs the request off the main thread, and Retrofit on Android posts these
        // callbacks back to the main thread, so views can be touched directly.
        call.enqueue(object : Callback<Studentkeytraitsmodel> {
            override fun onResponse(call: Call<Studentkeytraitsmodel>, response: Response<Studentkeytraitsmodel>) {
                // Hidden for every HTTP status; a non-2xx reply leaves the chart and texts as they
                // were.
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    // A null body or field falls back to 0, so the chart then shows 0 against a
                    // 100 remainder.
                    val showprs = apiResponse?.data?:0
                    val showname = apiResponse?.studname?:0
                    val showmarks = showprs.toFloat()
                    val title = "This section summarises the academic assessment of $showname's by subject teachers. The most relevant point are highlighted below. " +
                            "Additionally, recommendations are also provided along with each such assessment to help $showname's work on it and improve."

                    setupPieChart(showmarks)
                    // view is null once the fragment's view is destroyed, so these safe calls skip
                    // the update when the reply arrives late.
                    view?.findViewById<TextView>(R.id.textView323)?.text = title
                    // Shows the raw integer, e.g. data 72 gives "72%".
                    view?.findViewById<TextView>(R.id.textViewprs)?.text = "$showprs%"
                }
            }

            override fun onFailure(call: Call<Studentkeytraitsmodel>, t: Throwable) {
                // requireContext throws once the fragment is detached, so a late failure returns
                // before touching the context.
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }

    /**
     * Draws percentage against its remainder to 100, e.g. 72 gives slices of 72 and 28; the first
     * colour fills the score slice and the second fills the remainder.
     */
    private fun setupPieChart(percentage: Float) {
        // Looked up on every call rather than cached; when the view is gone this is null and
        // nothing is drawn.
        val pieChart = view?.findViewById<PieChart>(R.id.pieChart)

        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(percentage, ""))
        entries.add(PieEntry(100 - percentage, ""))

        val dataSet = PieDataSet(entries, "")
        dataSet.colors = listOf(Color.parseColor("#0066fd"), Color.parseColor("#E35353"))
        dataSet.valueTextColor = Color.WHITE
        dataSet.valueTextSize = 12f
        dataSet.sliceSpace = 2f
        dataSet.selectionShift = 5f

        val data = PieData(dataSet)
        // Each slice label is cut to a whole number by toInt, e.g. 72.6 shows as "72%".
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}%"
            }
        })

        pieChart?.apply {
            this.data = data
            description.isEnabled = false
            isDrawHoleEnabled = true
            setHoleColor(Color.TRANSPARENT)
            holeRadius = 50f
            transparentCircleRadius = 55f
            setCenterTextSize(16f)
            setCenterTextColor(Color.DKGRAY)
            centerText = "${percentage.toInt()}% Completed"
            // With percent values on, each slice is shown as a share of the total; the two entries
            // sum to 100, so the shown numbers equal the raw ones.
            setUsePercentValues(true)
            legend.isEnabled = false
            // The Y animation plays over 1000 ms, and invalidate requests the first draw with the
            // new data.
            animateY(1000, Easing.EaseInOutQuad)
            invalidate()
        }
    }

    companion object {
        /**
         * Sets no arguments, so a fragment made here passes a null name and photo URL to the entry
         * screen.
         */
        fun newInstance(): StudentTarailsFragment {
            return StudentTarailsFragment()
        }
    }
}
