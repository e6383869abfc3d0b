/*
 * Callback through which the lab test list reports a tapped test to its host.
 */
package com.zalrilia.meas.ui.Dashboard

interface LabTestClickListener {
    fun onTestClick(labTest: LabTest)
}
