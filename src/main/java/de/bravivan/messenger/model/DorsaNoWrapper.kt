/*
 * Pairs the own profile with its profile information response.
 */
package de.bravivan.messenger.model

import de.bravivan.user.data.remote.model.ProfileInformationResponse

data class DorsaNoWrapper(
    val profile: DorsaNo,
    val info: ProfileInformationResponse
)
