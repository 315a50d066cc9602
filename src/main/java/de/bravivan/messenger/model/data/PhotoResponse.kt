/*
 * Network photo; only url is required, and the other fields may be null.
 */
package de.bravivan.messenger.model.data

import com.squareup.moshi.JsonClass
import de.bravivan.core.models.ApprovalStatus

@JsonClass(generateAdapter = true)
data class PhotoResponse(
    val id: Int?,
    val url: String,
    val description: String?,
    val approvalStatus: ApprovalStatus?
)
