/*
 * Fetches search genders by passing the call straight to the repository, so its Result, success or
 * failure, reaches the caller unchanged.
 */
package de.bravivan.settings.profilesettings.searchgender.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender
import de.bravivan.settings.profilesettings.searchgender.domain.repository.SearchGendersRepository

internal class GetSearchGendersUseCaseImpl(
    private val searchGendersRepository: SearchGendersRepository,
) : GetSearchGendersUseCase {
    override suspend fun invoke(): Result<List<SearchGender>> {
        return searchGendersRepository.getSearchGenders()
    }
}
