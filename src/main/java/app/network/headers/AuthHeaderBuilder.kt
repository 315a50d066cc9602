/*
 * Formats the access token as a Bearer header value, calling the token use case on each call.
 */
package app.network.headers

import de.bravivan.contract.auth.domain.usecase.GetAccessTokenUseCase

class AuthHeaderBuilder(private val getAccessTokenUseCase: GetAccessTokenUseCase) {
    fun getAuthorizationHeader() = "Bearer ${getAccessTokenUseCase()}"
}
