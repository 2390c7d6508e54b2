/*
 * Holds one fee-collection summary, with amounts, paid and unpaid totals, period collections, a
 * month and a name, read from JSON.
 */
package com.valvirix.sactinapp.ui.teacher.Todayfeescollection

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AmountModel(
    @SerializedName("total_amount") var total_amount:String,
    @SerializedName("total_unpaid") var total_unpaid:Int,
    @SerializedName("total_paid") var total_paid:Int,
    @SerializedName("today_Collection") var today_Collection:String,
    @SerializedName("monthly_Collection") var monthly_Collection:String,
    @SerializedName("weekly_Collection") var weekly_Collection:String,
    @SerializedName("month") var month:String,
    @SerializedName("name") var name:String
):Serializable{
}
