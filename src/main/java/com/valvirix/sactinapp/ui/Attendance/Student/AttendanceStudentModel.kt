package com.valvirix.sactinapp.ui.Attendance.Student

import java.io.Serializable

/** A student's attendance; this part of the app reads nothing of it. */
class AttendanceStudentModel : Serializable
