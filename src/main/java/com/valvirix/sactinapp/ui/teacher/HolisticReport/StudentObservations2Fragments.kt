/*
 * Fragment that shows a five-option rating for one student, preloads the stored rating from the
 * server and saves a new choice when the card is tapped. onViewCreated binds the views and calls
 * Orientation, which reads the student and holistic ids from SharedPrefManager and fetches a
 * GetpersonalityTraitsmodel. On success it checks the button matching value2, then attaches the
 * listener that fills selectedOption. A tap on cardsavess hands that option to
 * Uploadcreatepersonality. Until the user picks a button after the load, selectedOption stays null
 * and taps do nothing.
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

/**
 * newInstance takes no arguments, so the student and report this screen works on come only from
 * SharedPrefManager.
 */
class StudentObservations2Fragments : Fragment() {
    companion object {
        fun newInstance(): StudentObservations2Fragments {
            return StudentObservations2Fragments()
        }
    }
    lateinit var radioGroupOptions: RadioGroup

     lateinit var cardsavess: CardView
     lateinit var radioButtonOption1: RadioButton
     lateinit var radioButtonOption2: RadioButton
     lateinit var radioButtonOption3: RadioButton
     lateinit var radioButtonOption4: RadioButton
     lateinit var radioButtonOption5: RadioButton

    lateinit var progressBar: ProgressBar
    /**
     * Holds 1 to 5 only after the user checks a button once the load has succeeded. The preloaded
     * value2 is never copied here.
     */
    var selectedOption: Int? = null
    var batch_id: Int = 5

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_student_observations2_fragments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
         radioGroupOptions = view.findViewById(R.id.radioGroupOptions)

        cardsavess=view.findViewById(R.id.cardsavess)
         radioButtonOption1 = view.findViewById(R.id.radioButtonOption1)
         radioButtonOption2 = view.findViewById(R.id.radioButtonOption2)
         radioButtonOption3 = view.findViewById(R.id.radioButtonOption3)
         radioButtonOption4 = view.findViewById(R.id.radioButtonOption4)
         radioButtonOption5 = view.findViewById(R.id.radioButtonOption5)
        progressBar = view.findViewById(R.id.progressBar6)

        // Must run after every findViewById above, because its callbacks touch progressBar, the
        // group and the buttons.
        Orientation()


        // With no selection, the tap is silently ignored and nothing is sent.
        cardsavess.setOnClickListener {
            selectedOption?.let { option ->Uploadcreatepersonality(option)

            }
        }
    }


    fun Orientation(){
        progressBar.visibility=View.VISIBLE
        // Of the four stored ids read here, only the student id and the holistic id go into the
        // request.
        val selectedStudentId= SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val selectedholisticid= SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val selectedClassId= SharedPrefManager.getInstance(requireContext()).selectedClassId
        val exam_id= SharedPrefManager.getInstance(requireContext()).selectedexamid
        val service = APIClient.getClient(requireContext())!!.create(APIInterface::class.java)

        service.getpersonlity(selectedStudentId,selectedholisticid).enqueue(object : Callback<GetpersonalityTraitsmodel> {
            override fun onResponse(call: Call<GetpersonalityTraitsmodel>, response: Response<GetpersonalityTraitsmodel>) {
                progressBar.visibility=View.GONE
                if (response.isSuccessful) {
                    val value2 = response.body()!!.value2




                    // The listener is removed first so that the programmatic checks below do not
                    // write selectedOption.
                    radioGroupOptions.setOnCheckedChangeListener(null)
                    // For example, value2 = 3 checks option 3, while 0, 6 or a missing rating
                    // clears the group, leaving no button checked.
                    when (value2) {
                        1 -> radioButtonOption1.isChecked = true
                        2 -> radioButtonOption2.isChecked = true
                        3 -> radioButtonOption3.isChecked = true
                        4 -> radioButtonOption4.isChecked = true
                        5 -> radioButtonOption5.isChecked = true
                        else -> radioGroupOptions.clearCheck() // Clear selection if value2 is invalid
                    }

                    // Attached only after a successful response, so a failed request leaves the
                    // screen with no way to set a selection.
                    radioGroupOptions.setOnCheckedChangeListener { _, checkedId ->
                        selectedOption = when (checkedId) {
                            R.id.radioButtonOption1 -> 1 // Assuming option 1 corresponds to value2 = 1
                            R.id.radioButtonOption2 -> 2 // Assuming option 2 corresponds to value2 = 2
                            R.id.radioButtonOption3 -> 3 // Assuming option 3 corresponds to value2 = 3
                            R.id.radioButtonOption4 -> 4 // Assuming option 4 corresponds to value2 = 4
                            R.id.radioButtonOption5 -> 5 // Assuming option 5 corresponds to value2 = 5
                            else -> null
                        }
                    }

                }
            }

            override fun onFailure(call: Call<GetpersonalityTraitsmodel>, t: Throwable) {
                // Stops before requireContext, which throws once the fragment is detached.
                if (!isAdded) return
                progressBar.visibility=View.GONE
                Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        } )

    }
    /**
     * Sends the chosen option as the second trait; saveObservation keeps the other four.
     */
    fun Uploadcreatepersonality(selectedOption: Int) {
        saveObservation(2, selectedOption, progressBar)
    }
}
