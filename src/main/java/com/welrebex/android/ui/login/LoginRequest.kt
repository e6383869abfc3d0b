/*
 * Holds the CNIC and Password that login sends and then stores.
 */
package com.welrebex.android.ui.login

data class LoginRequest(
    val CNIC: String,
    val Password: String
)
