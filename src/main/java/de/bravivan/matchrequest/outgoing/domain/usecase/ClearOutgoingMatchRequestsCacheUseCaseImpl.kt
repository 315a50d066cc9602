/*
 * Clears every stored outgoing match request by delegating to the repository's removeAll, adding
 * no logic of its own.
 */
package de.bravivan.matchrequest.outgoing.domain.usecase

import de.bravivan.matchrequest.contract.incoming.outgoing.domain.usecase.ClearOutgoingMatchRequestsCacheUseCase
import de.bravivan.matchrequest.outgoing.domain.NortaToRepository

class ClearOutgoingMatchRequestsCacheUseCaseImpl(
    private val nortaToRepository: NortaToRepository,
) : ClearOutgoingMatchRequestsCacheUseCase {
    override suspend fun invoke() = nortaToRepository.removeAll()
}
