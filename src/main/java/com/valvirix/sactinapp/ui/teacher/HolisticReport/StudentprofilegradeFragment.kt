/*
 * Fetches one student's grade for the selected exam and draws it as a two-slice donut chart with a
 * "% Completed" centre label. onViewCreated binds the views, starts Examresult, then wires the
 * icon that opens StudentGradesActivity with the name and photo URL from the arguments. Examresult
 * reads the class, holistic, student and exam ids from SharedPrefManager and enqueues
 * getStudentgrade. The returned data value goes to setupPieChart, which repeats the drawing steps
 * of the traits fragment.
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

/**
 * Shows the student's grade percentage for the saved exam as a pie chart. The icon opens
 * StudentGradesActivity.
 */
class StudentprofilegradeFragment : Fragment() {

    /**
     * Bound in onViewCreated before Examresult runs; reading it earlier makes Kotlin throw
     * UninitializedPropertyAccessException.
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
        return inflater.inflate(R.layout.fragment_studentprofilegrade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBar = view.findViewById(R.id.progressBar6)
        cardViewexammark = view.findViewById(R.id.cardViewexammark)
        imageViewOpen = view.findViewById(R.id.imageView155)

        // Student name and photo URL from the fragment's arguments
        val studentName = arguments?.getString("student_name")
        // Both stay null when the fragment comes from newInstance, because that factory sets no
        // arguments.
        val photoUrl = arguments?.getString("photo_url")

        // Called before the click listener is attached, yet the listener is ready first, because
        // the callbacks are posted to the main thread, which is still busy running this method.
        Examresult()

        imageViewOpen.setOnClickListener {
            // Open the grades screen, passing the student name and photo URL
            val intent = Intent(requireContext(), StudentGradesActivity::class.java)
            intent.putExtra("student_name", studentName)
            intent.putExtra("photo_url", photoUrl)
            startActivity(intent)
        }

    }

    fun Examresult() {
        progressBar.visibility = View.VISIBLE

        val studentid = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val showholisticid = SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val classid = SharedPrefManager.getInstance(requireContext()).selectedClassId
        // Unlike the traits request, this one also sends the exam id, so the grade is for the exam
        // saved in preferences.
        val examid = SharedPrefManager.getInstance(requireContext()).selectedexamid


        // The !! throws NullPointerException here, before any request starts, if getClient returns
        // null.
        val retrofit = APIClient.getClient(requireContext())!!

        val apiInterface: APIInterface = retrofit.create(APIInterface::class.java)

        // Passes class, holistic, student and exam ids in that order, which must match the
        // parameters of getStudentgrade.
        val call: Call<Studentgrademodel> = apiInterface.getStudentgrade(classid,showholisticid,studentid,examid)
        call.enqueue(object : Callback<Studentgrademodel> {
            override fun onResponse(call: Call<Studentgrademodel>, response: Response<Studentgrademodel>) {
                // Hidden for every HTTP status; a non-2xx reply leaves the chart as it was.
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val apiResponse = response.body()
                    // A null body falls back to 0, so the chart then shows 0 against a 100
                    // remainder.
                    val grade = apiResponse?.data?:0
                    val gradeFloat = grade.toFloat()

                    // Call setupPieChart with a single grade value
                    setupPieChart(gradeFloat)
                }
            }

            override fun onFailure(call: Call<Studentgrademodel>, t: Throwable) {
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
     * Draws percentage against its remainder to 100, e.g. a grade of 85 gives slices of 85 and 15
     * and a centre label of "85% Completed".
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
        // Each slice label is cut to a whole number by toInt, e.g. 85.9 shows as "85%".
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
            // sum to 100, so the labels match the raw values.
            setUsePercentValues(true)
            legend.isEnabled = false
            animateY(1000, Easing.EaseInOutQuad)
            // The animation runs over 1000 ms, and invalidate requests the first draw with the new
            // data.
            invalidate()
        }
    }

    companion object {
        /**
         * Sets no arguments, so the grades screen opened from a fragment made here gets a null
         * name and photo URL.
         */
        fun newInstance(): StudentprofilegradeFragment {
            return StudentprofilegradeFragment()
        }
    }
}
