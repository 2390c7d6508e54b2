package com.valvirix.sactinapp.ui.student

import java.io.Serializable

/** A student's division of a class. */
data class DivisionModel(
    val pk_int_division_id: Int,
    val vchr_division_name: String?
) : Serializable
