/*
 * Moshi-parsed login result with token, user id and role list, all required.
 */
package com.zalrilia.meas.ui.login

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserModel(
    val Token: String,
    val UserId: String,
    val UserRoleList: List<UserRole>
)
