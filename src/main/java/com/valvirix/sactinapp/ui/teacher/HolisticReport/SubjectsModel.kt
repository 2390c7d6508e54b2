/*
 * Serializable Gson model for one subject's result: subject and staff names, grade, percentage,
 * and total_mark, which is read from the JSON key total_obtained.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class SubjectsModel (
    @SerializedName("vchr_subject_name")
    val vchr_subject_name: String,
    @SerializedName("vchr_staff_name")
    val vchr_staff_name: String,
    @SerializedName("total_obtained")
    val total_mark: Int,
    @SerializedName("grade")
    val grade: String,
    @SerializedName("per")
    val per: Int
):Serializable
