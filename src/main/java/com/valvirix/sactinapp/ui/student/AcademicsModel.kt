package com.valvirix.sactinapp.ui.student

import java.io.Serializable

/** A student's class and division in an academic year. */
data class AcademicsModel(
    val fk_int_class_id: Int,
    val fk_int_division_id: Int
) : Serializable
