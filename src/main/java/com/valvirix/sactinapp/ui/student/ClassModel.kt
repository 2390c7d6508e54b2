package com.valvirix.sactinapp.ui.student

import java.io.Serializable

/** A student's class. */
data class ClassModel(
    val pk_class_id: Int,
    val vchr_class_name: String
) : Serializable
