package app.push.factory

import datastore.PreferencesStore
import de.bravivan.rtm.pubnub.model.PubNubParams

/** Keeps the subscribe key and channel of the current PubNub subscription. */
class PubNubLocalDataSource(private val preferencesStore: PreferencesStore) {

    suspend fun loadPubNumParams(): PubNubParams = PubNubParams(
        preferencesStore.getStringOrDefault(KEY_SUBSCRIBE_KEY, ""),
        preferencesStore.getStringOrDefault(KEY_CHANNEL, ""),
    )

    suspend fun savePubNubParams(params: PubNubParams) {
        preferencesStore.putString(KEY_SUBSCRIBE_KEY, params.subscribeKey)
        preferencesStore.putString(KEY_CHANNEL, params.channel)
    }

    private companion object {
        const val KEY_SUBSCRIBE_KEY = "pubnub_subscribe_key"
        const val KEY_CHANNEL = "pubnub_channel"
    }
}
