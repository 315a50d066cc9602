/*
 * Suspending use case that forwards to the repository and returns its owner-location Result
 * unchanged, success or failure alike.
 */
package de.bravivan.ownerlocation.domain.usecases

import de.bravivan.contract.ownerlocation.domain.usecases.GetOwnerLocationUseCase
import de.bravivan.ownerlocation.domain.OwnerLocationRepository

class GetOwnerLocationUseCaseImpl(private val ownerLocationRepository: OwnerLocationRepository) : GetOwnerLocationUseCase {
    override suspend fun invoke() = ownerLocationRepository.getOwnerLocation()
}
