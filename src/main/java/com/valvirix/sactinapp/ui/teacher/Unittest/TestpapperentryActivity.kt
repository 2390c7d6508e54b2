/*
 * Shows the students of one test paper for marking and sends their marks back to the server.
 * onCreate reads the chosen Testpappermodel from the launching intent, copies its class, division,
 * exam id, subject and name into fields, then loads the student list. Pull-to-refresh repeats that
 * load. A successful load replaces studentList, binds a new TestpapperStudentAdapter and reveals
 * the save button, so saving normally follows a load. Saving asks for confirmation, then posts
 * studentList with the exam id. Both requests use Retrofit callbacks that also stop the refresh
 * spinner.
 */
package com.valvirix.sactinapp.ui.teacher.Unittest

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactin.Api.APIInterface.Model.AddMarksResult
import com.valvirix.sactin.Api.APIInterface.Model.GetStudentListExamMarkResult
import com.valvirix.sactin.Api.APIInterface.Model.ParamstestModel
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.Exam.ClassTeacher.MarksModel

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TestpapperentryActivity : AppCompatActivity() {

    lateinit var recyclerView: RecyclerView
    /**
     * Holds the rows from the last successful load. saveAllMarks posts exactly this list, so
     * before any successful load it is empty.
     */
    var studentList = ArrayList<MarksModel>()
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    lateinit var studentAdapter: TestpapperStudentAdapter
    lateinit var textViewNoData: TextView
    lateinit var buttonSaveMark: Button
    lateinit var textViewtestpapper: TextView
    lateinit var imageViewBack: ImageView
    /**
     * These ids are copied from the intent extra in onCreate. All four are the query keys for
     * every load, and exam_id also goes with the save.
     */
    var division_id = 0
    var class_id = 0
    var exam_id = 0
    var subject_id = 0
    var exam_name = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_testpapperentry)

        recyclerView = findViewById(R.id.recyclerView)
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout)
        textViewNoData = findViewById(R.id.textViewNoData)
        buttonSaveMark = findViewById(R.id.buttonSaveMark)
        textViewtestpapper = findViewById(R.id.textViewtestpapper)
        imageViewBack = findViewById(R.id.imageView145)

        // The extra must be a Testpappermodel. The cast plus !! makes onCreate throw if the extra
        // is missing or of another type.
        val obj = (intent.getSerializableExtra("selected_testpapper") as? Testpappermodel)!!
        class_id = obj.class_id
        division_id = obj.division_id
        exam_id = obj.id
        subject_id = obj.subject_id
        exam_name = obj.exam_name
        textViewtestpapper.text = exam_name

        swipeRefreshLayout.setOnRefreshListener {
            getClasslist()
        }

        imageViewBack.setOnClickListener { onBackPressed() }

        // Marks are sent only after the user confirms with Yes. No closes the dialog without a
        // request.
        buttonSaveMark.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Save Marks")
            builder.setMessage("Are you sure you want to save the marks?")
            builder.setPositiveButton("Yes") { dialog, _ ->
                saveAllMarks()
                dialog.dismiss()
            }
            builder.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            builder.create().show()
        }

        // The first load happens on creation; later loads come only from pull-to-refresh.
        getClasslist()
    }

    /**
     * Fetches the students for this class, division, exam and subject, and builds a fresh adapter
     * on each successful call.
     */
    private fun getClasslist() {
        swipeRefreshLayout.isRefreshing = true
        textViewNoData.visibility = View.GONE
        val apiInterface = APIClient.getInstance()!!.getClient(this)!!.create(APIInterface::class.java)
        apiInterface.getTestpapperstudents(class_id, division_id, exam_id, subject_id).enqueue(object : Callback<GetStudentListExamMarkResult> {
            override fun onResponse(call: Call<GetStudentListExamMarkResult>, response: Response<GetStudentListExamMarkResult>) {
                swipeRefreshLayout?.isRefreshing = false
                // A status of true is required. A null body, as on an error reply, falls through
                // to the no-data text just like a false status.
                if (response.body()?.status == true) {
                    // studentList and the adapter both take studentData from the same parsed body.
                    studentList = response.body()!!.studentData
                    studentAdapter = TestpapperStudentAdapter(response.body()!!.studentData)
                    recyclerView.layoutManager = LinearLayoutManager(applicationContext)
                    recyclerView.adapter = studentAdapter
                    // Saving becomes reachable only after a successful load.
                    buttonSaveMark.visibility = View.VISIBLE
                } else {
                    // On a false status or an error reply the previous adapter, if any, stays
                    // attached.
                    textViewNoData.visibility = View.VISIBLE
                }
            }

            // A transport failure leaves the current list and save button as they were and reports
            // only through a toast.
            override fun onFailure(call: Call<GetStudentListExamMarkResult>, t: Throwable) {
                swipeRefreshLayout?.isRefreshing = false
                Log.d("GFDXZZZZ", t.message.toString())
                Toast.makeText(applicationContext, "Unable to Connect, Please Check Your Internet Connection", Toast.LENGTH_SHORT).show()
                call.cancel()
            }
        })
    }

    /**
     * Posts exam_id with studentList in a ParamstestModel, and the refresh spinner shows while the
     * request is open.
     */
    private fun saveAllMarks() {
        try {
            swipeRefreshLayout.isRefreshing = true
            val apiInterface = APIClient.getInstance()!!.getClient(this)!!.create(APIInterface::class.java)
            apiInterface.addTestpapperMarks(ParamstestModel(exam_id, studentList)).enqueue(object : Callback<AddMarksResult> {
                override fun onResponse(call: Call<AddMarksResult>, response: Response<AddMarksResult>) {
                    buttonSaveMark.isEnabled = true
                    swipeRefreshLayout?.isRefreshing = false
                    // Only a 2xx reply shows the server's message. Any other code ends silently
                    // once the spinner stops.
                    if (response.isSuccessful) {
                        Toast.makeText(applicationContext, response.body()?.message, Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<AddMarksResult>, t: Throwable) {
                    swipeRefreshLayout?.isRefreshing = false
                    buttonSaveMark.isEnabled = true
                    Toast.makeText(applicationContext, "Unable to Connect, Please Check Your Internet Connection", Toast.LENGTH_SHORT).show()
                    call.cancel()
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
