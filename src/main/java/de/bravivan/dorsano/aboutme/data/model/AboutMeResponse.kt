/*
 * One about-me question as received: a required numeric id, plus topic, answer and approval
 * status, each of which may be missing.
 */
package de.bravivan.dorsano.aboutme.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.core.models.ApprovalStatus

@JsonClass(generateAdapter = true)
data class AboutMeResponse(
    val id: Int,
    val topic: String?,
    val answer: String?,
    val approvalStatus: ApprovalStatus?
)
