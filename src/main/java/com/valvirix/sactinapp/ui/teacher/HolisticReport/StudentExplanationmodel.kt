package com.valvirix.sactinapp.ui.teacher.HolisticReport

/**
 * A student's mark percentage (data) and name, the grade, graph and hierarchy explanations, and
 * the server's message.
 */
class StudentExplanationmodel(
    val message: String?,
    val data: Int,
    val studname: String?,
    val gra_exp: String?,
    val gph_exp: String?,
    val hier_exp: String?
)
