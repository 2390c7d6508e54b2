package com.valvirix.sactinapp.ui.login

/** The signed-in user, as the school server gives it. */
data class UserModel(
    val id: Int,
    val name: String,
    val isUserPrincipal: Boolean
)
