/*
 * The wire form of a report; evidence is a set of plain strings.
 */
package de.bravivan.profilereport.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileReportingRequest(
    val chiffre: String,
    val reason: String,
    val freetext: String,
    val reporterName: String?,
    val reporterEmail: String?,
    val evidence: Set<String>,
)
