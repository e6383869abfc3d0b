/*
 * Pairs a nullable visit id string with a nullable patient status string.
 */
package com.zalrilia.meas.ui.social

data class SessionCloseModel(
    var PatientVisitid: String? = null,
    var patientStatus: String? = null,

)
