/*
 * Gson-mapped response holding a message, an integer data value, three content strings and an
 * integer completion value, marked Serializable.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Greetingcoundmodel(
    @SerializedName("message") var message: String,
    @SerializedName("data") var data: Int,
    @SerializedName("content1") var content1: String,
    @SerializedName("content2") var content2: String,
    @SerializedName("content3") var content3: String,
    @SerializedName("completeper") var completeper: Int
):Serializable
