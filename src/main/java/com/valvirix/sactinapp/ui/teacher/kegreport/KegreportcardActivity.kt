package com.valvirix.sactinapp.ui.teacher.kegreport

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.student.StudentModel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudentsalllistAdapter
import com.valvirix.sactinapp.ui.teacher.Paidstudent.showClassStudents

/**
 * The KG report cards: the students of the class picked among the teacher's classes; a tapped one
 * opens StudentsreportsActivity for their questions and marks.
 */
class KegreportcardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kegreportcard)
        showClassStudents(object : StudentsalllistAdapter.OnListClickListener {
            override fun onlistclicked(item: StudentModel) {
                val intent = Intent(this@KegreportcardActivity, StudentsreportsActivity::class.java)
                intent.putExtra("selected_student", item)
                startActivity(intent)
            }
        })
    }
}
