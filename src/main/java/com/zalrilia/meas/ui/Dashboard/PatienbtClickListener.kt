/*
 * Callbacks through which a list reports a patient tap or a detail request.
 */
package com.zalrilia.meas.ui.Dashboard

interface PatienbtClickListener {
    fun onPatientClick(patient: Patient)
    fun onPatientDetail(patient: Patient)
}
