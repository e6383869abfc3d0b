/*
 * Carries status, paging and text filters, defaulting to page 1, 100 items.
 */
package com.welrebex.android.ui.login

data class LabTestRequest(
    val Status: Int = 0,
    val PageNumber: Int = 1,
    val PageSize: Int = 100,
    val SearchString: String = "",
    val StartDate: String = "",
    val EndDate: String = ""
)
