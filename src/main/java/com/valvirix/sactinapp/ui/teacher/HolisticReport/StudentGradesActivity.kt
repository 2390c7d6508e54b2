/*
 * Shows one student's subject grades for a holistic report and submits them back to the server.
 * onCreate binds the views, shows the student's name and photo from the intent extras, and then
 * calls getSubjectDetails. getSubjectDetails reads the selected ids from SharedPrefManager,
 * fetches the subject rows, stores them in subjectdetailsmodel and hands the same list to
 * SchoolgradeAdapter. sendSubjectDetails runs from the submit image or from any adapter row click.
 * It turns the stored rows into an AddSubjectRequest, converts that to JSON with Gson, posts it,
 * and reports the result in a Toast.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactin.Api.APIInterface.Model.AddMarksResult
import com.valvirix.sactin.Api.APIInterface.Model.GetSubjectdetailsResult
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.google.gson.Gson
import com.google.gson.JsonObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentGradesActivity : AppCompatActivity() {
    lateinit var recyclerView: RecyclerView
    lateinit var sgAdapter: SchoolgradeAdapter
    lateinit var progressBar: ProgressBar
    lateinit var imageViewSubmit: ImageView
    lateinit var imageViewback: ImageView
    lateinit var textViewstdnames: TextView
    lateinit var avatarImage: ImageView
    /**
     * Holds the rows from the last successful load and is shared by both network methods. It stays
     * empty until a load succeeds with a true status, so a submit before then sends nothing.
     */
    var subjectdetailsmodel = ArrayList<Subjectdetailsmodel>()
    // Data Class to format request
    data class SubjectDetail(
        val subject_id: Int,
        val attention: Int?,
        val interest: Int?,
        val timely_sub: Int?,
        val average: String?,
        val grade: String?,
        val subper: Int?,
        val stude_content1: String?,
        val stude_content2: String?,
        val stude_content3: String?,
        val stude_content4: String?,
        val stude_content5: String?
    )

    /**
     * The three ids are typed as String, so sendSubjectDetails converts whatever SharedPrefManager
     * returns with toString().
     */
    data class AddSubjectRequest(
        val holistic_id: String,
        val exam_id: String,
        val student_id: String,
        val subjects: List<SubjectDetail>
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student_grades)
        recyclerView=findViewById(R.id.recyclerview)
        progressBar=findViewById(R.id.progressBar6)
        imageViewSubmit=findViewById(R.id.imageView140)
        imageViewback=findViewById(R.id.imageViewBack)
        textViewstdnames=findViewById(R.id.textViewstdnames)
        avatarImage=findViewById(R.id.imageViewstds)

        imageViewback.setOnClickListener {
            onBackPressed()
        }
        // This can be tapped while the load is still running. In that case the empty-list guard in
        // sendSubjectDetails makes the tap do nothing.
        imageViewSubmit.setOnClickListener {
            sendSubjectDetails()

        }
        // A missing photo_url gives Glide a null model, and Glide then falls back to the
        // empty_profile drawable set below.
        val studentName = intent.getStringExtra("student_name")
        val photo = intent.getStringExtra("photo_url")
        textViewstdnames.text = studentName
        Glide.with(this)
            .load(photo)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.empty_profile) // Show while loading
                    .error(R.drawable.empty_profile) // Show if error occurs
            )
            .into(avatarImage)
        // This is called last because its callback uses progressBar and recyclerView, which must
        // already be bound.
        getSubjectDetails()
    }
    private fun getSubjectDetails() {
        progressBar.visibility = View.VISIBLE
        val con: Context = this@StudentGradesActivity
        val studentId = SharedPrefManager.getInstance(con).selectedStudentId
        val holisticId = SharedPrefManager.getInstance(con).selectedholisticid
        // The class id is only needed for this fetch and is not part of the submitted request.
        val classid = SharedPrefManager.getInstance(con).selectedClassId
        val examid=SharedPrefManager.getInstance(con).selectedexamid
        // The !! here throws if APIClient or its client is null. The submit path uses ?. instead
        // and silently skips the call.
        val apiInterface = APIClient.getInstance()!!.getClient(con)!!.create(APIInterface::class.java)
        apiInterface.getSubjectdetails(studentId, holisticId, examid, classid).enqueue(object : Callback<GetSubjectdetailsResult> {
            override fun onResponse(call: Call<GetSubjectdetailsResult>, response: Response<GetSubjectdetailsResult>) {
                progressBar.visibility = View.GONE
                // A null body or a false status only hides the progress bar. The list and the
                // adapter stay as they were, and no message is shown.
                if (response.body()?.status == true) {
                    // The adapter below receives this same list object, so the submit reads
                    // exactly the rows the adapter was built from.
                    subjectdetailsmodel  = response.body()!!.data
                    val listener = object : SchoolgradeAdapter.OnListClickListener {
                        // Any row click submits every subject in the list, not only the clicked
                        // one. The subject parameter is ignored.
                        override fun onCallClicked(subject: Subjectdetailsmodel) {
                            sendSubjectDetails()
                        }

                    }
                    // Recycler view
                    sgAdapter = SchoolgradeAdapter(response.body()!!.data, listener)
                    recyclerView.layoutManager = LinearLayoutManager(applicationContext)
                    recyclerView.adapter = sgAdapter
                }
            }

            override fun onFailure(call: Call<GetSubjectdetailsResult>, t: Throwable) {

                // The progress bar is hidden here as well, so it never stays visible after a
                // failed request.
                progressBar.visibility = View.GONE
                t.printStackTrace()
                Log.d("hhyh", Unit.toString())
                Toast.makeText(applicationContext, "Unable to Connect, Please Check Your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }
        })
    }
    /**
     * Builds one SubjectDetail for each loaded row, keeping the list order. For example, three
     * loaded subjects produce a subjects array of three entries under the same holistic, exam and
     * student ids.
     */
    private fun sendSubjectDetails() {
        // Nothing to send until the subject details have been loaded
        if (subjectdetailsmodel.isEmpty()) return
        val context = this@StudentGradesActivity
        val student_id = SharedPrefManager.getInstance(context).selectedStudentId
        val holistic_id = SharedPrefManager.getInstance(context).selectedholisticid
        val exam_id = SharedPrefManager.getInstance(context).selectedexamid

        // The request carries an entry per loaded subject, and the ids are sent
        // as strings via toString().
        val subjectList = subjectdetailsmodel.map {
            SubjectDetail(
                subject_id = it.fk_int_subject_id,
                attention = it.attention,
                interest = it.interest,
                timely_sub = it.timely_sub,
                average = it.average,
                grade = it.grade,
                subper = it.subper,
                stude_content1 = it.stude_content1,
                stude_content2 = it.stude_content2,
                stude_content3 = it.stude_content3,
                stude_content4 = it.stude_content4,
                stude_content5 = it.stude_content5
            )
        }

        // Build the full request
        val requestData = AddSubjectRequest(
            holistic_id = holistic_id.toString(),
            exam_id = exam_id.toString(),
            student_id = student_id.toString(),
            subjects = subjectList
        )

        // Convert to JsonObject
        val jsonPayload: JsonObject = Gson().toJsonTree(requestData).asJsonObject

        // If either call in this chain returns null, call stays null. Then no request is sent and
        // no Toast appears.
        val apiInterface = APIClient.getInstance()!!.getClient(context)
            ?.create(APIInterface::class.java)

        val call = apiInterface?.addSubjectDetails(jsonPayload)
        call?.enqueue(object : Callback<AddMarksResult> {
            override fun onResponse(
                call: Call<AddMarksResult>,
                response: Response<AddMarksResult>
            ) {
                // Both checks must pass. For example, an HTTP 200 response whose body has status
                // false, or that has no body, still shows the failure Toast.
                if (response.isSuccessful && response.body()?.status == true) {
                    Toast.makeText(this@StudentGradesActivity, "Data submitted successfully", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this@StudentGradesActivity, "Failed to submit data", Toast.LENGTH_SHORT).show()
                }
            }

            // Only network or conversion failures reach this point. Unlike the load path, the
            // submit path shows no progress indicator.
            override fun onFailure(call: Call<AddMarksResult>, t: Throwable) {
                Toast.makeText(this@StudentGradesActivity, "Error: ${t.message}", Toast.LENGTH_SHORT).show()
            }
        })
    }

}
