/*
 * Holds one photo entry read from JSON, where only `url` must be present and non-null.
 */
package de.bravivan.matchprofile.data.model

import de.bravivan.core.models.ApprovalStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PhotoResponse(
    val id: Int?,
    val url: String,
    val description: String?,
    val approvalStatus: ApprovalStatus?,
    val realTimePhoto: Boolean?
)
