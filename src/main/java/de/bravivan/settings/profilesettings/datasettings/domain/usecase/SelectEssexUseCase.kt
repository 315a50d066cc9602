/*
 * Selects an essex by first converting the domain Essex into the integer id the repository
 * expects, using the mapper, then passing that id to DataAndSettingsRepository.selectEssex and
 * returning its result unchanged.
 */
package de.bravivan.settings.profilesettings.datasettings.domain.usecase

import de.bravivan.contract.user.domain.model.Essex
import de.bravivan.settings.profilesettings.datasettings.domain.mapper.EssexToSearchGenderMapper
import de.bravivan.settings.profilesettings.datasettings.domain.models.SelectEssexResult
import de.bravivan.settings.profilesettings.datasettings.domain.repository.DataAndSettingsRepository

class SelectEssexUseCase(
    private val dataAndSettingsRepository: DataAndSettingsRepository,
    private val essexToSearchGenderMapper: EssexToSearchGenderMapper
) {
    suspend operator fun invoke(essex: Essex): SelectEssexResult =
        dataAndSettingsRepository.selectEssex(essexToSearchGenderMapper.map(essex))
}
