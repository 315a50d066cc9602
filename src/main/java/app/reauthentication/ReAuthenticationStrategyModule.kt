/*
 * Chooses the re-authentication rule at the moment the provider is called. If the debug toggle is
 * on, it returns ReAuthenticateEverySecondTimeUseCase. Otherwise it returns a rule built from the
 * token use case and the time source. The toggle check runs inside runBlocking, which blocks the
 * calling thread until the check completes.
 */
package app.reauthentication

import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase
import de.bravivan.contract.featuretoggle.domain.IsDebugToggleEnabledUseCase
import de.bravivan.messenger.app.questionnaire.reauthentication.domain.model.ReAuthenticationStrategyDebugToggle
import de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase.ReAuthenticateEverySecondTimeUseCase
import de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase.ShouldReAuthenticateUseCase
import de.bravivan.messenger.app.questionnaire.reauthentication.domain.usecase.TokenExpiresInLessThenHalfTokenLifetime
import kotlinx.coroutines.runBlocking
import app.time.TimeSource

class ReAuthenticationStrategyModule {
    fun providesReAuthenticationStrategy(
        isDebugToggleEneabled: IsDebugToggleEnabledUseCase,
        getTokenUseCase: GetTokenUseCase,
        timeProvider: TimeSource,
    ): ShouldReAuthenticateUseCase = runBlocking {
        // The toggle is read once per call, so changing it later leaves an already returned rule
        // unchanged.
        if (isDebugToggleEneabled(ReAuthenticationStrategyDebugToggle)) {
            ReAuthenticateEverySecondTimeUseCase()
        } else {
            TokenExpiresInLessThenHalfTokenLifetime(
                getTokenUseCase,
                timeProvider,
            )
        }
    }
}
