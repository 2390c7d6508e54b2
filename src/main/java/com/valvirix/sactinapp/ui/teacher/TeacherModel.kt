package com.valvirix.sactinapp.ui.teacher

import java.io.Serializable

/** A staff record; the signed-in teacher's own is stored as the selected teacher. */
data class TeacherModel(
    val pk_int_staff_id: Int,
    val vchr_staff_name: String
) : Serializable
