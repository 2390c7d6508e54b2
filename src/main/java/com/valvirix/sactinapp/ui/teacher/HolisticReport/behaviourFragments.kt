/*
 * Shows and saves a student's class behaviour entry in a holistic report: a description,
 * strengths, areas to focus on and a star rating. Once the views are bound, Classbehaviour fetches
 * the stored entry for the student and report ids kept in SharedPrefManager and fills the form.
 * Tapping the save card sends the current form values back through UploadClassbehaviour. Both
 * requests run asynchronously through Retrofit and share progressBar, so the views must be bound
 * before either runs.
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

class behaviourFragments : Fragment() {

    var batch_id = 5
    /**
     * traits_id and name are sent unchanged with every upload alongside the form values.
     */
    var traits_id = 4
    var name = "CLASS BEHAVIOUR"

    companion object {
        fun newInstance() = behaviourFragments()
    }

    /**
     * Assigned in onViewCreated; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editTextSmallDescription: EditText
    lateinit var editTextEnterstength: EditText
    lateinit var editTextAreatofocus: EditText
    lateinit var ratingBar: RatingBar
    lateinit var progressBar: ProgressBar
    lateinit var cardsaves: CardView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_behaviour_fragments, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        editTextSmallDescription = view.findViewById(R.id.editTextSmallDescription)
        editTextEnterstength = view.findViewById(R.id.editTextEnterstength)
        editTextAreatofocus = view.findViewById(R.id.editTextAreatofocus)
        ratingBar = view.findViewById(R.id.ratingBar)
        progressBar = view.findViewById(R.id.progressBar6)
        cardsaves = view.findViewById(R.id.cardsaves)

        // The form is read at tap time, so the upload carries whatever is currently typed, empty
        // fields included.
        cardsaves.setOnClickListener(View.OnClickListener {
            val description = editTextSmallDescription.getText().toString()
            val stength = editTextEnterstength.getText().toString()
            val focusarea = editTextAreatofocus.getText().toString()
            val rating = ratingBar.getRating()

            UploadClassbehaviour(
                focusarea,
                description,
                stength,
                rating
            )
        })
        // Runs last because Classbehaviour shows progressBar and its callback writes into the form
        // fields, which must already be bound.
        Classbehaviour()

    }

    fun Classbehaviour() {

        progressBar.visibility = View.VISIBLE

        // The student and holistic report ids stored in SharedPrefManager select the record; if
        // either is null, the !! below throws before any request is made.
        val student_id = requireContext()?.let { SharedPrefManager.getInstance(it).selectedStudentId }
        val holisticid = requireContext()?.let { SharedPrefManager.getInstance(it).selectedholisticid }
        val classid = requireContext()?.let { SharedPrefManager.getInstance(it).selectedClassId }
        val exams_id = requireContext()?.let { SharedPrefManager.getInstance(it).selectedexamid }

        val retrofitClient = APIClient.getClient(requireContext())
        val endpoint = retrofitClient!!.create(APIInterface::class.java)

        val call = endpoint.getClassbeh(
            student_id!!,
            holisticid!!
        )
        // On Android, Retrofit delivers onResponse and onFailure on the main thread, so the
        // callbacks can touch the views directly.
        call.enqueue(object : Callback<StudentAcadamicmodel> {
            override fun onResponse(call: Call<StudentAcadamicmodel>, response: Response<StudentAcadamicmodel>) {
                progressBar.visibility = View.GONE
                // Only a 2xx response fills the form, from the fields suffixed 4; any other status
                // just hides the progress bar, and a 2xx with no body throws at the !!.
                if (response.isSuccessful) {
                    val description = response.body()!!.des4
                    val stength = response.body()!!.stre4
                    val focusarea = response.body()!!.area4
                    val rating = response.body()!!.rat4

                    editTextSmallDescription.setText(description)
                    editTextEnterstength.setText(stength)
                    editTextAreatofocus.setText(focusarea)
                    ratingBar.setRating(rating.toFloat());

                }

            }

            override fun onFailure(call: Call<StudentAcadamicmodel>, t: Throwable) {
                // requireContext throws once the fragment is detached, so a late failure returns
                // before building the toast.
                if (!isAdded) return
                progressBar.visibility = View.GONE
                // Unable to Connect
                Toast.makeText(
                    requireContext(),
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()

            }
        })
    }

    fun UploadClassbehaviour(
        focusarea: String,
        description: String,
        stength: String,
        rating: Float

    ) {

        progressBar.visibility = View.VISIBLE

        val student_id = requireContext()?.let { SharedPrefManager.getInstance(it).selectedStudentId }
        val holisticid = requireContext()?.let { SharedPrefManager.getInstance(it).selectedholisticid }

        val retrofitClient = APIClient.getClient(requireContext())
        val endpoint = retrofitClient!!.create(APIInterface::class.java)

        // Arguments are positional and must follow getClassbehmodel's parameter order, which
        // differs from this method's own: focus area and description first, then the report id,
        // name, rating, strength, student id and trait id.
        val call = endpoint.getClassbehmodel(
            focusarea,
            description,
            holisticid!!,
            name,
            rating,
            stength,
            student_id!!,
            traits_id

            )

        call.enqueue(object : Callback<StudentAcadamicmodel> {
            override fun onResponse(
                call: Call<StudentAcadamicmodel>,
                response: Response<StudentAcadamicmodel>
            ) {
                // The save may complete after the user has left the screen.
                if (!isAdded) return
                progressBar.visibility = View.GONE
                if (response.isSuccessful) {
                    val message = response.body()!!.message

                    // Concatenating with an empty string turns a null message into the text "null"
                    // instead of passing null to the toast.
                    Toast.makeText(requireContext(), "" + message, Toast.LENGTH_SHORT).show()

                }

            }

            override fun onFailure(call: Call<StudentAcadamicmodel>, t: Throwable) {
                if (!isAdded) return
                progressBar.visibility = View.GONE
                // Unable to Connect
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
