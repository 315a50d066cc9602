/*
 * Contract that loads the subscription status and returns nothing. Its invoke is not an operator,
 * so callers must call it by name.
 */
package de.bravivan.payment.contract.domain.usecase

interface LoadPaywallSubscriptionStatusUseCase {
    suspend fun invoke()
}
