package de.bravivan.matchrequest.contract.incoming.domain.usecase

/**
 * Counts one more new incoming match request, as a push announces it.
 */
fun interface IncreaseNewMatchRequestsCountUseCase {
    operator fun invoke()
}
