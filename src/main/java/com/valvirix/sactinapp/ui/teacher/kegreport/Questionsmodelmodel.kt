package com.valvirix.sactinapp.ui.teacher.kegreport

/** A KG question of a subject, with the mark the teacher gives the student for it. */
data class Questionsmodelmodel(
    val id: Int,
    val question_no: String,
    val question: String,
    var question_id: Int,
    var mark: String?
)
