package com.valvirix.sactinapp.ui.teacher.HolisticReport

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.NewStaffsAttendence.GetpersonalityTraitsmodel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Saves the choice of one observation page as trait [trait] (1 to 5) of the selected student. The
 * save replaces all five traits, so they are read again first and the other four are sent back as
 * just read: one saved on another page after this page loaded is kept. If that read fails or is
 * not successful, nothing is sent. The save goes out even if the page has been left meanwhile, as
 * the tap asked; the replies touch the page only while it is attached.
 */
fun Fragment.saveObservation(trait: Int, selectedOption: Int, progressBar: ProgressBar) {
    progressBar.visibility = View.VISIBLE
    val selectedStudentId = SharedPrefManager.getInstance(requireContext()).selectedStudentId
    val selectedholisticid = SharedPrefManager.getInstance(requireContext()).selectedholisticid
    val service = APIClient.getClient(requireContext())!!.create(APIInterface::class.java)

    fun failed(call: Call<GetpersonalityTraitsmodel>) {
        if (!isAdded) return
        progressBar.visibility = View.GONE
        Toast.makeText(requireContext(), "Unable to Connect, Please Check your Internet Connection", Toast.LENGTH_SHORT).show()
        call.cancel()
    }

    service.getpersonlity(selectedStudentId, selectedholisticid).enqueue(object : Callback<GetpersonalityTraitsmodel> {
        override fun onResponse(call: Call<GetpersonalityTraitsmodel>, response: Response<GetpersonalityTraitsmodel>) {
            if (!response.isSuccessful) {
                progressBar.visibility = View.GONE
                return
            }
            // A successful response with an empty body throws here.
            val values = with(response.body()!!) { intArrayOf(value1, value2, value3, value4, value5) }
            values[trait - 1] = selectedOption
            service.getCreatepersonlity(selectedholisticid.toString(), selectedStudentId,
                values[0], values[1], values[2], values[3], values[4])
                .enqueue(object : Callback<GetpersonalityTraitsmodel> {
                    override fun onResponse(call: Call<GetpersonalityTraitsmodel>, response: Response<GetpersonalityTraitsmodel>) {
                        if (!isAdded) return
                        progressBar.visibility = View.GONE
                        if (response.isSuccessful) {
                            // String concatenation shows "null" when the server sends no message.
                            Toast.makeText(requireContext(), "" + response.body()!!.message, Toast.LENGTH_SHORT).show()
                        }
                    }

                    override fun onFailure(call: Call<GetpersonalityTraitsmodel>, t: Throwable) = failed(call)
                })
        }

        override fun onFailure(call: Call<GetpersonalityTraitsmodel>, t: Throwable) = failed(call)
    })
}
