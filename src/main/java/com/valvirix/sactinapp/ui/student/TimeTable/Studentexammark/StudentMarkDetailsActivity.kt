/*
 * Shows one student's marks for one exam. onCreate binds the views, reads the student and exam ids
 * from the launching intent, and starts the request at once. getExamreport fetches the marks
 * asynchronously through Retrofit. On success it builds an ExamReportdapters over the returned
 * list and attaches it to the RecyclerView. The progress bar is visible only while the request is
 * running.
 */
package com.valvirix.sactinapp.ui.student.TimeTable.Studentexammark

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactin.Api.APIInterface.Model.GetExamMark
import com.valvirix.sactinapp.R

import android.os.Bundle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentMarkDetailsActivity : AppCompatActivity() {
    private lateinit var examAdapter: ExamReportdapters

    lateinit var recyclerView: RecyclerView
    lateinit var progressBar: ProgressBar
    lateinit var textView38examination: TextView
    lateinit var imageView10: ImageView
    /**
     * Both ids stay 0 when the intent carries no matching extra, and 0 is sent to the API as is.
     */
    var studentId = 0
    var examId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_student_mark_details)

        // The views are bound before getExamreport runs, because its callbacks use progressBar and
        // recyclerView.
        recyclerView = findViewById(R.id.recyclerviewattendence)
        progressBar = findViewById(R.id.progressBar)
        textView38examination = findViewById(R.id.textView38examination)
        imageView10 = findViewById(R.id.imageView10)

        studentId = intent.getIntExtra("student_id", 0)
        examId = intent.getIntExtra("examid", 0)
        val examName = intent.getStringExtra("examname")

        // A missing "examname" extra leaves the title empty.
        textView38examination.text = examName
        imageView10.setOnClickListener { onBackPressed() }

        getExamreport()
    }

    private fun getExamreport() {
        progressBar.visibility = View.VISIBLE
        val apiInterface =
            APIClient.getInstance()!!.getClient(applicationContext)!!.create(APIInterface::class.java)
        val call: Call<GetExamMark?> = apiInterface.getExamMarks(studentId, examId)
        call.enqueue(object : Callback<GetExamMark?> {
            override fun onResponse(call: Call<GetExamMark?>, response: Response<GetExamMark?>) {
                // Both callbacks hide the progress bar first, so it never stays visible after a
                // reply or a failure. Retrofit on Android runs these callbacks on the main thread,
                // so the views can be touched here.
                progressBar.visibility = View.GONE
                // Only a body with a true status builds the list. Otherwise, an error reply with no
                // body included, only a toast is shown, and any list already on screen stays.
                if (response.body()?.status == true) {
                    val marks = response.body()!!.data
                    examAdapter = ExamReportdapters(marks)
                    // The layout manager and a new adapter are set on every successful reply, and
                    // they replace whatever list was shown before.
                    recyclerView.layoutManager = LinearLayoutManager(applicationContext)
                    recyclerView.adapter = examAdapter
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // onFailure covers the case where no HTTP reply arrived at all, such as a network
            // error. That differs from the error reply handled by the else branch above.
            override fun onFailure(call: Call<GetExamMark?>, t: Throwable) {
                progressBar.visibility = View.GONE
                Toast.makeText(
                    applicationContext,
                    "Unable to Connect, Please Check your Internet Connection",
                    Toast.LENGTH_SHORT
                ).show()
                call.cancel()
            }
        })
    }
}
