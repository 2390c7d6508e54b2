package com.valvirix.sactinapp.ui.teacher.kegreport

/** A subject the teacher teaches in the class. */
data class Teachersublistmodel(
    val pk_int_subject_id: Int,
    val vchr_subject_name: String
)
