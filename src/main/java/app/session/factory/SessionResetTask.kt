/*
 * Resets session state in a fixed order. It clears the paywall offer cache, queues a
 * reauthentication for the existing token on the given executor, and then invalidates user state.
 */
package app.session.factory

import de.bravivan.messenger.user.state.domain.usecase.InvalidateUserStateUseCase
import de.bravivan.payment.inapppurchase.domain.usecase.OAuthAuthenticator
import de.bravivan.payment.inapppurchase.domain.usecase.ResetPaywallOfferCacheUseCase
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService

class SessionResetTask(
    private val invalidateUserStateUseCase: InvalidateUserStateUseCase,
    private val oAuthAuthenticator: OAuthAuthenticator,
    private val resetPaywallOfferCacheUseCase: ResetPaywallOfferCacheUseCase
) {

    fun resetSessionAsync(
        executorService: ExecutorService,
    ) {
        resetPaywallOfferCacheUseCase.reset()
        // The reauthentication runs on the executor and the returned Future is dropped. As a
        // result, invalidateUserStateUseCase runs without waiting for it, and this method never
        // sees the request's result or failure.
        executorService.submit(Callable {
            oAuthAuthenticator.performReAuthenticationRequestForExistingToken()
        })
        invalidateUserStateUseCase()
    }
}
