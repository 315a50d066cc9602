package de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase

import app.time.TimeSource
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase

/** True once less than half of the stored token's lifetime is left; false without a token. */
class TokenExpiresInLessThenHalfTokenLifetime(
    private val getTokenUseCase: GetTokenUseCase,
    private val timeProvider: TimeSource,
) : ShouldReAuthenticateUseCase {
    override fun invoke(): Boolean {
        val token = getTokenUseCase() ?: return false
        return token.expirationDateTimestamp - timeProvider.nowSeconds() < token.expires_in / 2
    }
}
