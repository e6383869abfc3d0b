/*
 * Holds one page of LabTest entries together with its paging position and totals.
 */
package com.zalrilia.meas.ui.Dashboard

data class Data(
    val CurrentPage: Int,
    val HasNext: Boolean,
    val HasPrevious: Boolean,
    val List: List<LabTest>,
    val PageSize: Int,
    val TotalCount: Int,
    val TotalPages: Int
)
