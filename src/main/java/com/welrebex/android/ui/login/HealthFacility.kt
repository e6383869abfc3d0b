/*
 * Gson-decoded response carrying a list of health facilities with the server's message, status
 * flag and status code.
 */
package com.welrebex.android.ui.login

data class HealthFacility(
    var data: List<HealthFacilityItem>? = null,
    var message: String? = null,
    var status: Boolean? = null,
    var statusCode: Int? = null
)

data class HealthFacilityItem(
    var HealthFacilityId: String? = null,
    var Name: String? = null,
    var District: String? = null
)
