/*
 * Shows a selected student's mark as a two-slice donut chart and lets the teacher edit and save a
 * grade explanation text. When the view is created, two requests start one after the other: one
 * fetches the mark and draws the chart, and the other loads three saved explanation texts and puts
 * the grade text into the edit box. The save card sends the edited grade text along with the other
 * two texts as they were loaded, so graph_exp and hiera_exp go out as empty strings if the load
 * has not succeeded. Every request reads the student, report, class and exam selection from
 * SharedPrefManager.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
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

class GRADEPERCENTILECHARFragments : Fragment() {
    companion object {
        /**
         * Takes no arguments, because every input is read from SharedPrefManager when a request is
         * built.
         */
        fun newInstance() = GRADEPERCENTILECHARFragments()

    }

    /**
     * All three requests share this one bar, so whichever response arrives first hides it even
     * while another request is still pending.
     */
    lateinit var progressBar: ProgressBar
    var batch_id: Int = 5
    lateinit var cardsaves: CardView
    /**
     * Starts empty, is filled by the load response, and is overwritten with the edit box text when
     * the save card is tapped.
     */
    var grade_exp = ""
    /**
     * Filled only by the load response and sent back unchanged on save.
     */
    var graph_exp = ""
    var hiera_exp = ""
    /**
     * Bound in onViewCreated and looked up again when the load response arrives.
     */
    lateinit var textViewdiscription: EditText
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
// Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_g_r_a_d_e_p_e_r_c_e_n_t_i_l_e_c_h_a_r_fragments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views must be bound before the two requests start, because both requests touch
        // progressBar straight away.
        progressBar = view.findViewById(R.id.progressBar6)
        cardsaves = view.findViewById(R.id.cardsaves)
        textViewdiscription = view.findViewById(R.id.textViewdiscription)
        cardsaves.setOnClickListener() {
            grade_exp = textViewdiscription.text.toString()
            // An empty box sends nothing, but text made only of spaces still passes this check and
            // is saved.
            if (grade_exp.isNotEmpty()){
                Creategradeexplain(grade_exp)

            }

        }
        // Both requests run asynchronously, so their responses can arrive in either order.
        StudentObservationcound()
        StudentObsegetGexplain()

    }

    fun StudentObservationcound() {
        progressBar.visibility = View.VISIBLE
        val studentid =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val holisticId =  SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val classId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val Examid =
            SharedPrefManager.getInstance(requireContext()).getSelectedexamid()
        val apiclient = APIClient.getClient(requireContext())
        val apiinterface = apiclient!!.create(APIInterface::class.java)
        val call: Call<StudentExplanationmodel> =
            apiinterface.getGoundgraph(studentid,  holisticId,Examid,classId)
        call.enqueue(object : Callback<StudentExplanationmodel> {
            override fun onResponse(
                call: Call<StudentExplanationmodel>,
                response: Response<StudentExplanationmodel>
            ) {
                progressBar.visibility = View.GONE

                // A non-success response leaves the chart empty and the mark text unchanged, and
                // shows no message.
                if (response.isSuccessful) {
                    val data = response.body()
                        // A null body or a null field counts as a mark of 0. For example, data 72
                        // gives a 72/28 chart and "Mark :- 72%".
                        val mark = data?.data ?: 0
                        val percentage = mark.toFloat()
                        if (data?.studname != null){

                        }

                        // Setup and update PieChart
                        setupPieChart(percentage)
                        // Update TextView
                        view?.findViewById<TextView>(R.id.textViewMARK)?.text = "Mark :- ${mark}%"

                }
            }

            override fun onFailure(call: Call<StudentExplanationmodel>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }
        })
    }

    fun StudentObsegetGexplain() {
        progressBar.visibility = View.VISIBLE
        val studentid =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val holisticId =
            SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val classId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val Examid =
            SharedPrefManager.getInstance(requireContext()).getSelectedexamid()

        val apiclient = APIClient.getClient(requireContext())
        val apiinterface = apiclient!!.create(APIInterface::class.java)
        val call: Call<StudentExplanationmodel> =
            apiinterface.getGexplain(studentid, holisticId)
        // The response fills all three text fields, and only the grade text is shown for editing.
        call.enqueue(object : Callback<StudentExplanationmodel> {
            override fun onResponse(
                call: Call<StudentExplanationmodel>,
                response: Response<StudentExplanationmodel>
            ) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val data = response.body()
                    // A field with nothing saved yet comes as null and is kept as empty text.
                    grade_exp = data!!.gra_exp ?: ""
                    graph_exp = data.gph_exp ?: ""
                    hiera_exp = data.hier_exp ?: ""
                    textViewdiscription = view?.findViewById<EditText>(R.id.textViewdiscription)!!
                    // Replaces anything the teacher typed before the response arrived.
                    textViewdiscription.setText(grade_exp)

                }
            }

            override fun onFailure(call: Call<StudentExplanationmodel>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }
        })
    }

    /**
     * Draws the mark as one slice and the rest of 100 as a second slice, with the whole mark in
     * the centre.
     */
    private fun setupPieChart(percentage: Float) {
        val pieChart = view?.findViewById<PieChart>(R.id.pieChart)
        // Prepare the data entries
        val entries = ArrayList<PieEntry>()
        entries.add(PieEntry(percentage, ""))
        // Expects percentage in 0..100 so that the two slices add up to 100, for example 72 and
        // 28.
        entries.add(PieEntry(100 - percentage, ""))

        // Create a DataSet
        val dataSet = PieDataSet(entries, "")
        dataSet.colors =
            listOf(Color.parseColor("#0066fd"), Color.parseColor("#E35353")) // Blue and red
        dataSet.valueTextColor = Color.WHITE
        dataSet.valueTextSize = 12f
        dataSet.sliceSpace = 2f
        dataSet.selectionShift = 5f // Slight animation on selection

        val pieData = PieData(dataSet)
        // Labels drop the fraction instead of rounding, so 72.6 shows as "72%".
        pieData.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}%"
            }
        })
        // Setup PieChart
        pieChart?.apply {data = pieData
            description.isEnabled = false
            isDrawHoleEnabled = true
            holeColor = Color.TRANSPARENT
            holeRadius = 50f
            transparentCircleRadius = 55f
            setCenterTextSize(16f)
            setCenterTextColor(Color.DKGRAY)
            // The centre text is cut down to a whole number in the same way as the slice labels.
            centerText = "${percentage.toInt()}%"
            // Slice values are converted to shares of the total, and because the two slices add up
            // to 100 the shares equal the values passed in.
            setUsePercentValues(true)
            legend.isEnabled = false
            // Animates the slices along the Y axis over 1000 ms and then redraws the chart.
            animateY(1000, Easing.EaseInOutQuad)
            invalidate()
        }
    }

    /**
     * Saves the grade text together with the stored graph and hierarchy texts for the selected
     * report and student, and then shows the server's message.
     */
    fun Creategradeexplain(grade_exp: String) {
        progressBar.visibility = View.VISIBLE
        val studentid =
            SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        // This is the same selected holistic id that the two fetch methods send as holisticId.
        val reportId =  SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val classId =
            SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val Examid =
            SharedPrefManager.getInstance(requireContext()).getSelectedexamid()

        val apiclient = APIClient.getClient(requireContext())
        val apiinterface = apiclient!!.create(APIInterface::class.java)
        val call: Call<StudentExplanationmodel> =
            apiinterface.getCreategradeexplain(grade_exp,graph_exp,hiera_exp,reportId.toString(),studentid.toString())
        call.enqueue(object : Callback<StudentExplanationmodel> {
            override fun onResponse(
                call: Call<StudentExplanationmodel>,
                response: Response<StudentExplanationmodel>
            ) {
                // Stops if the fragment is no longer attached, since requireContext would throw
                // once it is detached.
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val data = response.body()
                    // A null body makes the string template show the text "null".
                    Toast.makeText(
                        requireContext(),
                        "${data?.message}",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }

            override fun onFailure(call: Call<StudentExplanationmodel>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(
                    requireContext(),
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }
        })
    }


}
