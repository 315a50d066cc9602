/*
 * One suspending call that yields the profile information wrapped in Result.
 */
package de.bravivan.user.domain.repository

import de.bravivan.contract.user.domain.model.ProfileInformation
import de.bravivan.core.models.Result

interface ProfileInformationRepository {
    suspend fun getProfileInformation(): Result<ProfileInformation>
}
