/*
 * Reads the student stored as selected in SharedPrefManager, keeps its id and current class id in
 * fields, and shows both in two toasts.
 */
package com.valvirix.sactinapp.ui.teacher.Unittest.studentunittest

import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.valvirix.sactinapp.R
import com.valvirix.sactinapp.SharedPrefManager

class StudentunittestActivity : AppCompatActivity() {
    lateinit var recyclerView:RecyclerView
    var studentId:Int=0
    var classId:Int=0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_studentunittest)
        recyclerView=findViewById(R.id.recyclerView)
        val ids=applicationContext?.let { SharedPrefManager.getInstance(it).selected_student?.id }
        // A selected student must already be stored; with none, the id is null and this assertion
        // throws.
        studentId=ids!!
        // Fetches the selected student again and takes the class id from its current academics
        // record.
        classId=applicationContext?.let { SharedPrefManager.getInstance(it).selected_student }!!.current_academics.fk_int_class_id
        Toast.makeText(this, "Student ID: $studentId", Toast.LENGTH_SHORT).show()
        Toast.makeText(this, "Class ID: $classId", Toast.LENGTH_SHORT).show()

            } }
