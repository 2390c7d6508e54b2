package com.valvirix.sactinapp.ui.Attendance.Student

import java.io.Serializable

/** A student's attendance on a day. */
data class AttendanceStudentModel(
    val id: Int,
    val status: String?
) : Serializable
