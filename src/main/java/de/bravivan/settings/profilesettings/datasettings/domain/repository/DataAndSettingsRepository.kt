/*
 * Contract for loading the data-and-settings model and for selecting an essex by integer id, both
 * as suspending calls.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.repository

import de.bravivan.settings.profilesettings.datasettings.domain.models.DataAndSettings
import de.bravivan.settings.profilesettings.datasettings.domain.models.SelectEssexResult

interface DataAndSettingsRepository {
    suspend fun getDataAndSettings(): DataAndSettings
    suspend fun selectEssex(essexId: Int): SelectEssexResult
}
