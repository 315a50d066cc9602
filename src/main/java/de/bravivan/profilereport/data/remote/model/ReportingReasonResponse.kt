package de.bravivan.profilereport.data.remote.model

import com.squareup.moshi.JsonClass

/** defaultEvidence is an Evidence constant name, or null. */
@JsonClass(generateAdapter = true)
data class ReportingReasonResponse(
    val name: String,
    val translation: String,
    val defaultEvidence: String?,
    val anonymous: Boolean,
)
