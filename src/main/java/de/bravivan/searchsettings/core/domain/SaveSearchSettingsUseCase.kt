/*
 * Hands the edited entity to the repository to save and returns the repository's Result, whose
 * success value is the entity the repository gives back.
 */
package de.bravivan.searchsettings.core.domain

import app.searchsettings.filter.SearchSettingsRepository
import de.bravivan.core.models.Result
import de.bravivan.searchsettings.core.domain.model.SearchSettingsEntity

class SaveSearchSettingsUseCase(private val searchSettingsRepository: SearchSettingsRepository) {
    suspend operator fun invoke(entity: SearchSettingsEntity): Result<SearchSettingsEntity> =
        searchSettingsRepository.saveSearchSettings(entity)
}
