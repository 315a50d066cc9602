/*
 * Keeps PubNub subscriptions in step with OAuth token changes. onTokenChanged chooses between
 * subscribing and unsubscribing everything, and both paths need the device push token from
 * PushTokenRepository, doing nothing without it. A subscribe first removes push for the channel
 * saved in PubNubLocalDataSource. It then saves the new params and subscribes through
 * PubNubWrapper, so the saved params name the channel to remove on the next change.
 */
package app.push.factory

import de.bravivan.contract.auth.domain.model.OAuthToken
import de.bravivan.contract.auth.domain.model.OAuthTokenDTO
import de.bravivan.contract.auth.domain.usecase.OAuthTokenObserver
import de.bravivan.contract.rtm.pushes.domain.repository.PushTokenRepository
import de.bravivan.rtm.pubnub.model.PubNubParams
import app.util.getUnit

internal class PubNubSubscriptionUpdater constructor(
        private val pushTokenRepository: PushTokenRepository,
        private val pubNubWrapper: PubNubWrapper,
        private val pubNubLocalDataSource: PubNubLocalDataSource
) : OAuthTokenObserver {

    // A new token (re)subscribes, a removed token drops all subscriptions.
    override suspend fun onTokenChanged(newToken: OAuthTokenDTO?) {
        newToken?.let {
            // A present newToken wins. oldToken is unsubscribed only when newToken is null, and
            // when both are null nothing happens.
            it.newToken?.let { updateSubscription(it) } ?: it.oldToken?.let { unsubscribeAll(it) } ?: getUnit()
        }
    }

    private suspend fun unsubscribeAll(it: OAuthToken) {
        pushTokenRepository.getToken()?.let { instanceId ->
            pubNubWrapper.unsubscribeAll(it.channel, instanceId)
        }
    }

    private suspend fun updateSubscription(token: OAuthToken) {
        pushTokenRepository.getToken()?.let { instanceId ->
            subscribeWithToken(token, instanceId)
        }
    }

    suspend fun subscribeWithToken(token: OAuthToken, instanceId: String) {
        subscribe(instanceId, PubNubParams(token.subscribeKey, token.channel))
    }

    private suspend fun subscribe(instanceId: String, params: PubNubParams) {
        // This must run before the new params are saved, or the load would return the new channel
        // instead of the old one.
        unsubscribeExistingPubNubChannel(instanceId)
        subscribeToNewPubNubChannel(instanceId, params)
    }

    private suspend fun subscribeToNewPubNubChannel(
            instanceId: String,
            params: PubNubParams
    ) {
        with(pubNubLocalDataSource) {
            savePubNubParams(params)
            pubNubWrapper.subscribe(params.channel, params.subscribeKey, instanceId)
        }
    }

    private suspend fun unsubscribeExistingPubNubChannel(instanceId: String) {
        val pubNubParams = pubNubLocalDataSource.loadPubNumParams()
        pubNubWrapper.removePushChannel(pubNubParams.channel, instanceId)
    }

}
