package com.valvirix.sactinapp.ui.teacher.Reportremark

/**
 * A report card layout (layout_name, pk_int_layout_id) or an exam (exam_name, pk_int_exam_id) to
 * build a report card from; the server's answer to a created report card carries only message.
 */
data class ReportTempmodel(
    val layout_name: String,
    val pk_int_layout_id: Int,
    val exam_name: String,
    val pk_int_exam_id: Int,
    val message: String?
)
