/*
 * Loads and saves one student's first traits entry of a holistic report as two texts, an
 * assessment and a recommendation, shown in two edit fields. After the view is built it fetches
 * the stored pair for the student and holistic ids kept in SharedPrefManager; the save card posts
 * the current field text back with the section number and label held in this class. Both Retrofit
 * calls run asynchronously, showing the progress bar while in flight and a toast on network
 * failure.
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
import retrofit2.Callback
import retrofit2.Response

class Studenttraits1Fragments : Fragment()  {
    lateinit var editTextSmallDescription1: EditText
    lateinit var editTextSmallDescription2: EditText
    lateinit  var progressBar: ProgressBar
    lateinit   var cardsaves: CardView
    var batch_id = 5
    /**
     * Sent as the section number in every save, together with name; Studenttraits2Fragments sends
     * 2 and its own label.
     */
    var stud_traits_id = 1
    var name = "STUDENT TRAITS1"

    companion object {
        fun newInstance(): Studenttraits1Fragments {
            return  Studenttraits1Fragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_studenttraits1_fragments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit views must be bound before Classtraits1 runs, because it uses progressBar
        // and both fields; reading them unbound throws UninitializedPropertyAccessException.
        editTextSmallDescription1 = view.findViewById(R.id.editTextSmallDescription1)
        editTextSmallDescription2 = view.findViewById(R.id.editTextSmallDescription2)
        progressBar = view.findViewById(R.id.progressBar6)
        cardsaves = view.findViewById(R.id.cardsaves)
        // save button uploads both descriptions
        cardsaves.setOnClickListener {

            UploadClasstraits1(

                editTextSmallDescription1.text.toString(),
                editTextSmallDescription2.text.toString())

        }
        // Runs each time the view is created, so a successful reply overwrites whatever the fields
        // hold when it arrives.
        Classtraits1()

    }

    // loads the saved assessment and recommendation for the selected student
    fun Classtraits1(){
        progressBar!!.visibility = View.VISIBLE
        val selectedStudentId = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        // The !! throws NullPointerException if no holistic id is stored, before any request is
        // sent.
        val holisticId = SharedPrefManager.getInstance(requireContext()).selectedholisticid!!
        val Class = SharedPrefManager.getInstance(requireContext()).selectedClassId
        val exam = SharedPrefManager.getInstance(requireContext()).selectedexamid!!
        val retrofit =
            APIClient.getClient(requireContext())

        val apiInterface = retrofit!!.create(APIInterface::class.java)
        val call = apiInterface.getClasstraits1(selectedStudentId,holisticId)
        call.enqueue(object : Callback<StudentTraitsmodel> {
            override fun onResponse(call: Call<StudentTraitsmodel>, response: Response<StudentTraitsmodel>) {
                progressBar!!.visibility = View.GONE
                // On a non-success status the fields keep their current text and no message is
                // shown.
                if (response.isSuccessful){
                    val ass1 = response.body()!!.ass1
                    val rec1 = response.body()!!.rec1
                    editTextSmallDescription1.setText(ass1)
                    editTextSmallDescription2.setText(rec1)
                }

            }

            override fun onFailure(call: Call<StudentTraitsmodel>, t: Throwable) {
                // The reply can arrive after the fragment is detached, when requireContext() would
                // throw, so it returns early.
                if (!isAdded) return
                progressBar!!.visibility = View.GONE
                Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
                call.cancel()
            }

        })
    }
    /**
     * Both texts are posted as typed, empty ones included, with the holistic id converted to a
     * string plus name, stud_traits_id and the student id.
     */
    fun UploadClasstraits1(Description1:String, Description2:String ) {
        progressBar!!.visibility = View.VISIBLE
        val selectedStudentId = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val holisticId = SharedPrefManager.getInstance(requireContext()).selectedholisticid!!

        val retrofit = APIClient.getClient(requireContext())
        val apiInterface = retrofit!!.create(APIInterface::class.java)
        val call = apiInterface.getCreatetraits1(Description1,  holisticId.toString(), name, Description2,stud_traits_id,selectedStudentId)

        call.enqueue(object : retrofit2.Callback<StudentTraitsmodel> {
            override fun onResponse(call: retrofit2.Call<StudentTraitsmodel>, response: retrofit2.Response<StudentTraitsmodel>) {
                if (!isAdded) return
                progressBar!!.visibility = View.GONE
                if (response.isSuccessful) {
                    // The !! expects a body on every successful reply; a null message still
                    // produces a toast, reading null, because of the string concatenation.
                    val list: StudentTraitsmodel= response.body()!!
                    val message = list.message
                    Toast.makeText(requireContext(), "" + message, Toast.LENGTH_SHORT).show()


                }
            }
            override fun onFailure(call: retrofit2.Call<StudentTraitsmodel>, t: Throwable) {
                if (!isAdded) return
                progressBar!!.visibility = View.GONE
                Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }
}
