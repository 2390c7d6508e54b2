/*
 * Holds one fee line of an unpaid fee group, filled by Gson through the SerializedName keys.
 * UnpaidAdapter reads period_name, batch_name, due_date and fee_type from the first line of each
 * group, and collects these objects for the checked rows.
 */
package com.valvirix.sactinapp.ui.newfeees

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only period_name, batch_name, due_date and vendor are nullable in Kotlin, and
 * UnpaidAdapter.formatDate shows a null due_date as N/A. The class is Serializable, so it can be
 * put into a Bundle or Intent extra.
 */
class Unpaidmmodel(
    @field:SerializedName("period_id") val period_id: Int,
    @field:SerializedName("amount") val amount: Double,
    @field:SerializedName("particular") val particular: String,
    @field:SerializedName("period_name") val period_name: String?,
    @field:SerializedName("fee_due") val fee_due: Double,
    @field:SerializedName("category_name") val category_name: String,
    @field:SerializedName("fee_amount") val fee_amount: Double,
    @field:SerializedName("fee_concession") val fee_concession: Double,
    @field:SerializedName("slno") val slno: Int,
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("batch_name") val batch_name: String?,
    @field:SerializedName("due_date") val due_date: String?,
    @field:SerializedName("student_id") val student_id: Int,
    @field:SerializedName("batch_id") val batch_id: Int,
    @field:SerializedName("bill_category") val bill_category: Int,
    @field:SerializedName("category_id") val category_id: Int,
    @field:SerializedName("vendor") val vendor: String?,
    @field:SerializedName("fee_type") val fee_type: Int
) : Serializable
