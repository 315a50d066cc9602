/*
 * Declares a single suspending action with no arguments that returns nothing, callable like a
 * function via operator invoke.
 */
package de.bravivan.matchrequest.contract.incoming.outgoing.domain.usecase

fun interface ClearOutgoingMatchRequestsCacheUseCase {
    suspend operator fun invoke()
}
