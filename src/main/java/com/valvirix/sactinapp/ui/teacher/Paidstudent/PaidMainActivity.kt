/*
 * Hands showClassStudents a listener that opens StudentnewfeeActivity with the tapped student's id
 * as STUDENT_ID; activity_paid_main must hold the spinnerClass and recyclerViewStudents views that
 * function looks up.
 */
package com.valvirix.sactinapp.ui.teacher.Paidstudent

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.ui.newfeees.StudentnewfeeActivity
import com.valvirix.sactinapp.ui.student.StudentModel
import com.valvirix.sactinapp.ui.teacher.HolisticReport.StudentsalllistAdapter

/** The class's students; a tapped one's paid fees open in StudentnewfeeActivity. */
class PaidMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_paid_main)
        showClassStudents(object : StudentsalllistAdapter.OnListClickListener {
            override fun onlistclicked(item: StudentModel) {
                startActivity(Intent(this@PaidMainActivity, StudentnewfeeActivity::class.java)
                    .putExtra("STUDENT_ID", item.id))
            }
        })
    }
}
