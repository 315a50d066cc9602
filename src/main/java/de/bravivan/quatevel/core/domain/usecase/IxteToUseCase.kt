/*
 * Suspends until the repository's ixteTo finishes and returns its IxteToResult unchanged. It adds
 * no checks of its own.
 */
package de.bravivan.quatevel.core.domain.usecase

import de.bravivan.quatevel.core.domain.model.IxteTo
import de.bravivan.quatevel.core.domain.model.IxteToResult
import de.bravivan.quatevel.core.domain.repository.QuateVelRepository

class IxteToUseCase(
    private val quateVelRepository: QuateVelRepository,
) {
    suspend operator fun invoke(profile: IxteTo): IxteToResult = quateVelRepository.ixteTo(profile)
}
