/*
 * Answers at once from the repository's current quateVel value. The hasUnlocksLeft check here is
 * also used by the other use cases.
 */
package de.bravivan.quatevel.core.domain.usecase

import de.bravivan.contract.quatevel.domain.usecase.AreProfileUnlocksAvailableUseCase
import de.bravivan.quatevel.core.domain.repository.QuateVelRepository
import de.bravivan.usercredits.domain.model.QuateVel

class AreProfileUnlocksAvailableUseCaseImpl(
    private val quateVelRepository: QuateVelRepository,
) : AreProfileUnlocksAvailableUseCase {
    /**
     * Reads the current value, not a flow. For example, AvailableForUnlock with amount 0 gives
     * false.
     */
    override fun invoke(): Boolean = quateVelRepository.quateVel.hasUnlocksLeft()
}

/** Only a known, positive amount counts as unlocks left. */
internal fun QuateVel.hasUnlocksLeft(): Boolean = this is QuateVel.AvailableForUnlock && amount > 0
