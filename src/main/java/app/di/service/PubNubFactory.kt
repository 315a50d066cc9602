/*
 * Builds a PubNubWrapper from the supplied builder and a NotificationSubscribeCallback made from
 * the serializer, intent provider and application context. Each call creates a new wrapper and
 * callback, and the factory itself holds no state.
 */
package app.di.service

import android.content.Context
import app.intent3.IntentProvider
import app.push.factory.NotificationSubscribeCallback
import app.push.factory.PubNubBuilder
import app.push.factory.PubNubWrapper
import json.serialization.JsonSerializer

class PubNubFactory {

    fun createPubNubClient(
        pubnubBuilder: PubNubBuilder,
        jsonSerializer: JsonSerializer,
        intentProvider: IntentProvider,
        applicationContext:Context
    ):PubNubWrapper{
        return PubNubWrapper(
            pubNubBuilder = pubnubBuilder,
            subscribeCallback = NotificationSubscribeCallback(
                jsonSerializer = jsonSerializer,
                intentProvider = intentProvider,
                applicationContext
            )
        )
    }
}
