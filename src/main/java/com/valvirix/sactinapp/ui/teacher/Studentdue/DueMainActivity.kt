/*
 * Reuses showClassStudents for the class picker; a tapped student's id is kept in studentId and
 * used by both getFees and pay. getFees installs a new UnpaidAdapter with this activity as
 * listener; that adapter reports single-row payments through onlistclicked and checkbox changes
 * through onItemCheckedChanged, which keeps selectedFees for the pay-all button. pay sends only
 * fee ids and, when the server answers status true, calls getFees again, which also hides the
 * pay-all bar.
 */
package com.valvirix.sactinapp.ui.teacher.Studentdue

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.databinding.FragmentFeeDueDetailsFragmentsBinding
import com.valvirix.sactinapp.ui.newfeees.FeesModel
import com.valvirix.sactinapp.ui.newfeees.UnpaidAdapter
import com.valvirix.sactinapp.ui.newfeees.Unpaidmmodel
import com.valvirix.sactinapp.ui.student.StudentModel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudentsalllistAdapter
import com.valvirix.sactinapp.ui.teacher.Paidstudent.showClassStudents
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class's students; a picked one's unpaid fees show below through UnpaidAdapter. The pay-all
 * bar shows while rows are checked, with their total; paying goes to the payment gateway.
 */
class DueMainActivity : AppCompatActivity(), UnpaidAdapter.OnListClickListener {

    /**
     * Bound onto the view with id layoutFeeDue inside activity_due_main, so that view must be the
     * root of the fee-due layout.
     */
    private lateinit var binding: FragmentFeeDueDetailsFragmentsBinding
    private lateinit var api: APIInterface
    /**
     * Stays 0 until a student is tapped; getFees and pay both send whatever it holds.
     */
    private var studentId = 0
    /**
     * The latest checked rows reported by UnpaidAdapter; empty at start.
     */
    private var selectedFees = listOf<Unpaidmmodel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_due_main)
        binding = FragmentFeeDueDetailsFragmentsBinding.bind(findViewById(R.id.layoutFeeDue))
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        // Pays whatever selectedFees holds at the moment of the tap.
        binding.payallbutton.setOnClickListener { pay(selectedFees) }
        api = APIClient.getClient(this)!!.create(APIInterface::class.java)
        showClassStudents(object : StudentsalllistAdapter.OnListClickListener {
            override fun onlistclicked(item: StudentModel) {
                studentId = item.id
                getFees()
            }
        })
    }

    private fun getFees() {
        binding.newProgressBar.visibility = View.VISIBLE
        // Hidden while loading; only onItemCheckedChanged shows it again.
        binding.payallbutton.visibility = View.GONE
        val batchId = SharedPrefManager.getInstance(this).selectedBatchId
        // A stored batch id of 0 is sent as null, so the request then carries no batch.
        api.getNewfees(studentId, if (batchId == 0) null else batchId, "true", "true", "true")
            .enqueue(object : Callback<APIInterface.Model.GetNewfeesResults> {
                override fun onResponse(
                    call: Call<APIInterface.Model.GetNewfeesResults>,
                    response: Response<APIInterface.Model.GetNewfeesResults>
                ) {
                    binding.newProgressBar.visibility = View.GONE
                    val fees = response.body()
                    // A non-successful response (null body) and status false both end in the same
                    // toast.
                    if (fees != null && fees.status) {
                        // A new adapter per load, with this activity receiving its clicks and
                        // checkbox changes.
                        binding.recyclerview.adapter = UnpaidAdapter(fees.unpaid_fees, this@DueMainActivity,
                            fees.payment_gateway, fees.hide_fee_categories, fees.payable_in_order)
                    } else {
                        Toast.makeText(this@DueMainActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<APIInterface.Model.GetNewfeesResults>, t: Throwable) {
                    binding.newProgressBar.visibility = View.GONE
                    Toast.makeText(this@DueMainActivity, R.string.no_network_message, Toast.LENGTH_SHORT).show()
                }
            })
    }

    override fun onlistclicked(item: FeesModel) {
        // A single fee card's own list goes straight to pay, independent of the checked rows.
        pay(item.fees_list)
    }

    override fun onItemCheckedChanged(isAnyItemChecked: Boolean, selectedFeesModels: List<Unpaidmmodel>) {
        selectedFees = selectedFeesModels
        binding.payallbutton.visibility = if (isAnyItemChecked) View.VISIBLE else View.GONE
        // The total is the sum of fee_due over the checked rows, e.g. 1200 and 800 give 2000,
        // passed to pay_all_total as text; with nothing checked the bar is hidden but the text
        // still updates.
        binding.payalltextview.text = getString(R.string.pay_all_total, selectedFeesModels.sumOf { it.fee_due }.toString())
    }

    /** Sends the fees to the payment gateway; a completed payment reloads the unpaid fees. */
    private fun pay(fees: List<Unpaidmmodel>) {
        // Only the fee ids and the student id are sent.
        api.payFees(studentId, fees.map { it.id }).enqueue(object : Callback<APIInterface.Model.DeleteResult> {
            override fun onResponse(
                call: Call<APIInterface.Model.DeleteResult>,
                response: Response<APIInterface.Model.DeleteResult>
            ) {
                // Shows the server's message when there is one, otherwise "Payment failed".
                Toast.makeText(this@DueMainActivity, response.body()?.message ?: "Payment failed", Toast.LENGTH_SHORT).show()
                // Anything other than status true leaves the current list and checks as they are.
                if (response.body()?.status == true) getFees()
            }

            override fun onFailure(call: Call<APIInterface.Model.DeleteResult>, t: Throwable) {
                Toast.makeText(this@DueMainActivity, R.string.no_network_message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
