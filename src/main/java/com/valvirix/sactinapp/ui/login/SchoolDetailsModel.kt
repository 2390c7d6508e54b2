package com.valvirix.sactinapp.ui.login

/** The school shown in the home header. */
data class SchoolDetailsModel(
    val vchr_school_name: String,
    val school_logo: String?,
    val school_banner_img: String?
)
