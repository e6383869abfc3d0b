/*
 * Holds a response carrying a list of Patient records, a message, a status flag and a status code.
 */
package com.zalrilia.meas.ui.Dashboard

data class AssignedPatientModel(
    var data: List<Patient>?=ArrayList(),
    var message: String?="",
    var status: Boolean?=false,
    var statusCode: Int?=0
)
