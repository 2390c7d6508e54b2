/*
 * Shows one five-choice observation question for a student, loads the stored answer from the
 * server and lets the user pick and save a new one. onViewCreated binds the views and calls
 * Responses, which fetches the traits record and checks the button that matches its value4 field.
 * Only after a successful response does the radio group get a listener that turns the checked
 * button into a number from 1 to 5 in selectedOption. Tapping the save card passes that number to
 * Uploadcreatepersonality.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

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

class StudentObservations4Fragments : Fragment() {
    lateinit var radioGroupOptions: RadioGroup
    lateinit var radioButtonOption1: RadioButton
    lateinit var radioButtonOption2: RadioButton
    lateinit var radioButtonOption3: RadioButton
    lateinit var radioButtonOption4: RadioButton
    lateinit var radioButtonOption5: RadioButton
    /**
     * Stays null until the user changes the checked button after loading. The preloaded answer is
     * not copied here, so saving without touching a button sends nothing.
     */
    var selectedOption: Int? = null
    lateinit var progressBar: ProgressBar
    lateinit var cardsavess: CardView

    var batch_id = 5

    companion object {
        /**
         * Takes no arguments because the fragment reads every id it needs from SharedPrefManager.
         */
        fun newInstance(): StudentObservations4Fragments {
            return StudentObservations4Fragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_student_observations4_fragments, container, false)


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
        progressBar  = view.findViewById(R.id.progressBar6)
        // Must run after the findViewById calls, because Responses and its callback use
        // progressBar and the radio views.
        Responses()

        // When selectedOption is null, for example before the fetch returns or when the user has
        // not tapped a button, the click does nothing.
        cardsavess.setOnClickListener {
            selectedOption?.let { option ->
                Uploadcreatepersonality(option)
            }
        }


    }

    fun Responses() {

        progressBar.visibility = View.VISIBLE
        // Only student_id and holisticid go into the request. class_id and exam_id are read but
        // not sent.
        val student_id = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val holisticid = SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val class_id = SharedPrefManager.getInstance(requireContext()).selectedClassId
        val exam_id = SharedPrefManager.getInstance(requireContext()).selectedexamid
        val retrofit = APIClient.getClient(requireContext())!!

        val apicall = retrofit.create(APIInterface::class.java)
        val call: Call<GetpersonalityTraitsmodel> =
            apicall.getpersonlity(student_id,holisticid)

        call.enqueue(object : Callback<GetpersonalityTraitsmodel> {

            override fun onResponse(
                call: Call<GetpersonalityTraitsmodel>,
                response: Response<GetpersonalityTraitsmodel>
            ) {
                // The spinner is hidden on any HTTP response. When the response is not successful,
                // the buttons stay as they were and no listener is attached, so later taps are not
                // recorded.
                progressBar.visibility = View.GONE

                if (response.isSuccessful) {
                    val value4 = response.body()!!.value4


                    // Detach the listener so the stored value does not count as a new selection
                    radioGroupOptions.setOnCheckedChangeListener(null)

                    // A value4 of 1 to 5 checks the button with the same number. Any other value,
                    // such as 0, 6 or null, clears the group so no answer is shown.
                    when (value4) {
                        1 -> radioButtonOption1.isChecked = true
                        2 -> radioButtonOption2.isChecked = true
                        3 -> radioButtonOption3.isChecked = true
                        4 -> radioButtonOption4.isChecked = true
                        5 -> radioButtonOption5.isChecked = true
                        else -> radioGroupOptions.clearCheck()
                    }

                    // Because this listener is attached only after the stored answer is restored,
                    // it sees only the user's taps. A cleared group reports checkedId -1, which
                    // maps to null.
                    radioGroupOptions.setOnCheckedChangeListener { _, checkedId ->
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

            override fun onFailure(call: Call<GetpersonalityTraitsmodel>, t: Throwable){
                // Returns early if the fragment is no longer attached, because requireContext
                // would throw.
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }

    /**
     * Sends the chosen option as the fourth trait; saveObservation keeps the other four.
     */
    fun Uploadcreatepersonality(selectedOption: Int) {
        saveObservation(4, selectedOption, progressBar)
    }
}
