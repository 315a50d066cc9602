/*
 * Forwards the caller's observer set unchanged to the observable token repository, so every
 * registration rule, including handling of an empty set, lives there.
 */
package de.bravivan.auth.domain.usecase

import de.bravivan.auth.domain.repository.ObservableOAuthTokenRepository
import de.bravivan.contract.auth.domain.usecase.AddTokenObserverUseCase
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver

class AddTokenObserverUseCaseImpl(private val repository: ObservableOAuthTokenRepository) : AddTokenObserverUseCase {
    override fun invoke(observers: Set<OAuthTokenObserver>) = repository.addObservers(observers)
}
