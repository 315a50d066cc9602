/*
 * Subscribes the push wrapper to push delivery, but only while it has no subscribed channels.
 * invoke first fetches the OAuth token, then the push token from the repository. It passes the
 * push token to subscribeWithParams together with the OAuth token's subscribe key and channel.
 */
package rtm.pubnub.push

import app.push.factory.PubNubWrapper
import app.util.unit
import de.bravivan.contract.auth.domain.model.OAuthToken
import de.bravivan.contract.auth.domain.usecase.GetTokenUseCase
import de.bravivan.contract.rtm.pushes.domain.repository.PushTokenRepository
import de.bravivan.rtm.pubnub.domain.usecase.SubscribeToPushProviderIfNeededUseCase
import de.bravivan.rtm.pubnub.model.PubNubParams

class PushProviderSubscriber(
    private val pushTokenRepository: PushTokenRepository,
    private val getToken: GetTokenUseCase,
    private val pubNubWrapper: PubNubWrapper
) : SubscribeToPushProviderIfNeededUseCase {

    override suspend operator fun invoke() {
        // If any channel is already subscribed the call does nothing, so repeated calls never
        // subscribe twice.
        if (pubNubWrapper.subscribedChannels.isEmpty()) {
            // A null OAuth token here, or a null push token below, ends the call without
            // subscribing.
            getToken()?.let { loadFirebaseInstanceId(it) }
        } else {
            unit
        }
    }

    private suspend fun loadFirebaseInstanceId(token: OAuthToken) {
        val instanceIdToken = pushTokenRepository.getToken()
        instanceIdToken?.let { subscribeWithToken(token, it) }
    }

    private fun subscribeWithToken(token: OAuthToken, instanceIdToken: String) {
        pubNubWrapper.subscribeWithParams(
            PubNubParams(token.subscribeKey, token.channel),
            instanceIdToken
        )
    }
}
