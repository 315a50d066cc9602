/*
 * Passes through the repository's supported lifestyle categories unchanged; whatever decides
 * support sits in the repository.
 */
package de.bravivan.elementvalues.domain.usecase

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import de.bravivan.elementvalues.domain.model.LifestyleCategory

class GetSupportedLifestyleCategoriesUseCaseImpl(
    private val profileElementValuesRepository: ProfileElementValuesRepository
) : GetSupportedLifestyleCategoriesUseCase {
    /**
     * No filtering or sorting is added here, so the caller sees the repository's list order.
     */
    override fun invoke(): List<LifestyleCategory> =
        profileElementValuesRepository.getSupportedLifestyleCategories()
}
