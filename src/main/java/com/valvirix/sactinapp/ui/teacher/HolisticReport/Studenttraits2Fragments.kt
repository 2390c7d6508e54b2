/*
 * Loads and saves one student's second traits entry of a holistic report as two texts, an
 * assessment and a recommendation, shown in two edit fields. Once its view exists it requests the
 * stored pair using the student and holistic ids from SharedPrefManager, and the save card sends
 * the field text back tagged with this class's section number and label. Both requests are
 * asynchronous Retrofit calls that show the progress bar while running and a toast when the
 * network call fails.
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

class Studenttraits2Fragments : Fragment() {
    lateinit var editTextSmallDescription1: EditText
    lateinit var editTextSmallDescription2: EditText
    lateinit  var progressBar: ProgressBar
    lateinit   var cardsaves: CardView
    var batch_id = 5
    /**
     * Passed as the section number in each save request alongside name, separating this entry from
     * the first traits section, which sends 1.
     */
    var stud_traits_id = 2
    var name = "STUDENT TRAITS2"

    companion object {
        /**
         * Takes no arguments, since every id is read from SharedPrefManager when a request is
         * built.
         */
        fun newInstance(): Studenttraits2Fragments {
            return Studenttraits2Fragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_studenttraits2_fragments, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound before Classtraits2 is called below, because that method uses
        // progressBar and both fields, which would otherwise be uninitialized lateinit properties.
        editTextSmallDescription1 = view.findViewById(R.id.editTextSmallDescription1)
        editTextSmallDescription2 = view.findViewById(R.id.editTextSmallDescription2)
        progressBar = view.findViewById(R.id.progressBar6)
        cardsaves = view.findViewById(R.id.cardsaves)
        // save button uploads both descriptions
        cardsaves.setOnClickListener {

            UploadClasstraits2(

                editTextSmallDescription1.text.toString(),
                editTextSmallDescription2.text.toString());

        }
        // A successful load replaces any text already in the fields, including text restored after
        // the view was recreated.
        Classtraits2()

    }
    // loads the saved assessment and recommendation for the selected student
    fun Classtraits2(){
        progressBar!!.visibility = View.VISIBLE
        val selectedStudentId = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        // The !! throws NullPointerException when no holistic id has been stored, so nothing is
        // requested in that case.
        val holisticId = SharedPrefManager.getInstance(requireContext()).selectedholisticid!!
        val Class = SharedPrefManager.getInstance(requireContext()).selectedClassId
        val exam = SharedPrefManager.getInstance(requireContext()).selectedexamid!!
        val retrofit =
            APIClient.getClient(requireContext())

        val apiInterface = retrofit!!.create(APIInterface::class.java)
        val call = apiInterface.getClasstraits2(selectedStudentId,holisticId)
        call.enqueue(object : Callback<StudentTraitsmodel> {
            override fun onResponse(call: Call<StudentTraitsmodel>, response: Response<StudentTraitsmodel>) {
                progressBar!!.visibility = View.GONE
                if (response.isSuccessful){
                    // This section reads ass2 and rec2 from the shared StudentTraitsmodel, while
                    // the first traits fragment reads ass1 and rec1.
                    val ass2 = response.body()!!.ass2
                    val rec2 = response.body()!!.rec2
                    editTextSmallDescription1.setText(ass2)
                    editTextSmallDescription2.setText(rec2)
                }

            }

            override fun onFailure(call: Call<StudentTraitsmodel>, t: Throwable) {
                // The failure can be delivered after the fragment is detached; requireContext()
                // would then throw, so it stops here.
                if (!isAdded) return
                progressBar!!.visibility = View.GONE
                Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show();
                call.cancel()
            }

        })
    }
    /**
     * Sends both texts unchanged, even when empty, with the holistic id as a string, name,
     * stud_traits_id and the student id.
     */
    fun UploadClasstraits2(Description1:String, Description2:String ) {
        progressBar!!.visibility = View.VISIBLE
        val selectedStudentId = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val holisticId = SharedPrefManager.getInstance(requireContext()).selectedholisticid!!

        val retrofit = APIClient.getClient(requireContext())
        val apiInterface = retrofit!!.create(APIInterface::class.java)
        val call = apiInterface.getCreatetraits2(Description1,  holisticId.toString(), name, Description2,stud_traits_id,selectedStudentId)

        call.enqueue(object : retrofit2.Callback<StudentTraitsmodel> {
            override fun onResponse(call: retrofit2.Call<StudentTraitsmodel>, response: retrofit2.Response<StudentTraitsmodel>) {
                // Guards requireContext() in the toast below against a reply that arrives after
                // the fragment has left its activity.
                if (!isAdded) return
                progressBar!!.visibility = View.GONE
                if (response.isSuccessful) {
                    // A successful reply must include a body or the !! throws; a null message is
                    // shown as the word null.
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
