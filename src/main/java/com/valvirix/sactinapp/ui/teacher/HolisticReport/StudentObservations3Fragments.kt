/*
 * Shows a five-option radio question for one student observation, restores the answer stored for
 * it and saves a new choice. onViewCreated binds the views and calls Ethic, which reads the
 * selected student and holistic ids from SharedPrefManager and fetches the stored traits. When
 * that fetch succeeds, value3 decides which button is checked, and only then is the listener
 * attached that turns the user's choices into selectedOption. The save card reads selectedOption
 * and hands it to Uploadcreatepersonality, which passes it on as trait 3.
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

class StudentObservations3Fragments : Fragment() {
    lateinit var radioGroupOptions: RadioGroup
    lateinit var radioButtonOption1:RadioButton
    lateinit var radioButtonOption2:RadioButton
    lateinit var radioButtonOption3:RadioButton
    lateinit var radioButtonOption4:RadioButton
    lateinit var radioButtonOption5:RadioButton


    lateinit var cardsavess: CardView
 lateinit var progressBar: ProgressBar

    /**
     * Stays null until the user changes the group after a successful load, and a null value makes
     * the save click do nothing.
     */
    var selectedOption: Int? = null

    var batch_id:Int=5

    companion object{
        fun newInstance(): StudentObservations3Fragments {
            return StudentObservations3Fragments()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootview=inflater.inflate(R.layout.fragment_student_observations3_fragments, container, false)

        return rootview
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        radioGroupOptions = view.findViewById<RadioGroup>(R.id.radioGroupOptions)
        cardsavess=view.findViewById(R.id.cardsavess)

        radioButtonOption1 = view.findViewById<RadioButton>(R.id.radioButtonOption1)
        radioButtonOption2 = view.findViewById<RadioButton>(R.id.radioButtonOption2)
        radioButtonOption3 = view.findViewById<RadioButton>(R.id.radioButtonOption3)
        radioButtonOption4 = view.findViewById<RadioButton>(R.id.radioButtonOption4)
        radioButtonOption5 = view.findViewById<RadioButton>(R.id.radioButtonOption5)
        progressBar=view.findViewById(R.id.progressBar6)
        Ethic()

        cardsavess.setOnClickListener {

            // Restoring the stored answer does not set selectedOption. So tapping save without
            // first changing the selection sends nothing, even when a button already shows as
            // checked.
            selectedOption?.let { option -> Uploadcreatepersonality(option) }

        }
    }

    /**
     * Shows the progress bar and starts the fetch, then returns at once; the results arrive later
     * in the callback below.
     */
    fun Ethic() {  progressBar.visibility= View.VISIBLE
        val StudentId=SharedPrefManager.getInstance(requireContext()).getSelectedStudentId()
        val selectedholisticid=SharedPrefManager.getInstance(requireContext()).getSelectedholisticid()
        val selected_classId=SharedPrefManager.getInstance(requireContext()).getSelectedClassId()
        val selected_examid=SharedPrefManager.getInstance(requireContext()).getSelectedexamid()


        val apiInterface = APIClient.getClient(requireContext())!!.create(APIInterface::class.java)

        // Retrofit runs this call in the background and delivers onResponse or onFailure on the
        // main thread, so the callbacks can touch the views directly.
        apiInterface.getpersonlity(StudentId,selectedholisticid).enqueue(object : Callback<GetpersonalityTraitsmodel> {

            override fun onResponse(call: Call<GetpersonalityTraitsmodel>, response: Response<GetpersonalityTraitsmodel>)
            {
                progressBar.visibility= View.GONE
                if (response.isSuccessful) {
                    val value3 = response.body()!!.value3





                    // The listener is removed before the button is checked in code, so the
                    // restored state never reaches selectedOption. For example, a stored value3 of
                    // 4 checks option 4 while selectedOption stays null.
                    radioGroupOptions.setOnCheckedChangeListener(null)

                    // A value3 from 1 to 5 checks the matching button. Any other value, such as 0
                    // or 6, clears the group so nothing is shown as chosen.
                    when(value3)
                    {
                        1 -> radioButtonOption1.isChecked =  true

                        2 -> radioButtonOption2.isChecked =  true

                        3 -> radioButtonOption3.isChecked =  true

                        4 -> radioButtonOption4.isChecked =  true

                        5 -> radioButtonOption5.isChecked =  true

                        else -> radioGroupOptions.clearCheck()

                    }

                    // Attached only after a successful load, so selectedOption becomes non-null
                    // only once the stored answer is shown.
                    radioGroupOptions.setOnCheckedChangeListener { _, checkedId ->
                        selectedOption = when (checkedId) {
                            // This reverses the mapping above, turning a button id back into 1 to
                            // 5. An id of -1, which a cleared group reports, falls to else and
                            // gives null.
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
                // requireContext throws once the fragment is detached, so a failure that arrives
                // after the user has left the screen is dropped here.
                if (!isAdded) return
                progressBar.visibility= View.GONE
                Toast.makeText(requireContext(),"Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })

    }

    /**
     * Sends the chosen option as the third trait; saveObservation keeps the other four.
     */
    fun Uploadcreatepersonality(selectedOption: Int) {
        saveObservation(3, selectedOption, progressBar)
    }
}
