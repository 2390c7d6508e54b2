/*
 * Shows a five-option radio question for one student's holistic report, fills in the answer
 * already stored on the server, and lets the teacher save a new choice. onViewCreated binds the
 * views and calls Orientation, which requests the stored value using the student and holistic ids
 * from SharedPrefManager. The response checks the matching button, and only then is the listener
 * that tracks selectedOption attached. The save card passes that option to
 * Uploadcreatepersonality, which hands it to saveObservation.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.NewStaffsAttendence.GetpersonalityTraitsmodel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentObservations1Fragments : Fragment() {


    var batch_id =5


    lateinit var radioButtonOption1 : RadioButton
    lateinit var radioButtonOption2 : RadioButton
    lateinit var radioButtonOption3 : RadioButton
    lateinit var radioButtonOption4 : RadioButton
    lateinit var radioButtonOption5 : RadioButton

    lateinit var cardsavess : CardView
    lateinit var radioGroupOptions : RadioGroup

    lateinit var progressBar:ProgressBar


    companion object {


        /**
         * Takes no arguments because the student and report ids are read from SharedPrefManager
         * when the view is created.
         */
        fun newInstance()= StudentObservations1Fragments()


    }

    /**
     * Stays null until the user changes the radio group after a successful load, so a restored
     * answer alone is never sent when save is tapped.
     */
    var selectedOption: Int? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        var view = inflater.inflate(R.layout.fragment_student_observations1_fragments, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        radioGroupOptions = view.findViewById(R.id.radioGroupOptions)
        cardsavess = view.findViewById(R.id.cardsavess)
        radioButtonOption1 = view.findViewById(R.id.radioButtonOption1)
        radioButtonOption2 = view.findViewById(R.id.radioButtonOption2)
        radioButtonOption3 = view.findViewById(R.id.radioButtonOption3)
        radioButtonOption4 = view.findViewById(R.id.radioButtonOption4)
        radioButtonOption5 = view.findViewById(R.id.radioButtonOption5)
        progressBar = view.findViewById(R.id.progressBar6)
        // Must run after the findViewById calls, since it shows progressBar at once and its
        // callback writes to the radio views.
        Orientation()

        cardsavess.setOnClickListener {
            // A local copy lets the nullable var property be smart-cast to Int for the call below;
            // while it is null the tap does nothing.
            val selectedOption = selectedOption
            if (selectedOption != null) {

                Uploadcreatepersonality(selectedOption)
            }

        }
    }


    @SuppressLint("ResourceType")
    fun  Orientation() {

        progressBar.visibility=View.VISIBLE
        val selectedStudentId = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val selectedholisticid = SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val selectedClassId = SharedPrefManager.getInstance(requireContext()).selectedClassId
        val selectedexam = SharedPrefManager.getInstance(requireContext()).selectedexamid


        // Only the student id and holistic id are sent with this request.
        val call = APIClient.getClient(requireContext())!!.create(APIInterface::class.java)
            .getpersonlity(selectedStudentId, selectedholisticid)
        call.enqueue(object : Callback<GetpersonalityTraitsmodel> {
            override fun onFailure(call: Call<GetpersonalityTraitsmodel>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility=View.GONE
                Toast.makeText(requireContext(),"Unable to Connect, Please Check your Internet Connection",Toast.LENGTH_SHORT).show()
                call.cancel()
            }

            override fun onResponse(call: Call<GetpersonalityTraitsmodel>, response: Response<GetpersonalityTraitsmodel>) {
                // The bar is hidden whether or not the response succeeded, matching onFailure.
                progressBar.visibility=View.GONE
                if (response.isSuccessful) {

                    val value1 = response.body()!!.value1


                    // Detach the listener so restoring the saved value does not touch selectedOption
                    radioGroupOptions.setOnCheckedChangeListener(null)
                    // Maps the stored 1–5 value to its button, so value1 = 3 checks
                    // radioButtonOption3. Any other value, including 0, leaves the group with
                    // nothing checked.
                    when (value1) {
                        1 -> radioButtonOption1.isChecked = true
                        2 -> radioButtonOption2.isChecked = true
                        3 -> radioButtonOption3.isChecked = true
                        4 -> radioButtonOption4.isChecked = true
                        5 -> radioButtonOption5.isChecked = true
                        else -> {
                            radioGroupOptions.clearCheck()
                        }
                    }

                    // Because this listener is set only after a successful response, a failed load
                    // leaves the question unsaveable. Clearing the group reports an id that
                    // matches no button, which resets selectedOption to null.
                    radioGroupOptions.setOnCheckedChangeListener { group, checkedId ->
                        selectedOption = when (checkedId) {
                            R.id.radioButtonOption1 -> 1
                            R.id.radioButtonOption2 -> 2
                            R.id.radioButtonOption3 -> 3
                            R.id.radioButtonOption4 -> 4
                            R.id.radioButtonOption5 -> 5
                            else -> null
                        }
                    }


                }
            }
        })
    }


    /**
     * Sends the chosen option as the first trait; saveObservation keeps the other four.
     */
    fun Uploadcreatepersonality(selectedOption: Int) {
        // The first argument is fixed at 1, and the progress bar is passed along with the chosen
        // option.
        saveObservation(1, selectedOption, progressBar)
    }
}
