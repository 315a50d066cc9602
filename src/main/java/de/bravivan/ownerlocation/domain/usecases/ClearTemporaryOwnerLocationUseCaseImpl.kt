/*
 * Fulfils the clear-temporary-location use case with one direct call to the repository and adds no
 * logic of its own.
 */
package de.bravivan.ownerlocation.domain.usecases

import de.bravivan.contract.ownerlocation.domain.usecases.ClearTemporaryOwnerLocationUseCase
import de.bravivan.ownerlocation.domain.OwnerLocationRepository

class ClearTemporaryOwnerLocationUseCaseImpl(private val ownerLocationRepository: OwnerLocationRepository) : ClearTemporaryOwnerLocationUseCase {
    override fun invoke() = ownerLocationRepository.clearTemporaryOwnerLocation()
}
