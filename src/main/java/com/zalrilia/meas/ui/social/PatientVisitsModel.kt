/*
 * Carries an optional Visit list with nullable message, status and statusCode fields.
 */
package com.zalrilia.meas.ui.social

data class PatientVisitsModel(
    var `data`: List<Visit>? = null,
    var message: String? = null,
    var status: Boolean? = null,
    var statusCode: Int? = null
)
