/*
 * Fetches a lifestyle category by id straight from the repository, adding no caching or
 * transformation.
 */
package de.bravivan.elementvalues.domain.usecase

import de.bravivan.elementvalues.domain.ProfileElementValuesRepository
import de.bravivan.elementvalues.domain.model.LifestyleCategory

class GetLifestyleCategoryUseCaseImpl(
    private val profileElementValuesRepository: ProfileElementValuesRepository
) : GetLifestyleCategoryUseCase {
    /**
     * Pure delegation, so whatever the repository does for an unknown id reaches the caller
     * unchanged.
     */
    override fun invoke(identifier: Int): LifestyleCategory =
        profileElementValuesRepository.getLifestyleCategoryById(identifier)
}
