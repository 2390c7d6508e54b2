/*
 * Wires two views that any calling activity's layout must contain, spinnerClass and
 * recyclerViewStudents. The spinner is filled from classes cached in SharedPrefManager, with no
 * request, and every class selection fetches that class's students and installs a fresh
 * StudentsalllistAdapter holding the caller's listener, so each caller decides what a tapped
 * student opens.
 */
package com.valvirix.sactinapp.ui.teacher.Paidstudent

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valvirix.sactin.Api.APIClient
import com.valvirix.sactin.Api.APIInterface
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudentsalllistAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The class picker and student list of the Paid, Due and KG report cards screens: the teacher's classes in
 * spinnerClass, and the picked class's students in recyclerViewStudents through
 * StudentsalllistAdapter.
 */
fun AppCompatActivity.showClassStudents(listener: StudentsalllistAdapter.OnListClickListener) {
    val spinner = findViewById<Spinner>(R.id.spinnerClass)
    val recyclerView = findViewById<RecyclerView>(R.id.recyclerViewStudents)
    recyclerView.layoutManager = LinearLayoutManager(this)
    // With no cached classes the spinner is empty, no selection fires, and the student list stays
    // blank.
    val classes = SharedPrefManager.getInstance(this).myClasses ?: arrayListOf()
    spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
        classes.map { it.vchr_school_class_division_name })
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Spinner entries come from classes in the same order, so the position picks the
            // matching class.
            val picked = classes[position]
            APIClient.getClient(this@showClassStudents)!!.create(APIInterface::class.java)
                .getHolisticstudents(picked.fk_int_class_id, picked.pk_int_division_id)
                .enqueue(object : Callback<APIInterface.Model.GetStudentsResult> {
                    override fun onResponse(
                        call: Call<APIInterface.Model.GetStudentsResult>,
                        response: Response<APIInterface.Model.GetStudentsResult>
                    ) {
                        // A non-successful response (null body) or status false gives an empty
                        // list, which clears the previous class's students instead of keeping
                        // them.
                        val students = response.body()?.takeIf { it.status }?.data ?: arrayListOf()
                        // A new adapter per answer; the listener passed in is reused for every
                        // class.
                        recyclerView.adapter = StudentsalllistAdapter(students, listener)
                    }

                    override fun onFailure(call: Call<APIInterface.Model.GetStudentsResult>, t: Throwable) {
                        // On failure the previous class's students stay listed.
                        Toast.makeText(this@showClassStudents, R.string.no_network_message, Toast.LENGTH_SHORT).show()
                    }
                })
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }
}
