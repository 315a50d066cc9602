/*
 * Serializable photo with an id, a URL, a description and an approval status.
 */
package de.bravivan.messenger.model

import de.bravivan.core.models.ApprovalStatus
import java.io.Serializable

data class Photo(
    val id: Int,
    val url: String,
    val description: String,
    val approvalStatus: ApprovalStatus
) : Serializable
