package com.valvirix.sactinapp.ui.NewStaffsAttendence

/**
 * A student's five personality observations for a holistic report, each a choice from 1 to 5
 * (0 when not yet chosen), and the server's message.
 */
class GetpersonalityTraitsmodel(
    val message: String?,
    val value1: Int,
    val value2: Int,
    val value3: Int,
    val value4: Int,
    val value5: Int
)
