/*
 * Stores the PubNub subscribe key and channel in a preferences store under fixed keys, and reads
 * them back as PubNubParams.
 */
package app.push.factory

import datastore.PreferencesStore
import de.bravivan.rtm.pubnub.model.PubNubParams

class PubNubLocalDataSource(private val localStorage: PreferencesStore) {
    suspend fun loadPubNumParams(): PubNubParams {
        // A key that was never saved yields the given default instead of failing.
        val subscribeKey: String = localStorage.getStringOrDefault("SUBSCRIBEKEY", "")
        val channel: String = localStorage.getStringOrDefault("CHANNEL", "")
        return PubNubParams(subscribeKey = subscribeKey, channel = channel)
    }

    suspend fun savePubNubParams(params: PubNubParams) {
        localStorage.putString("SUBSCRIBEKEY", params.subscribeKey)
        localStorage.putString("CHANNEL", params.channel)
    }
}
