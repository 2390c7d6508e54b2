package com.valvirix.sactinapp.ui.teacher.kegreport

import android.content.Intent
import android.os.Bundle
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
import com.valvirix.sactinapp.ui.Posts.Teachersclassmodel
import com.valvirix.sactinapp.ui.student.StudentModel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudentsalllistAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The KG report cards: the students of the class picked among the teacher's classes; a tapped one
 * opens StudentsreportsActivity for their questions and marks.
 */
class KegreportcardActivity : AppCompatActivity() {
    lateinit var studentsAdapter: StudentsalllistAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kegreportcard)
        studentsAdapter = StudentsalllistAdapter(arrayListOf(), object : StudentsalllistAdapter.OnListClickListener {
            override fun onlistclicked(item: StudentModel) {
                val intent = Intent(this@KegreportcardActivity, StudentsreportsActivity::class.java)
                intent.putExtra("selected_student", item)
                startActivity(intent)
            }
        })
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = studentsAdapter

        val classes = SharedPrefManager.getInstance(this).myClasses.orEmpty()
        val spinnerClass = findViewById<Spinner>(R.id.spinnerClass)
        spinnerClass.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            classes.map { it.vchr_school_class_division_name })
        spinnerClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                getStudents(classes[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    fun getStudents(schoolClass: Teachersclassmodel) {
        APIClient.getClient(this)!!.create(APIInterface::class.java)
            .getHolisticstudents(schoolClass.fk_int_class_id, schoolClass.pk_int_division_id)
            .enqueue(object : Callback<APIInterface.Model.GetStudentsResult> {
                override fun onResponse(
                    call: Call<APIInterface.Model.GetStudentsResult>,
                    response: Response<APIInterface.Model.GetStudentsResult>
                ) {
                    if (response.isSuccessful) {
                        studentsAdapter.updateData(response.body()!!.data)
                    } else {
                        Toast.makeText(applicationContext, "Something went wrong", Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<APIInterface.Model.GetStudentsResult>, t: Throwable) {
                    Toast.makeText(applicationContext, R.string.no_network_message, Toast.LENGTH_SHORT).show()
                }
            })
    }
}
