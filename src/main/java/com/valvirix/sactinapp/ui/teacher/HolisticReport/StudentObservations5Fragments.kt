/*
 * Shows a five-step radio scale for one observation item of the student and holistic record chosen
 * in SharedPrefManager, and saves the teacher's pick. When the view is created, Agreeableness
 * fetches the stored traits and checks the button matching value5. Only after a successful
 * response does it attach the listener that turns the checked button into selectedOption. The save
 * card then passes that number to saveObservation, so nothing can be saved before the load
 * succeeds and the user changes the selection.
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
import retrofit2.Retrofit

class StudentObservations5Fragments : Fragment() {

    var batch_id: Int = 5
    lateinit var cardsavess: CardView
    lateinit var radioGroupOptions: RadioGroup
    lateinit var radioButtonOption1: RadioButton
    lateinit var radioButtonOption2: RadioButton
    lateinit var radioButtonOption3: RadioButton
    lateinit var radioButtonOption4: RadioButton
    lateinit var radioButtonOption5: RadioButton
    lateinit var progressBar: ProgressBar
    /**
     * Stays null until the user changes the selection after loading; the prefilled answer never
     * lands here, so tapping save without touching the scale sends nothing.
     */
    var selectedOption: Int? = null

    companion object {
        /**
         * Takes no arguments because the student and record ids are read from SharedPrefManager
         * instead.
         */
        fun newInstance(): StudentObservations5Fragments {
            return StudentObservations5Fragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_student_observations5_fragments, container, false)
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
        // Runs after every view is bound, because the network callback writes to the progress bar
        // and the radio buttons.
        Agreeableness()

        // Set up OnClickListener for the save button
        cardsavess.setOnClickListener {
            // Upload only once an option has been picked
            selectedOption?.let { option ->
                Uploadcreatepersonality(option)
            }
        }
    }

    fun Agreeableness() {
        // Hidden again in both onResponse and onFailure.
        progressBar.visibility = View.VISIBLE
        val sharedPreferencesManager = SharedPrefManager.getInstance(requireContext())
        val stdid = sharedPreferencesManager.selectedStudentId
        val holistic_id = sharedPreferencesManager.selectedholisticid
        val classid = sharedPreferencesManager.selectedClassId
        val examid = sharedPreferencesManager.selectedexamid
        val retrofit: Retrofit? = APIClient.getClient(requireContext())
        val apiInterface = retrofit!!.create(APIInterface::class.java)
        // Only the student id and the holistic id are sent to the server.
        val call = apiInterface.getpersonlity(stdid, holistic_id)
        call.enqueue(object : Callback<GetpersonalityTraitsmodel> {
            override fun onResponse(
                call: Call<GetpersonalityTraitsmodel>, response: Response<GetpersonalityTraitsmodel>,
            ) {
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    // Only value5 is read from the response; any other fields in the model are
                    // ignored here.
                    val value5 = response.body()!!.value5


                    // The listener is detached while the stored value is applied, so the
                    // programmatic check does not pass through it and selectedOption keeps its
                    // value.
                    radioGroupOptions.setOnCheckedChangeListener(null)

                    // For example, a value5 of 3 checks radioButtonOption3, while 0, 6 or null
                    // falls to else and leaves no button checked.
                    when (value5) {
                        1 -> radioButtonOption1.isChecked = true
                        2 -> radioButtonOption2.isChecked = true
                        3 -> radioButtonOption3.isChecked = true
                        4 -> radioButtonOption4.isChecked = true
                        5 -> radioButtonOption5.isChecked = true
                        else -> {
                            // Handle the default case or an invalid value
                            radioGroupOptions.clearCheck()
                        }
                    }

                    // Maps each button id to its rank; tapping radioButtonOption4 sets 4, and any
                    // other id gives null.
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

            override fun onFailure(call: Call<GetpersonalityTraitsmodel>, t: Throwable) {
                // Stops here once the fragment is detached, because requireContext would throw.
                if (!isAdded) return
                progressBar.visibility = View.GONE
                Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }

    /**
     * Sends the chosen option as value5; saveObservation keeps the other four.
     */
    fun Uploadcreatepersonality(selectedOption: Int) {
        // Hands over the fixed index 5 together with the progress bar, so the save call can use
        // the same spinner as the load.
        saveObservation(5, selectedOption, progressBar)
    }
}
