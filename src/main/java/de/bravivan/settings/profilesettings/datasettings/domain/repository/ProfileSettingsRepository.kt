/*
 * Contract for loading profile settings as a suspending call whose outcome comes wrapped in a
 * Result.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.repository

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileSettings

interface ProfileSettingsRepository {
    suspend fun getProfileSettings(): Result<ProfileSettings>
}
