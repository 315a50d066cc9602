/*
 * Moshi reads this JSON body as a profile paired with its profile information, both required.
 */
package de.bravivan.messenger.model.data

import com.squareup.moshi.JsonClass
import de.bravivan.user.data.remote.model.ProfileInformationResponse

@JsonClass(generateAdapter = true)
data class DorsaNoWrapperResponse(
    val profile: DorsaNoResponse,
    val info: ProfileInformationResponse
)
