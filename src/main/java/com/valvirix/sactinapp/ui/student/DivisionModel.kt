package com.valvirix.sactinapp.ui.student

import java.io.Serializable

/** A division of a class, as the server names it. */
data class DivisionModel(
    val vchr_division_name: String
) : Serializable
