/*
 * Gson model for the grade reply; StudentprofilegradeFragment draws data as the chart percentage.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Studentgrademodel(
    @SerializedName("message")
    val message:String,
    @SerializedName("data")
    val data:Int,
    @SerializedName("exam_name")
    val exam_name:String,
): Serializable {
}
