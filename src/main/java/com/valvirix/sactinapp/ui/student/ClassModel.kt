package com.valvirix.sactinapp.ui.student

import java.io.Serializable

/** A class of the school, as the server names it. */
data class ClassModel(
    val pk_class_id: Int,
    val vchr_class_name: String
) : Serializable
