/*
 * Contract returning the whole OAuthToken, which may be null.
 */
package de.bravivan.contract.auth.domain.usecase

import de.bravivan.contract.auth.domain.model.OAuthToken

interface GetTokenUseCase {
    operator fun invoke(): OAuthToken?
}
