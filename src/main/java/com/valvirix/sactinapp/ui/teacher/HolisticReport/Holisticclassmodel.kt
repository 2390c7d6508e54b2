/*
 * Gson-mapped class and division entry, with their names, their numeric ids and the batch id it
 * belongs to, marked Serializable.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Holisticclassmodel(
    @SerializedName("vchr_class_name") val vchr_class_name: String,
    @SerializedName("vchr_division_name") val vchr_division_name: String,
    @SerializedName("pk_class_id") val pk_class_id: Int,
    @SerializedName("pk_division_id") val pk_division_id: Int,
    @SerializedName("fk_int_batch_id") val fk_int_batch_id: Int
): Serializable
