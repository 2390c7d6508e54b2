package com.valvirix.sactinapp.ui.teacher.Examinatinsselect

/** An exam of the school, with the term it belongs to. */
data class ExamclassDatamodel(
    val id: Int,
    val exam_name: String,
    val terms: Terms
) {
    data class Terms(val term_name: String)
}
