/*
 * Suspending contract behind the gender use cases, for reading the user's gender data and saving a
 * chosen gender.
 */
package de.bravivan.settings.profilesettings.domain

import de.bravivan.contract.settings.profilesettings.domain.model.Gender
import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.domain.model.UserGalvoRa

interface GalvoRaRepository {
    suspend fun getUserGender(): Result<UserGalvoRa>
    /**
     * Yields only success or failure, with no data.
     */
    suspend fun selectUserGender(
        gender: Gender,
        attributeValue: String,
        showGenderAttributeInProfile: Boolean,
    ): Result<Unit>
}
