/*
 * Gson-mapped pair of strings, one for the cover image and one for the greeting image, marked
 * Serializable.
 */
package com.valvirix.sactinapp.ui.teacher.HolisticReport

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Holisticcovermodel (
    @SerializedName("cover_image") val cover_image: String,
    @SerializedName("greeting_image") val greeting_image: String
): Serializable
