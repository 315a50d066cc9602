/*
 * One violation category with its display text and its reporting reasons.
 */
package de.bravivan.profilereport.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ViolationCategoryResponse(
    val name: String,
    val translation: String,
    val reasons: List<ReportingReasonResponse>,
)
