/*
 * Fetches the teacher's test papers once on creation and lists them by exam name; tapping one
 * starts TestpapperentryActivity with that paper as the "selected_testpapper" extra. The reply
 * callback makes all the view updates together: it sets the list, its click handler and the
 * no-data label.
 */
package com.valvirix.sactinapp.ui.teacher.Unittest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The teacher's test papers; a tapped one opens its mark entry. */
class UnittestMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unittest_main)
        val listView = findViewById<ListView>(R.id.listViewTestpappers)
        val textViewNoData = findViewById<TextView>(R.id.textViewNoData)
        APIClient.getClient(this)!!.create(APIInterface::class.java).getTestpappers()
            .enqueue(object : Callback<APIInterface.Model.GetTestpappersResult> {
                override fun onResponse(
                    call: Call<APIInterface.Model.GetTestpappersResult>,
                    response: Response<APIInterface.Model.GetTestpappersResult>
                ) {
                    // A failed HTTP status, a missing body and a false status all become an empty
                    // list, so a 401 reply, for example, shows the no-data label rather than an
                    // error.
                    val papers = response.body()?.takeIf { it.status }?.data ?: ArrayList()
                    listView.adapter = ArrayAdapter(this@UnittestMainActivity,
                        android.R.layout.simple_list_item_1, papers.map { it.exam_name })
                    // The position indexes the same papers list the adapter was built from, so
                    // each row opens the paper it shows.
                    listView.setOnItemClickListener { _, _, position, _ ->
                        startActivity(Intent(this@UnittestMainActivity, TestpapperentryActivity::class.java)
                            .putExtra("selected_testpapper", papers[position]))
                    }
                    textViewNoData.visibility = if (papers.isEmpty()) View.VISIBLE else View.GONE
                }

                // A network failure only shows a toast; the list and the no-data label stay as
                // they were.
                override fun onFailure(call: Call<APIInterface.Model.GetTestpappersResult>, t: Throwable) {
                    Toast.makeText(this@UnittestMainActivity, R.string.no_network_message, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
