/*
 * Shows a student's sortable subject list and lets the teacher edit and save the hierarchy
 * explanation text. When the view is created, two requests run independently and can finish in
 * either order. getShort fills the list. StudentObsegetGexplain loads the grade, graph and
 * hierarchy texts into fields, shows the hierarchy text in the editor and sets explanationsLoaded.
 * A save tap then sends all three texts through Creategradeexplain: the edited hierarchy text,
 * plus the grade and graph texts exactly as loaded. Every request takes its ids from
 * SharedPrefManager, not from fragment arguments.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SUBJECTHIERARCHYFragments : Fragment() {


    /**
     * Editor for the hierarchy text; on save its contents become hiera_exp.
     */
    lateinit var textViewdiscription: EditText
    /**
     * Holds the loaded grade explanation.
     */
    var grade_exp: String = ""
    /**
     * Never edited here; it is loaded and then sent back unchanged on each save, because the save
     * request carries all three texts.
     */
    var graph_exp: String = ""
    /**
     * Filled from the server first, then replaced with the editor text on each save tap.
     */
    var hiera_exp: String = ""
    /** Set once the explanations have loaded; saving is blocked until then. */
    var explanationsLoaded = false
    var batch_id = 5
    lateinit var recyclerView4: RecyclerView
    /**
     * Created only when the list response succeeds, so it stays uninitialised after a failed or
     * rejected load.
     */
    lateinit var shortAdapter: ShortAdapter
    lateinit var cardsaves: CardView
    lateinit var progressBar: ProgressBar

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_s_u_b_j_e_c_t_h_i_e_r_a_r_c_h_y_fragments, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView4 = view.findViewById(R.id.recyclerView4)
        cardsaves = view.findViewById(R.id.cardsaves)
        progressBar = view.findViewById(R.id.progressBar6)
        textViewdiscription = view.findViewById(R.id.textViewdiscription)

        // getShort touches only the list, and StudentObsegetGexplain touches the progress bar and
        // editor, so neither depends on the other finishing first.
        getShort()
        StudentObsegetGexplain()

        cardsaves.setOnClickListener {
            // The field is updated even when the save below is then skipped.
            hiera_exp = textViewdiscription.text.toString()
            // Taps before the explanations load, or after a load that failed, do nothing, so a
            // save cannot send grade and graph texts that were never loaded.
            if (explanationsLoaded) {
                // The named argument passes the text just read; inside Creategradeexplain this
                // parameter shadows the field of the same name.
                Creategradeexplain(hiera_exp = hiera_exp)

            }


        }
    }

    /**
     * Sends the selected student, holistic, exam and class ids, in that order. On a body whose
     * status is true, it installs a new ShortAdapter over the data, or over an empty list when
     * data is null. A null body or a false status leaves the list as it was and shows no message.
     */
    private fun getShort() {
        val student_id =
            SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val holistic_id =
            SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val class_id =
            SharedPrefManager.getInstance(requireContext()).selectedClassId
        val exam_id =
            SharedPrefManager.getInstance(requireContext()).selectedexamid


        // If getClient returns null, the safe calls below skip the request and nothing is shown.
        val apiClient = APIClient.getInstance()!!
        val retrofit = apiClient.getClient(requireContext())
        val api = retrofit?.create(APIInterface::class.java)
        val call = api?.getStudenstudentsort(student_id, holistic_id, exam_id, class_id)
        call?.enqueue(object : Callback<APIInterface.Model.GetSortResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.GetSortResult>,
                response: Response<APIInterface.Model.GetSortResult>
            ) {
                // Callbacks can arrive after the fragment is detached, and requireContext would
                // throw then, so the callback returns early.
                if (!isAdded) {
                    // Fragment is not currently attached to an activity
                    return
                }
                if (response.body() != null && response.body()!!.status) {
                    val subjects = response.body()?.data ?: emptyList()

                    shortAdapter = ShortAdapter(subjects)

                    recyclerView4.layoutManager = LinearLayoutManager(requireContext())
                    recyclerView4.adapter = shortAdapter
                }

            }

            override fun onFailure(call: Call<APIInterface.Model.GetSortResult>, t: Throwable) {
                if (!isAdded) {
                    // Fragment is not currently attached to an activity
                    return
                }
                t.printStackTrace()

                Toast.makeText(
                    requireContext(),
                    "Unable to Connect, Please Check Your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }
        })
    }

    /**
     * Shows the progress bar and sends only the student and holistic ids. The bar is hidden on any
     * response, but the fields change only on a successful HTTP status. Any other outcome leaves
     * explanationsLoaded false, so saving stays blocked.
     */
    fun StudentObsegetGexplain() {
        progressBar.visibility = View.VISIBLE
        val student_id =
            SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val holistic_id =
            SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val class_id =
            SharedPrefManager.getInstance(requireContext()).selectedClassId
        val exam_id =
            SharedPrefManager.getInstance(requireContext()).selectedexamid

        val retrofit = APIClient.getClient(requireContext())

        val api = retrofit!!.create(APIInterface::class.java)
        val call = api.getGexplain(student_id, holistic_id)
        call.enqueue(object : Callback<StudentExplanationmodel?> {
            override fun onResponse(
                call: Call<StudentExplanationmodel?>,
                response: Response<StudentExplanationmodel?>
            ) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val explanationmodel = response.body()

                    // A field with nothing saved yet comes as null and is kept as empty text.
                    grade_exp = explanationmodel!!.gra_exp ?: ""
                    graph_exp = explanationmodel!!.gph_exp ?: ""
                    hiera_exp = explanationmodel!!.hier_exp ?: ""
                    textViewdiscription.setText(hiera_exp)
                    // Set only after all three fields are copied, so a save never sees a partly
                    // loaded set.
                    explanationsLoaded = true
                }
            }

            override fun onFailure(call: Call<StudentExplanationmodel?>, t: Throwable) {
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
     * Sends the grade and graph texts from the fields and the hierarchy text from the parameter.
     * The ids are converted to strings. On success it toasts the server's message; a null body or
     * message shows as the word null.
     */
    fun Creategradeexplain(hiera_exp: String) {
        progressBar.visibility = View.VISIBLE
        val student_id =
            SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val holistic_id =
            SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val class_id =
            SharedPrefManager.getInstance(requireContext()).selectedClassId
        val exam_id =
            SharedPrefManager.getInstance(requireContext()).selectedexamid

        val retrofit = APIClient.getClient(requireContext())

        val api = retrofit!!.create(APIInterface::class.java)
        // The order is the three texts, then the holistic id before the student id.
        val call = api.getCreategradeexplain(
            grade_exp,
            graph_exp,
            hiera_exp,
            holistic_id.toString(),
            student_id.toString()
        )
        call.enqueue(object : Callback<StudentExplanationmodel?> {
            override fun onResponse(
                call: Call<StudentExplanationmodel?>,
                response: Response<StudentExplanationmodel?>
            ) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val explanationmodel = response.body()

                    Toast.makeText(
                        requireContext(),
                        "${explanationmodel?.message}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(call: Call<StudentExplanationmodel?>, t: Throwable) {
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
     * Takes no arguments, since the fragment reads all of its ids from SharedPrefManager.
     */
    companion object {
        fun newInstance(): SUBJECTHIERARCHYFragments {
            return SUBJECTHIERARCHYFragments()
        }
    }
}
