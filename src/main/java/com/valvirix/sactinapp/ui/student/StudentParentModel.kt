package com.valvirix.sactinapp.ui.student

import java.io.Serializable

/** A student's parent. */
data class StudentParentModel(
    val id: Int,
    val vchr_parent_name: String?
) : Serializable
