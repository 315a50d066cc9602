/*
 * Passes country and language to the repository's store call in the same order, unchecked; this
 * use case adds no validation of its own.
 */
package de.bravivan.ownerlocation.domain.usecases

import de.bravivan.contract.ownerlocation.domain.usecases.StoreTemporaryOwnerLocationUseCase
import de.bravivan.ownerlocation.domain.OwnerLocationRepository

class StoreTemporaryOwnerLocationUseCaseImpl(private val ownerLocationRepository: OwnerLocationRepository) : StoreTemporaryOwnerLocationUseCase {
    override fun invoke(country: String, language: String) = ownerLocationRepository.storeTemporaryOwnerLocation(country, language)
}
