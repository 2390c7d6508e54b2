package com.valvirix.sactinapp.ui.student

import java.io.Serializable

/** A student's parents; this part of the app reads nothing of them. */
class StudentParentModel : Serializable
