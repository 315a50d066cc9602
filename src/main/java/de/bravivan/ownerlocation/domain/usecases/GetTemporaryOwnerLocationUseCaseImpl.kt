/*
 * Returns the repository's temporary owner location as is, passing a null through unchanged and
 * adding no logic of its own.
 */
package de.bravivan.ownerlocation.domain.usecases

import de.bravivan.contract.ownerlocation.domain.usecases.GetTemporaryOwnerLocationUseCase
import de.bravivan.ownerlocation.domain.OwnerLocationRepository

class GetTemporaryOwnerLocationUseCaseImpl(private val ownerLocationRepository: OwnerLocationRepository) : GetTemporaryOwnerLocationUseCase {
    override fun invoke() = ownerLocationRepository.getTemporaryOwnerLocation()
}
