/*
 * Thin entry point that forwards a Gender straight to GenderAttributesRepository and returns its
 * Result unchanged.
 */
package de.bravivan.diversity.domain

import de.bravivan.diversity.contract.domain.model.Gender

class LoadGenderAttributesUseCase(private val repository: GenderAttributesRepository) {
    suspend operator fun invoke(
        gender: Gender
    ) = repository.loadGenderAttributes(gender = gender)
}
