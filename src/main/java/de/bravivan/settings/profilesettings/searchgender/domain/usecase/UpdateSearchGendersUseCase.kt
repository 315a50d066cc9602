/*
 * Suspending entry point that saves a search gender list and returns the resulting list in Result.
 */
package de.bravivan.settings.profilesettings.searchgender.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender

interface UpdateSearchGendersUseCase {
    suspend operator fun invoke(searchGenders: List<SearchGender>): Result<List<SearchGender>>
}
