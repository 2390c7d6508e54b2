package com.valvirix.sactinapp.ui.Exam.ClassTeacher

/** A student's mark in a test paper; the teacher types the mark. */
data class MarksModel(
    val student_id: Int,
    val vchr_student_name: String,
    var mark: String?
)
