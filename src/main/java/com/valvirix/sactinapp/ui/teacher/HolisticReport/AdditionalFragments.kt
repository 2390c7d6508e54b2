/*
 * Shows the selected student's subject grades for a holistic report as a list, fetched from the
 * server when the view is created. onCreateView inflates the layout. onViewCreated binds the list
 * and progress bar, then starts getSchalasticlist. That method reads the student, holistic, class
 * and exam selections from SharedPrefManager and enqueues getStudentProfileGrades. The progress
 * bar stays visible until one of the two callbacks hides it, and a good reply fills the list with
 * a ScholasticAdapter built from the returned subjects.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactin.Api.APIInterface.Model.GetStudentProfileGradesResult
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager

import kotlin.Unit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdditionalFragments : Fragment() {

    lateinit var recyclerview: RecyclerView
    lateinit var progressBar: ProgressBar
    /**
     * Assigned only when a successful reply arrives, so reading it before then throws.
     */
    lateinit var  schAdapter: ScholasticAdapter

    companion object {
        /**
         * Takes no arguments because the fragment reads everything it needs from the selections
         * stored in SharedPrefManager, not from a Bundle.
         */
        fun newInstance() = AdditionalFragments()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_additional_fragments, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerview = view.findViewById(R.id.recyclerview)
        progressBar = view.findViewById(R.id.progressBar6)
        // Started only after both views are bound, because the callbacks write to them.
        getSchalasticlist()
    }


    private fun getSchalasticlist() {
        val studentID = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val holiid = SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val classid = SharedPrefManager.getInstance(requireContext()).selectedClassId
        // The call passes exam before class, the reverse of the order they are read here, and
        // these positions must match the APIInterface declaration.
        val examid = SharedPrefManager.getInstance(requireContext()).selectedexamid

        progressBar .visibility = View.VISIBLE
        APIClient.getInstance()!!.getClient(requireContext())!!.create(APIInterface::class.java)
            .getStudentProfileGrades(studentID,holiid,examid,classid)
            .enqueue(object :
                Callback<GetStudentProfileGradesResult> {
                override fun onResponse(
                    call: Call<GetStudentProfileGradesResult>,
                    response: Response<GetStudentProfileGradesResult>
                ) {
                    // The reply can arrive after the fragment has left its activity, and returning
                    // here keeps requireContext from throwing and stops work on a view that is
                    // gone.
                    if (!isAdded) return

                    progressBar .visibility = View.GONE
                    // Only a successful reply with a true status fills the list. Otherwise the list
                    // keeps its previous state and no message is shown.
                    if (response.isSuccessful && response.body()!!.status) {
                     val subjectlist =  response.body()!!.addondata.subjects
                        schAdapter = ScholasticAdapter(subjectlist)
                        // Each successful reply sets a new layout manager and adapter, which
                        // replace any list shown before.
                        recyclerview.layoutManager =  LinearLayoutManager(requireContext())
                        recyclerview.adapter = schAdapter
                    }
                }

                override fun onFailure(call: Call<GetStudentProfileGradesResult>, t: Throwable) {
                    if (!isAdded) return

                    progressBar .visibility = View.GONE
                    t.printStackTrace()
                    Log.d("hhyh",Unit.toString())
                    Toast.makeText(
                        activity,
                        "Unable to Connect, Please Check Your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                    call.cancel()
                }
            })
    }
}
