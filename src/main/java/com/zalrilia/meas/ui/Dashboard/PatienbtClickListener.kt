package com.zalrilia.meas.ui.Dashboard

/**
 * Callbacks for a Patient item: one plain click, one detail request.
 */
interface PatienbtClickListener {
    fun onPatientClick(vsite : Patient)
    fun onPatientDetail(vsite : Patient)
}
