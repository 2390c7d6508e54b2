/*
 * Read-only Gson model for a subject row with the same JSON keys as Subjectdetailsmodel minus the
 * subject name and fk_int_subject_id, so subject_id alone identifies the subject; every property
 * is val, and Serializable lets an instance be put into a Bundle or Intent.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Subjectdetailsnewmodel(

    @SerializedName("subject_id")
    val subject_id: Int,

    @SerializedName("attention")
    val attention: Int,

    @SerializedName("interest")
    val interest: Int,

    @SerializedName("timely_sub")
    val timely_sub: Int,

    @SerializedName("average")
    val average: String,

    @SerializedName("grade")
    val grade: String,

    @SerializedName("subper")
    val subper: Int,

    @SerializedName("stude_content1")
    val stude_content1: String,

    @SerializedName("stude_content2")
    val stude_content2: String,

    @SerializedName("stude_content3")
    val stude_content3: String,

    @SerializedName("stude_content4")
    val stude_content4: String,

    @SerializedName("stude_content5")
    val stude_content5: String,

) : Serializable
