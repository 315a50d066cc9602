/*
 * Enum of the two picture-release states, released or not; each constant's status string is
 * identical to its own name.
 */
package de.bravivan.removepartner.data.remote.model

import com.squareup.moshi.JsonClass

import de.bravivan.communication.contract.rights.data.remote.model.PictureReleaseRightStatusResponse

@JsonClass(generateAdapter = false)
enum class PictureReleaseRightStatusResponseImpl(override val status: String) : PictureReleaseRightStatusResponse {
    RELEASED("RELEASED"),
    NOT_RELEASED("NOT_RELEASED")
}
