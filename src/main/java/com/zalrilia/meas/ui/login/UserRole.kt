/*
 * One entry of UserModel's role list, with an id, names and a routing URL.
 */
package com.zalrilia.meas.ui.login

data class UserRole(
    val Name: String,
    val RoleId: String,
    val RoutingUrl: String,
    val ShortName: String
)
