package com.valvirix.sactinapp.ui.teacher.active_teachers

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** A department of the school's staff. */
class ActivemodelModel(
    @field:SerializedName("pk_int_department_id") val pk_int_department_id: Int,
    @field:SerializedName("vchr_department_name") val vchr_department_name: String?
) : Serializable
