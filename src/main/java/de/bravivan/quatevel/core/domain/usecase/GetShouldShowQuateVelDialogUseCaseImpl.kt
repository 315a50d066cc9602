package de.bravivan.quatevel.core.domain.usecase

import de.bravivan.contract.quatevel.domain.usecase.GetShouldShowQuateVelDialogUseCase
import de.bravivan.quatevel.core.domain.repository.QuateVelRepository

/** The unlock dialog is offered while the user still has profile unlocks. */
class GetShouldShowQuateVelDialogUseCaseImpl(
    private val quateVelRepository: QuateVelRepository,
) : GetShouldShowQuateVelDialogUseCase {
    override fun invoke(): Boolean = quateVelRepository.quateVel.hasUnlocksLeft()
}
