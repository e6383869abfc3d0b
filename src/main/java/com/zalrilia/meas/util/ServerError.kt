/*
 * Shows server failures as an error dialog; a throwable without a message falls back to a fixed
 * unreachable-server text.
 */
package com.zalrilia.meas.util

import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog

fun serverError(message: String, context: Context) {
    SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
        .setTitleText("Oops...!")
        .setContentText(message)
        .show()
}

fun serverErrorThrowable(t: Throwable, context: Context) =
    serverError(t.message ?: "Server not reachable", context)
