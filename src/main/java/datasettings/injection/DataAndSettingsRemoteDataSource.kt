/*
 * Declares a suspending fetch of data-and-settings that reports its outcome as a Result.
 */
package datasettings.injection

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.datasettings.domain.models.DataAndSettings

interface DataAndSettingsRemoteDataSource {
    suspend fun getDataAndSettings(): Result<DataAndSettings>
}
