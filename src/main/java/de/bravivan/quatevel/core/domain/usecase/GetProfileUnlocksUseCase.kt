/*
 * Hands out the repository's StateFlow unchanged, so collectors get the current QuateVel and then
 * each later change.
 */
package de.bravivan.quatevel.core.domain.usecase

import de.bravivan.quatevel.core.domain.repository.QuateVelRepository
import de.bravivan.usercredits.domain.model.QuateVel
import kotlinx.coroutines.flow.StateFlow

class GetProfileUnlocksUseCase(
    private val quateVelRepository: QuateVelRepository,
) {
    operator fun invoke(): StateFlow<QuateVel> = quateVelRepository.observeProfileUnlocks()
}
