/*
 * Gson model for the key-traits reply; StudentTarailsFragment charts data and puts studname into
 * its summary text.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Studentkeytraitsmodel(
    @SerializedName("message")
    val message:String,
    @SerializedName("data")
    val data:Int,
    @SerializedName("student_name")
    val student_name:String,
    @SerializedName("studname")
    val studname:String,
): Serializable {
}
