package com.valvirix.sactinapp.ui.newfeees

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/** One paid fee: its receipt, the date it was paid, and what was paid for. */
class PaidfeeModel(
    @field:SerializedName("receipt_no") val receipt_no: String,
    @field:SerializedName("paid_date") val paid_date: String?,
    @field:SerializedName("particular") val particular: String,
    @field:SerializedName("period_name") val period_name: String?,
    @field:SerializedName("batch_name") val batch_name: String?,
    @field:SerializedName("amount") val amount: Double
) : Serializable
