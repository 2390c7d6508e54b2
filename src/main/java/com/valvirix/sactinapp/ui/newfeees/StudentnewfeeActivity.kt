/*
 * Loads and shows the paid fees of one student. onCreate binds the views, reads the student id
 * from the launching intent and calls getFees. getFees sends the student id, the stored batch id
 * and three show flags to the new-fees endpoint asynchronously. The callback hides the progress
 * bar, fills the RecyclerView with a fresh PaidAdapter over paid_fees and toggles the no-data
 * layout, while errors and network failures only show a toast. Tapping the toolbar acts as a back
 * press.
 */
package com.valvirix.sactinapp.ui.newfeees

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StudentnewfeeActivity : AppCompatActivity() {

    lateinit var recyclerView: RecyclerView
    lateinit var paidAdapter: PaidAdapter
    /**
     * Replaced as a whole by each successful response, and the new adapter is built over that same
     * list.
     */
    var paidFees = ArrayList<PaidfeeModel>()
    lateinit var layout_no_data_found: ConstraintLayout
    var studentId: Int = 0
    /**
     * Passed to getNewfees as strings, not booleans; nothing in this class changes them from
     * "true".
     */
    var show_fees: String = "true"
    var show_bus_fee: String = "true"
    var show_hostel: String = "true"
    lateinit var progressBar: ProgressBar
    lateinit var toolbarLayout:Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_studentnewfee)


        toolbarLayout = findViewById(R.id.toolbarLayout)

        progressBar = findViewById(R.id.progressBar)
        layout_no_data_found = findViewById(R.id.layout_no_data_found)
        recyclerView = findViewById(R.id.recyclerView2)
        // Defaults to 0 when the intent carries no STUDENT_ID extra, and that 0 is then sent in
        // the request as is.
        studentId = intent.getIntExtra("STUDENT_ID", 0)

        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.layoutManager = layoutManager

        // Runs once per onCreate, so a recreated activity, for example after rotation, requests
        // the fees again.
        getFees()

        toolbarLayout.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getFees() {
        val selectedBatchId = SharedPrefManager.getInstance(this).selectedBatchId
        // A stored batch id of 0 is passed as null rather than 0.
        val batchId: Int? = if (selectedBatchId == 0) {
            null
        } else {
            selectedBatchId
        }
        // Stays visible until a callback runs; onResponse and onFailure both set it to GONE first.
        progressBar.visibility = View.VISIBLE
        APIClient.getInstance()!!.getClient(this)!!.create(APIInterface::class.java)
            .getNewfees(studentId, batchId, show_fees, show_bus_fee, show_hostel)
            .enqueue(object : Callback<APIInterface.Model.GetNewfeesResults> {
                override fun onResponse(
                    call: Call<APIInterface.Model.GetNewfeesResults>,
                    response: Response<APIInterface.Model.GetNewfeesResults>
                ) {
                    progressBar.visibility = View.GONE
                    // The list is replaced only when status is true. Otherwise, an error reply
                    // with no body included, only a toast is shown and the screen keeps what it had.
                    if (response.body()?.status == true) {
                        paidFees = response.body()!!.paid_fees

                        // An empty paid_fees still installs an empty adapter below, which clears
                        // rows from an earlier load while the no-data layout is shown.
                        if (paidFees.size == 0) {
                            layout_no_data_found.visibility = View.VISIBLE
                        } else {
                            layout_no_data_found.visibility = View.GONE
                        }
                        paidAdapter = PaidAdapter(paidFees)
                        recyclerView.adapter = paidAdapter
                    }
                    else {
                            Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<APIInterface.Model.GetNewfeesResults>, t: Throwable) {
                    progressBar.visibility = View.GONE
                    t.printStackTrace()
                    Log.d("hhyh", Unit.toString())
                    // onFailure covers transport errors such as lost connectivity; HTTP error
                    // codes reach onResponse instead and take its toast path.
                    Toast.makeText(applicationContext, "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
                    call.cancel()
                }
            })
    }

}
