package com.valvirix.sactinapp.ui.newfeees

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** One unpaid instalment: its fee lines (one period of one fee type) and what is due on them. */
class FeesModel(
    @field:SerializedName("fees_list") val fees_list: ArrayList<Unpaidmmodel>,
    @field:SerializedName("total_due") val total_due: Double
) : Serializable
