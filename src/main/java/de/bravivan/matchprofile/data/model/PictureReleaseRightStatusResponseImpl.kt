/*
 * Enumerates the two picture release states, each carrying its status string for the implemented
 * `PictureReleaseRightStatusResponse` contract.
 */
package de.bravivan.matchprofile.data.model

import com.squareup.moshi.JsonClass

import de.bravivan.communication.contract.rights.data.remote.model.PictureReleaseRightStatusResponse

/**
 * No adapter class is generated for this enum, so Moshi's built-in enum handling applies to it.
 */
@JsonClass(generateAdapter = false)
enum class PictureReleaseRightStatusResponseImpl(override val status: String) :
    PictureReleaseRightStatusResponse {
    RELEASED("RELEASED"), NOT_RELEASED("NOT_RELEASED")
}
