/*
 * Saves the PubNub parameters from an app installer response, then subscribes to PubNub with the
 * current push token. registerIfNeeded starts a fetch only when no local installer exists, and
 * passes itself as listener. onAppInstallerAdded saves the subscribe key and channel before
 * registerForPushes reads the token. onSuccess then loads the saved parameters back, subscribes
 * and clears the local installer.
 */
package appinstaller

import app.installer.AppInstallerRepository
import app.push.factory.PubNubLocalDataSource
import app.push.factory.PubNubWrapper
import de.bravivan.contract.rtm.pushes.domain.repository.PushTokenRepository
import de.bravivan.messenger.appinstaller.data.model.AppInstallerResponse
import de.bravivan.rtm.pubnub.model.PubNubParams
import kotlinx.coroutines.runBlocking

class AppInstallerService(
    private val appInstallerRepository: AppInstallerRepository,
    private val pushTokenRepository: PushTokenRepository,
    private val pubNubLocalDataSource: PubNubLocalDataSource,
    private val pubnubWrapper: PubNubWrapper
) : AppInstallerListener {

    private fun onSuccess(pushToken: String) {
        // runBlocking blocks the current thread until the saved parameters load, although
        // onSuccess is reached from a suspend function.
        val pubNubParams = runBlocking { pubNubLocalDataSource.loadPubNumParams() }
        pubnubWrapper.subscribeWithParams(pubNubParams, pushToken)
        appInstallerRepository.clearLocalInstaller()
    }

    private suspend fun registerForPushes() {
        // A null token skips the subscription and leaves the local installer in place.
        pushTokenRepository.getToken()?.let { pushToken ->
            onSuccess(pushToken)
        }
    }

    private suspend fun safePubNubParameters(appInstallerResponse: AppInstallerResponse): PubNubParams {
        val pubNubParams =
            PubNubParams(appInstallerResponse.subscribeKey, appInstallerResponse.channel)
        pubNubLocalDataSource.savePubNubParams(pubNubParams)
        return pubNubParams
    }

    override suspend fun onAppInstallerAdded(appInstallerResponse: AppInstallerResponse) {
        safePubNubParameters(appInstallerResponse)
        registerForPushes()
    }

    fun registerIfNeeded() {
        if (!appInstallerRepository.hasLocalInstaller()) {
            appInstallerRepository.fetchAppInstaller(this)
        }
    }
}
