/*
 * Loads the report card list in onCreate and again whenever CreateReporActivity finishes with
 * RESULT_OK for request CREATE_REPORT; each load swaps in a new ReportcardAdapter. Any other
 * outcome, such as leaving that screen with back, keeps the current list.
 */
package com.valvirix.sactinapp.ui.teacher.Reportremark

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The report cards created so far; a new one is made in CreateReporActivity, and the list reloads once it is. */
class ReportcardRemarksActivity : AppCompatActivity() {
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reportcard_remarks)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        findViewById<Button>(R.id.buttonCreateReport).setOnClickListener {
            // The request code comes back in onActivityResult and tells this result apart from any
            // other.
            startActivityForResult(Intent(this, CreateReporActivity::class.java), CREATE_REPORT)
        }
        getReportcards()
    }

    fun getReportcards() {
        APIClient.getClient(this)!!.create(APIInterface::class.java).getReportcards()
            .enqueue(object : Callback<APIInterface.Model.GetReportcardsResult> {
                override fun onResponse(
                    call: Call<APIInterface.Model.GetReportcardsResult>,
                    response: Response<APIInterface.Model.GetReportcardsResult>
                ) {
                    // Only the HTTP status is checked here before the list is replaced.
                    if (response.isSuccessful) {
                        // Replaces the whole adapter, so the RecyclerView redraws from the new
                        // list.
                        recyclerView.adapter = ReportcardAdapter(response.body()!!.data)
                    } else {
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<APIInterface.Model.GetReportcardsResult>, t: Throwable) {
                    Toast.makeText(applicationContext, R.string.no_network_message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and RESULT_OK must match for the list to reload.
        if (requestCode == CREATE_REPORT && resultCode == RESULT_OK) getReportcards()
    }

    companion object {
        /**
         * Only needs to differ from the other request codes this activity uses.
         */
        private const val CREATE_REPORT = 157
    }
}
