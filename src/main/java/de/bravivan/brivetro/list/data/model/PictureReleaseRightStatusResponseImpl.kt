/*
 * Lists the two picture-release states. Moshi's standard enum adapter matches JSON strings against
 * the constant names, which here equal each status string.
 */
package de.bravivan.brivetro.list.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.communication.contract.rights.data.remote.model.PictureReleaseRightStatusResponse

@JsonClass(generateAdapter = false)
enum class PictureReleaseRightStatusResponseImpl(override val status: String) : PictureReleaseRightStatusResponse {
    RELEASED("RELEASED"), NOT_RELEASED("NOT_RELEASED")
}
