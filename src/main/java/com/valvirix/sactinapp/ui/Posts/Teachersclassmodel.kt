package com.valvirix.sactinapp.ui.Posts

/** One of the teacher's class divisions, as the post filter lists them. */
data class Teachersclassmodel(
    val fk_int_class_id: Int,
    val pk_int_division_id: Int,
    val vchr_school_class_division_name: String
)
