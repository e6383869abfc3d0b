/*
 * Carries a nullable Boolean data result with message, status and statusCode fields.
 */
package com.zalrilia.meas.ui.social

data class SessionCloseResponse(
    var `data`: Boolean? = null,
    var message: String? = null,
    var status: Boolean? = null,
    var statusCode: Int? = null
)
