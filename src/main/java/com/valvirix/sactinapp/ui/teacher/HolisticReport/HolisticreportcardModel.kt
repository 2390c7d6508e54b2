/*
 * Gson-mapped report card entry holding its id, its name and an exam id, marked Serializable.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HolisticreportcardModel (
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("exam_id") val exam_id: Int
):Serializable
