/*
 * Shows and saves one student's exam-quotient trait for a holistic report: a short description,
 * strengths, an area to focus on and a star rating. Once the view exists, the save card is wired
 * and the stored values are loaded at once. Loading and saving both read the selected student and
 * holistic ids from SharedPrefManager and run asynchronous Retrofit calls whose callbacks hide the
 * progress bar. Loading fills the fields from the response's second set of fields, while saving
 * sends the current field values with name and traits_id and then toasts the server's message.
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

class ExamquoFragments : Fragment() {
    lateinit var editTextSmallDescription: EditText
    lateinit var editTextEnterstength: EditText
    lateinit var editTextAreatofocus: EditText
    lateinit var  ratingBar: RatingBar
    lateinit var progressBar: ProgressBar
    lateinit var cardsaves: CardView
    var batch_id = 5
    /**
     * Sent as the trait identifier with every upload, together with name.
     */
    var traits_id = 2
    var  name = "EXAM QUOTIENT"
    companion object {
        fun newInstance(): ExamquoFragments {
            return ExamquoFragments()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The root is not attached to the container here; the lateinit views are only assigned in
        // onViewCreated, so they must not be used before it runs.
        return inflater.inflate(R.layout.fragment_examquo_fragments, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editTextSmallDescription = view.findViewById(R.id.editTextSmallDescription)
        editTextEnterstength = view.findViewById(R.id.editTextEnterstength)
        editTextAreatofocus = view.findViewById(R.id.editTextAreatofocus)
        ratingBar = view.findViewById(R.id.ratingBar)
        progressBar=view.findViewById(R.id.progressBar6)
        cardsaves = view.findViewById(R.id.cardsaves)

        // Values are read when the card is clicked, so the upload carries whatever the user has
        // typed, including text filled in by the load.
        cardsaves.setOnClickListener {
            var smalldescription = editTextSmallDescription.text.toString()
            var enterstength = editTextEnterstength.text.toString()
            var areatofocus = editTextAreatofocus.text.toString()
            var rate_ratingBar = ratingBar.rating

            // The arguments go in the order focus area, description, strength, rating, which is
            // not the order the fields were read in.
            UploadExamquo(areatofocus, smalldescription, enterstength, rate_ratingBar)

        }
        // If save is tapped before this load answers, the upload sends the current contents, and
        // the later response then overwrites the fields.
        Examquo()


    }

    fun Examquo() {
        // Stays visible until one of the callbacks hides it.
        progressBar.visibility=View.VISIBLE
        val selectedStudentId  =
            SharedPrefManager.getInstance(requireContext()).selectedStudentId

        val selectedholisticid =
            SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val selectedclassid =
            SharedPrefManager.getInstance(requireContext()).selectedClassId
        val selectedexamid =
            SharedPrefManager.getInstance(requireContext()).selectedexamid
        val retrofit = APIClient.getClient(requireContext())
        val apiInterface = retrofit!!.create(APIInterface::class.java)
        // Only the student and holistic ids go into this request.
        val responseCall = apiInterface.getHomequo(selectedStudentId, selectedholisticid)

        responseCall.enqueue(object : Callback<StudentAcadamicmodel> {
            override fun onResponse(
                call: Call<StudentAcadamicmodel>,
                response: Response<StudentAcadamicmodel>
            ) {
                // Hidden for any HTTP answer; on an unsuccessful status the fields keep their
                // current text.
                progressBar.visibility=View.GONE

                if (response.isSuccessful) {
                    var smalldescription = response.body()!!.des2
                    var enterstenth = response.body()!!.stre2
                    var areatofocus = response.body()!!.area2
                    var rating = response.body()!!.rat2
                    editTextSmallDescription.setText(smalldescription)
                    editTextEnterstength.setText(enterstenth)
                    editTextAreatofocus.setText(areatofocus)
                    // The stored rating is converted with toFloat for the RatingBar, so a stored 4
                    // shows as 4.0 stars.
                    ratingBar.setRating(rating.toFloat())


                }


            }

            override fun onFailure(call: Call<StudentAcadamicmodel>, t: Throwable) {
                // Returns early once the fragment is detached, because requireContext would throw
                // without an attached context.
                if (!isAdded) return
                progressBar.visibility=View.GONE
                Toast.makeText(
                    requireContext(),
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }


        })
    }


    fun UploadExamquo(focusarea:String,description:String,stength:String,rating:Float) {
        progressBar.visibility=View.VISIBLE
        val selectedStudentId  =
            SharedPrefManager.getInstance(requireContext()).selectedStudentId
        val selectedholisticid =
            SharedPrefManager.getInstance(requireContext()).selectedholisticid
        val retrofit = APIClient.getClient(requireContext())
        val apiInterface = retrofit!!.create(APIInterface::class.java)
        // Every argument is positional, so this order (focus area, description, holistic id, name,
        // rating, strength, student id, traits_id) has to match the parameter order of
        // getExamquomodel.
        val responseCall = apiInterface.getExamquomodel(focusarea,description, selectedholisticid,name,rating,stength,selectedStudentId,traits_id)

        responseCall.enqueue(object : Callback<StudentAcadamicmodel> {
            override fun onResponse(
                call: Call<StudentAcadamicmodel>,
                response: Response<StudentAcadamicmodel>
            ) {
                // Prevents UI updates and requireContext calls after the fragment has left its
                // host.
                if (!isAdded) return
                progressBar.visibility=View.GONE

                if (response.isSuccessful) {
                    var data = response.body()!!
                    val message = data.message
                    // Prefixing the empty string turns a null message into the text "null" rather
                    // than passing null to the toast.
                    Toast.makeText(requireContext(), "" + message, Toast.LENGTH_SHORT)
                        .show()
                }


            }
            override fun onFailure(call: Call<StudentAcadamicmodel>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility=View.GONE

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
