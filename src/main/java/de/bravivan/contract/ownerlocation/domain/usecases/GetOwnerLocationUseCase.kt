/*
 * Contract that suspends and returns the owner location wrapped in a Result.
 */
package de.bravivan.contract.ownerlocation.domain.usecases

import de.bravivan.contract.ownerlocation.domain.model.OwnerLocation
import de.bravivan.core.models.Result

interface GetOwnerLocationUseCase {
    suspend operator fun invoke(): Result<OwnerLocation>
}
