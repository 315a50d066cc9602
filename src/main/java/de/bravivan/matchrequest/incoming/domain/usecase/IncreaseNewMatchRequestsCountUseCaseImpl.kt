/*
 * Raises the count of new incoming match requests; each call goes straight to the repository, with
 * no logic of its own.
 */
package de.bravivan.matchrequest.incoming.domain.usecase

import de.bravivan.matchrequest.contract.incoming.domain.usecase.IncreaseNewMatchRequestsCountUseCase
import de.bravivan.matchrequest.incoming.domain.NewIncomingMatchRequestsAvailableRepository

class IncreaseNewMatchRequestsCountUseCaseImpl(
    private val repository: NewIncomingMatchRequestsAvailableRepository,
) : IncreaseNewMatchRequestsCountUseCase {
    override fun invoke() = repository.increaseNewMatchRequestsCount()
}
