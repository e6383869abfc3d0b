/*
 * Holds the preference keys for the saved login, the login endpoint path, and the server base
 * address.
 */
package com.ozoned.customerapp.Utils

object AppConstant {
    const val userName = "userName"
    const val password = "password"
    const val USERID = "USERID"
    const val TOKEN = "TOKEN"
    const val loginUrl = "api/Account/Login"

    // A setting: tests point it at the stand-in server before MainActivity starts.
    var BASEURL = "http://127.0.0.1:8089/"
}
