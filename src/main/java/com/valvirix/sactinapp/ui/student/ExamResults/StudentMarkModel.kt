package com.valvirix.sactinapp.ui.student.ExamResults

/** A student's mark in one subject of an exam, with the subject's total and pass marks. */
data class StudentMarkModel(
    val subject: Subject,
    val mark: String?,
    val total_mark: String,
    val min_mark: String
) {
    data class Subject(
        val vchr_subject_name: String,
        val vchr_subject_shortform: String,
        val subject_icon: String?
    )
}
