/*
 * Saves search genders by handing the given list straight to the repository and returning its
 * Result as is; this class neither filters nor validates the list.
 */
package de.bravivan.settings.profilesettings.searchgender.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import de.bravivan.settings.profilesettings.searchgender.domain.repository.SearchGendersRepository

internal class UpdateSearchGendersUseCaseImpl(
    private val searchGendersRepository: SearchGendersRepository,
) : UpdateSearchGendersUseCase {
    override suspend fun invoke(searchGenders: List<SearchGender>): Result<List<SearchGender>> {
        return searchGendersRepository.updateSearchGenders(searchGenders)
    }
}
