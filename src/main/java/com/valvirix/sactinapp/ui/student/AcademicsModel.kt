package com.valvirix.sactinapp.ui.student

import java.io.Serializable

/** A student's academic placing: the class they are in. */
data class AcademicsModel(
    val fk_int_class_id: Int
) : Serializable
