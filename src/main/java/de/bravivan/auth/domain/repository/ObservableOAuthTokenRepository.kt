/*
 * Registers a set of OAuthTokenObserver instances with the token store.
 */
package de.bravivan.auth.domain.repository

import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver

interface ObservableOAuthTokenRepository {
    fun addObservers(observers: Set<OAuthTokenObserver>)
}
