/*
 * Gson model for one subject row of a holistic report: names and ids, attention, interest and
 * timely-submission scores, average, grade, percentage and five student content texts.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Scores, average and content texts are var so they can be edited in place, while the name, ids,
 * grade and subper stay fixed.
 */
class Subjectdetailsmodel (
    @SerializedName("vchr_subject_name")
    val vchr_subject_name: String,
    @SerializedName("attention")
    var attention: Int,
    @SerializedName("interest")
    var interest: Int,
    @SerializedName("timely_sub")
    var timely_sub: Int,
    @SerializedName("average")
    var average: String,
    @SerializedName("fk_int_subject_id")
    val fk_int_subject_id: Int,

    @SerializedName("stude_content1")
    var stude_content1: String,

    @SerializedName("stude_content2")
    var stude_content2: String,

    @SerializedName("stude_content3")
    var stude_content3: String,

    @SerializedName("stude_content4")
    var stude_content4: String,

    @SerializedName("stude_content5")
    var stude_content5: String,

    @SerializedName("grade")
    val grade: String,

    @SerializedName("subper")
    val subper: Int,

    @SerializedName("subject_id")
    val subject_id: Int
):  Serializable
