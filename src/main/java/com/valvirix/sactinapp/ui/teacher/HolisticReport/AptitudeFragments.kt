/*
 * Loads and saves one set of holistic-report entries for the selected student: a short
 * description, strengths, an area of focus and a star rating. onViewCreated binds the fields and
 * wires the save card, then calls Language. Language fetches the stored values with getLanguage
 * and fills the fields from des3, stre3, area3 and rat3. Tapping the save card passes the current
 * field values to UploadgetLanguage, which sends them with name and traits_id through
 * getLanguagemodel and shows the server's message. Both requests show the shared progress bar when
 * they start and hide it in their callbacks.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RatingBar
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

class AptitudeFragments : Fragment() {


    lateinit var editTextSmallDescription: EditText
    lateinit var editTextEnterstength: EditText
    lateinit var editTextAreatofocus: EditText
    lateinit var ratingBar: RatingBar
    lateinit var progressBar: ProgressBar
    lateinit var cardsaves: CardView

    var batch_id = 5
    /**
     * traits_id and name are sent unchanged with every save, and the fetch does not send them.
     */
    var traits_id = 3
    var name = "LANGUAGE APTITUDE"

    companion object {
        fun newInstance() = AptitudeFragments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_aptitude_fragments, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editTextSmallDescription = view.findViewById(R.id.editTextSmallDescription)
        editTextEnterstength = view.findViewById(R.id.editTextEnterstength)
        editTextAreatofocus = view.findViewById(R.id.editTextAreatofocus)
        ratingBar = view.findViewById(R.id.ratingBar)
        progressBar = view.findViewById(R.id.progressBar6)
        cardsaves = view.findViewById(R.id.cardsaves)

        // Values are read at tap time, so the save sends whatever the fields hold then, including
        // edits made after the fetch filled them.
        cardsaves.setOnClickListener {

            val focusarea = editTextAreatofocus.getText().toString()
            val description = editTextSmallDescription.getText().toString()
            val stength = editTextEnterstength.getText().toString()
            // RatingBar returns a Float, so a partial-star value such as 3.5 is sent as it is,
            // without rounding.
            val rating = ratingBar.rating

           UploadgetLanguage(focusarea, description,stength,rating)

        }
        // Runs after the listener is set, so the fields show layout defaults until the reply
        // arrives and are then overwritten, which replaces anything typed in the meantime.
        Language()
    }

    fun Language(){
        progressBar .visibility = View.VISIBLE
        val studentID = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val holiid = SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val classid = SharedPrefManager.getInstance(requireContext()).selectedClassId
        val examid = SharedPrefManager.getInstance(requireContext()).selectedexamid

        // The fetch is keyed by the student and holistic ids alone.
        APIClient.getClient(requireContext())!!.create(APIInterface::class.java)
            .getLanguage(studentID,holiid)
            .enqueue(object : Callback<StudentAcadamicmodel> {
                override fun onResponse(
                    call: Call<StudentAcadamicmodel?>,
                    response: Response<StudentAcadamicmodel?>
                ) {
                    progressBar .visibility = View.GONE
                    if (response.isSuccessful) {
                        val des_3 = response.body()!!.des3
                        val str_en = response.body()!!.stre3
                        val area_focus = response.body()!!.area3
                        val rating = response.body()!!.rat3


                        editTextSmallDescription.setText(des_3)
                        editTextEnterstength.setText(str_en)
                        editTextAreatofocus.setText(area_focus)
                        // setRating takes a Float, so rat3 goes through toFloat, and a stored 4
                        // shows as four full stars.
                        ratingBar.setRating(rating.toFloat());
                    }
                }

                override fun onFailure(call: Call<StudentAcadamicmodel?>, t: Throwable) {
                    // Returns early when the fragment is detached, since requireContext below
                    // would throw once it has left its activity.
                    if (!isAdded) return
                    progressBar .visibility = View.GONE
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
     * Sends the four values for the selected student and holistic id, and because nothing checks
     * for empty text, blank fields are sent as empty strings.
     */
    fun UploadgetLanguage(
        focusarea: String,
        description: String,
        stength: String,
        rating: Float
    ){
        progressBar .visibility = View.VISIBLE
        val studentID = SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val holiid = SharedPrefManager.getInstance(requireContext()).selectedholisticid

        // Arguments reach getLanguagemodel by position in the order focus area, description,
        // holistic id, name, rating, strength, student id and trait id, so this call must stay in
        // step with the APIInterface declaration.
        APIClient.getClient(requireContext())!!.create(APIInterface::class.java)
            .getLanguagemodel(focusarea,description,holiid,name,rating,stength,
                studentID,traits_id).enqueue(object :
                Callback<StudentAcadamicmodel> {
                override fun onResponse(
                    call: Call<StudentAcadamicmodel?>,
                    response: Response<StudentAcadamicmodel?>
                ) {
                    if (!isAdded) return
                    progressBar .visibility = View.GONE
                    if(response.isSuccessful){
                        val Test = response.body()!!
                        val Message = Test.message
                        // Prefixing with an empty string turns a null message into the text "null"
                        // instead of failing.
                        Toast.makeText(requireContext(),""+Message,Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<StudentAcadamicmodel?>, t: Throwable) {
                    if (!isAdded) return
                    progressBar .visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        "Unable to Connect, Please Check your Internet Connection",
                        Toast.LENGTH_SHORT
                    ).show()
                    call.cancel()
                }
            })
    }
}
