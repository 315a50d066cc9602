/*
 * Declares a suspending fetch of profile settings that reports its outcome as a Result.
 */
package datasettings.injection

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.datasettings.domain.models.ProfileSettings

interface ProfileSettingsRemoteDataSource {
    suspend fun getProfileSettings(): Result<ProfileSettings>
}
