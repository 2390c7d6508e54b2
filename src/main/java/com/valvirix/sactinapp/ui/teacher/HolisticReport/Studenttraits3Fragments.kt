/*
 * Loads and saves two free-text entries, the assessment and the recommendation, for one student's
 * holistic report under the fixed section values name and stud_traits_id. onViewCreated binds two
 * text boxes, a progress bar and a save card, then fetches the stored values through
 * getClasstraits3. The student id and holistic id come from SharedPrefManager. Tapping the card
 * sends both boxes' current text through getCreatetraits3 and shows the server's message. Both
 * requests run asynchronously through Retrofit enqueue and share one progress bar, which is shown
 * before each request and hidden in its callbacks.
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

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager

import retrofit2.Call
import retrofit2.Response

class Studenttraits3Fragments : Fragment() {

    var batch_id=5
    /**
     * Sent unchanged with every save together with name; Studenttraits4Fragments sends 4 and
     * STUDENT TRAITS4 instead.
     */
    var stud_traits_id=3
    var name="STUDENT TRAITS3"
    /**
     * These lateinit views are assigned in onViewCreated, so Classtraits3 and UploadClasstraits3
     * must not run before it.
     */
    lateinit var editTextSmallDescription1:EditText
    lateinit var editTextSmallDescription2:EditText
    lateinit var progressBar: ProgressBar
    lateinit var cardsaves:CardView

    companion object {
        /**
         * Takes no arguments, because both requests read every id from SharedPrefManager when they
         * run.
         */
        fun newInstance() =
            Studenttraits3Fragments()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_studenttraits3_fragments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editTextSmallDescription1 = view.findViewById(R.id.editTextSmallDescription1)
        editTextSmallDescription2 = view.findViewById(R.id.editTextSmallDescription2)
        progressBar=view.findViewById(R.id.progressBar6)
        cardsaves=view.findViewById(R.id.cardsaves)
        // The text is read when the card is tapped, so the save sends whatever the boxes hold at
        // that moment, whether typed or filled in by the load.
        cardsaves.setOnClickListener {
            UploadClasstraits3(
                editTextSmallDescription1.text.toString(),
                editTextSmallDescription2.text.toString()
            )

        }
        // Called after the click listener is set, so a tap before the response arrives sends the
        // boxes' current, possibly empty, text, and a later response then overwrites the boxes.
        Classtraits3()
    }

    // Loads the saved assessment and recommendation for the selected student
    fun Classtraits3() {
        // Stays visible until one of the callbacks hides it.
        progressBar.setVisibility(View.VISIBLE)
        val student_id = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val selectedholisticid= SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val selectedClassId = SharedPrefManager.getInstance(requireContext()).selectedClassId
        val selectedexamid = SharedPrefManager.getInstance(requireContext()).selectedexamid
        val apiInterface = APIClient.getClient(requireContext())!!.create(APIInterface::class.java)
        // The ids are read again on each call, so the load follows whichever student and holistic
        // report are selected now.
        apiInterface.getClasstraits3(student_id,selectedholisticid).enqueue(object : retrofit2.Callback<StudentTraitsmodel> {

            override fun onResponse(call: Call<StudentTraitsmodel>, response: Response<StudentTraitsmodel>
            ) {
                progressBar.setVisibility(View.GONE)
                // On a non-successful response only the spinner is hidden, and the boxes keep
                // their existing text; on success ass3 fills the first box and rec3 the second.
                if (response.isSuccessful) {
                    val ass3 = response.body()!!.ass3
                    val rec3 = response.body()!!.rec3

                    editTextSmallDescription1.setText(ass3)
                    editTextSmallDescription2.setText(rec3)
                }

            }



            override fun onFailure(call: Call<StudentTraitsmodel?>, t: Throwable) {
                // requireContext throws once the fragment is detached, so returning here skips the
                // spinner update and the toast.
                if (!isAdded) return
                progressBar.setVisibility(View.GONE)
                Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }
    /**
     * Sends a save request with the two box texts plus the fragment's fixed section values.
     */
    fun UploadClasstraits3(description1: String, description2: String) {
        progressBar.setVisibility(View.VISIBLE)
        val student_id = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val selectedholisticid= SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val apiInterface = APIClient.getClient(requireContext())!!.create(APIInterface::class.java)
        // The arguments go in this order: description1, holistic id as text, name, description2,
        // stud_traits_id, student id; with holistic id 12 and student 40 this sends (text1, "12",
        // "STUDENT TRAITS3", text2, 3, 40).
        apiInterface.getCreatetraits3(description1,selectedholisticid.toString(),name,description2,stud_traits_id,student_id).enqueue(object : retrofit2.Callback<StudentTraitsmodel> {
            override fun onResponse(call: Call<StudentTraitsmodel>, response: Response<StudentTraitsmodel>) {
                if (!isAdded) return
                progressBar.setVisibility(View.GONE)
                // Only a successful response shows a toast; otherwise the spinner just disappears
                // without a message.
                if (response.isSuccessful) {
                    val data = response.body()
                    var message=data!!.message

                    // Concatenating with "" turns a null message into the text "null" rather than
                    // failing.
                    Toast.makeText(requireContext(), "" + message, Toast.LENGTH_SHORT).show()

                }
            }
            override fun onFailure(call: Call<StudentTraitsmodel?>, t: Throwable) {
                if (!isAdded) return
                progressBar.setVisibility(View.GONE)
                Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }
}
