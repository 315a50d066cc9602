/*
 * Contract that registers a whole set of OAuthTokenObserver instances at once.
 */
package de.bravivan.contract.auth.domain.usecase

interface AddTokenObserverUseCase {
    operator fun invoke(observers: Set<OAuthTokenObserver>)
}
