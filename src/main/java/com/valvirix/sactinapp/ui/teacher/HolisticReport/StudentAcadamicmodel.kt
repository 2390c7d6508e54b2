package com.valvirix.sactinapp.ui.teacher.HolisticReport

/**
 * A student's academic traits for a holistic report: description, strength, area to focus on and
 * rating of exam quotient (2), language aptitude (3) and class behaviour (4), and the server's
 * message.
 */
class StudentAcadamicmodel(
    val message: String?,
    val des2: String?,
    val stre2: String?,
    val area2: String?,
    val rat2: Float,
    val des3: String?,
    val stre3: String?,
    val area3: String?,
    val rat3: Float,
    val des4: String?,
    val stre4: String?,
    val area4: String?,
    val rat4: Float
)
