/*
 * Response wrappers for the lab test list and for status updates; callers treat statusCode 200 as
 * success.
 */
package com.zalrilia.meas.ui.Dashboard

data class LabTestResponse(
    var data: Data? = null,
    var message: String? = null,
    var status: Boolean? = null,
    var statusCode: Int? = null
)

data class UpdateStatusResponse(
    var data: DataX? = null,
    var message: String? = null,
    var status: Boolean? = null,
    var statusCode: Int? = null
)
