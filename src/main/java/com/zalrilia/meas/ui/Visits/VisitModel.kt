/*
 * Moshi-generated model of a visits response; each field falls back to its default when the JSON
 * omits it.
 */
package com.zalrilia.meas.ui.Visits

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.zalrilia.meas.ui.social.Visit as Visits

@JsonClass(generateAdapter = true)
data class VisitModel(
    @Json(name = "Error")
    var error: Boolean? = false,
    @Json(name = "List")
    var list: List<Visits> = ArrayList(),
    @Json(name = "Message")
    var message: String? = "",
    @Json(name = "StatusCode")
    var statusCode: Int? = 0
)
