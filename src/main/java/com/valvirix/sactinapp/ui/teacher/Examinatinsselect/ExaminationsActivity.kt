/*
 * Loads every exam into a searchable list; tapping one stores it as selectedExam and loads its
 * subjects into a second list. Subject edits, publishing changes and deletes, and exam deletes,
 * each send one request and, on a true status, reload the affected list from the server instead of
 * changing it locally. All replies go through reply, which turns a false status, missing body or
 * network error into a toast.
 */
package com.valvirix.sactinapp.ui.teacher.Examinatinsselect

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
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

/**
 * The school's exams, searched by name; a tapped exam shows its subjects, whose marks, date and
 * times, publishing and place in the exam the principal changes here.
 */
class ExaminationsActivity : AppCompatActivity(), ExamclassAdapter.OnListClickListener,
    ClasslistAdapter.OnListClickListener {

    lateinit var examAdapter: ExamclassAdapter
    lateinit var recyclerViewSubjects: RecyclerView
    lateinit var textViewExamName: TextView
    /**
     * The exam whose subjects are shown; getSubjects reads it, and it is cleared when that exam is
     * deleted.
     */
    var selectedExam: ExamclassDatamodel? = null
    /**
     * Built on first use, after the activity exists, since the client takes it as context.
     */
    private val api by lazy { APIClient.getClient(this)!!.create(APIInterface::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_examinations)
        textViewExamName = findViewById(R.id.textViewExamName)
        recyclerViewSubjects = findViewById(R.id.recyclerViewSubjects)
        recyclerViewSubjects.layoutManager = LinearLayoutManager(this)
        examAdapter = ExamclassAdapter(ArrayList(), this)
        val recyclerViewExams = findViewById<RecyclerView>(R.id.recyclerViewExams)
        recyclerViewExams.layoutManager = LinearLayoutManager(this)
        recyclerViewExams.adapter = examAdapter
        findViewById<EditText>(R.id.editTextSearch).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Each edit reruns the adapter's filter on the whole text typed so far.
                examAdapter.filter.filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        getExams()
    }

    fun getExams() {
        api.getExams().enqueue(reply({ it.status }) { examAdapter.updateData(it.data) })
    }

    fun getSubjects() {
        // With no exam selected there is nothing to reload.
        val exam = selectedExam ?: return
        textViewExamName.text = exam.exam_name
        api.getExamSubjects(exam.id).enqueue(reply({ it.status }) {
            recyclerViewSubjects.adapter = ClasslistAdapter(it.data, this)
        })
    }

    override fun onItemClick(item: ExamclassDatamodel) {
        selectedExam = item
        getSubjects()
    }

    override fun ondelClick(item: ExamclassDatamodel) {
        api.deleteExam(item.id).enqueue(reply({ it.status }) {
            // If the shown exam was deleted, its name and subject list are cleared so none of its
            // subjects stay on screen.
            if (selectedExam?.id == item.id) {
                selectedExam = null
                textViewExamName.text = ""
                recyclerViewSubjects.adapter = null
            }
            getExams()
        })
    }

    override fun onItemClick(item: AllclassDatamodel) {
        // A tap on a subject row deletes that subject, then the subject list is fetched again.
        api.deleteExamSubject(item.id).enqueue(reply({ it.status }) { getSubjects() })
    }

    override fun onButtoneditClicked(
        item: AllclassDatamodel, totalmark: String, minimummark: String, startdate: String,
        starttime: String, endtime: String, convertmark: String
    ) {
        api.updateExamSubject(item.id, totalmark, minimummark, startdate, starttime, endtime, convertmark)
            .enqueue(reply({ it.status }) { getSubjects() })
    }

    override fun onItemCheckStatusChange(item: AllclassDatamodel, newStatus: Int) {
        // The subject's publish state is set to newStatus on the server, and the list is refetched
        // to show it.
        api.publishExamSubject(item.id, newStatus).enqueue(reply({ it.status }) { getSubjects() })
    }

    /** A reply handler: a body with a true status goes to onOk; anything else shows a toast. */
    private fun <T> reply(status: (T) -> Boolean, onOk: (T) -> Unit): Callback<T> = object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            // Retrofit gives no body for non-2xx replies, so HTTP errors land here with the toast
            // too.
            if (body != null && status(body)) onOk(body)
            else Toast.makeText(this@ExaminationsActivity, "Something went wrong", Toast.LENGTH_SHORT).show()
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
            Toast.makeText(this@ExaminationsActivity, R.string.no_network_message, Toast.LENGTH_SHORT).show()
        }
    }
}
