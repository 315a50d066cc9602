/*
 * Suspending entry point that returns the current search gender list wrapped in Result.
 */
package de.bravivan.settings.profilesettings.searchgender.domain.usecase

import de.bravivan.core.models.Result
import de.bravivan.settings.profilesettings.searchgender.domain.model.SearchGender

interface GetSearchGendersUseCase {
    suspend operator fun invoke(): Result<List<SearchGender>>
}
