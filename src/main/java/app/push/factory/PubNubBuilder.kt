/*
 * Creates a PubNub client from the stored subscribe key and the push app id. Each call to
 * createPubNub builds a new configuration, so both values are read again every time.
 */
package app.push.factory

import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.UserId
import com.pubnub.api.enums.PNReconnectionPolicy
import de.bravivan.contract.rtm.domain.PushAppIdRepository
import de.bravivan.rtm.pubnub.model.PubNubParams
import kotlinx.coroutines.runBlocking

class PubNubBuilder(
    private val pubNubLocalDataSource: PubNubLocalDataSource,
    private val pushUserIdRepository: PushAppIdRepository,
) {

    private fun buildConfig(): PNConfiguration {
        // runBlocking blocks the calling thread until each suspend load returns.
        val pubNubParams: PubNubParams = runBlocking {
            pubNubLocalDataSource.loadPubNumParams()
        }
        val pushUserId: String = runBlocking {
            pushUserIdRepository.getPushAppId()
        }

        // The user id is the push app id with a pn- prefix; for example, abc becomes pn-abc.
        return PNConfiguration(UserId("pn-$pushUserId")).apply {
            publishKey = ""
            subscribeKey = pubNubParams.subscribeKey
            reconnectionPolicy = PNReconnectionPolicy.LINEAR
            isSecure = true
        }
    }

    fun createPubNub(): PubNub {
        val config = buildConfig()
        return PubNub(config)
    }
}
