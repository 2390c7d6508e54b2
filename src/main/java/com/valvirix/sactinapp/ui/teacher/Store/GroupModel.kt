package com.valvirix.sactinapp.ui.teacher.Store

/** A subject group of a class, as a report card groups its marks. */
data class GroupModel(
    val group_name: String,
    val pk_int_class_group_id: Int
)
