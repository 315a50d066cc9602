/*
 * Suspending contract with no arguments and no result; deciding when to subscribe is left to
 * implementations.
 */
package de.bravivan.rtm.pubnub.domain.usecase

interface SubscribeToPushProviderIfNeededUseCase {
    suspend operator fun invoke()
}
