/*
 * Holds one test paper record mapped from JSON by the Gson field names. It is Serializable so the
 * activity can receive it as an intent extra, where only id, exam_name, subject_id, class_id and
 * division_id are read.
 */
package com.valvirix.sactinapp.ui.teacher.Unittest

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Testpappermodel(
    @SerializedName("id")
    var id: Int,

    @SerializedName("exam_name")
    var exam_name: String,

    @SerializedName("subject_id")
    var subject_id: Int,

    @SerializedName("class_id")
    var class_id: Int,

    @SerializedName("division_id")
    val division_id: Int,

    @SerializedName("batch_id")
    var batch_id: Int,

    @SerializedName("school_id")
    var school_id: Int,

    @SerializedName("status")
    var status: Int,

    @SerializedName("created_at")
    var created_at: String,

    @SerializedName("message")
    var message: String
) : Serializable
