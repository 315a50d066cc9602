/*
 * Source of the current OAuth token; its result type allows null.
 */
package de.bravivan.auth.domain.repository

import de.bravivan.contract.auth.domain.model.OAuthToken

interface OAuthTokenRepository {
    fun getTokenNew(): OAuthToken?
}
