/*
 * Login response that wraps the user model with the server message, status flag and status code.
 */
package com.zalrilia.meas.ui.login

data class User(
    var data: UserModel? = null,
    var message: String? = null,
    var status: Boolean? = null,
    var statusCode: Int? = null
)
