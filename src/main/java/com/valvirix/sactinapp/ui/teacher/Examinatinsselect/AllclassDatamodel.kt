package com.valvirix.sactinapp.ui.teacher.Examinatinsselect

/** A subject of an exam: its marks, date and times, and whether it is published. */
data class AllclassDatamodel(
    val id: Int,
    val vchr_subject_name: String,
    val total_mark: String,
    val min_mark: String,
    val exam_date: String?,
    val starting_time: String?,
    val end_time: String?,
    var subject_exam_published_status: Int
)
