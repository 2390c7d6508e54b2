package com.valvirix.sactinapp.ui.teacher.Reportremark

/** A report card created so far, with the names of its classes and exams. */
data class Reportcardmodel(
    val pk_int_report_card_id: Int,
    val vchr_title: String,
    val vchr_class_exam: String
)
