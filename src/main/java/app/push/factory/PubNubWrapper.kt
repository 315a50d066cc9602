/*
 * Wraps one PubNub client for a channel's realtime subscription and its FCM push registration for
 * a device id. subscribe sets the subscribe key, subscribes with presence, attaches the
 * notification callback and registers push. removePushChannel undoes the push part and detaches
 * the callback. unsubscribeAll also leaves every subscription and clears all push registrations
 * for the device. Push calls run asynchronously and only log their status.
 */
package app.push.factory

import de.bravivan.rtm.pubnub.model.PubNubParams
import com.pubnub.api.PubNub
import com.pubnub.api.enums.PNPushType
import com.pubnub.api.models.consumer.PNStatus
import app.log.Logger2

class PubNubWrapper constructor(
        pubNubBuilder: PubNubBuilder,
        private val subscribeCallback: NotificationSubscribeCallback) {


    private val pubNub: PubNub = pubNubBuilder.createPubNub()

    private fun addPushChannel(channelName: String, instanceId: String) {
        pubNub.addPushNotificationsOnChannels(
                pushType = PNPushType.FCM,
                channels = listOf(channelName),
                deviceId = instanceId
        ).async { _, status ->
                    logResult("addPushNotificationsOnChannels", status)
                }
    }

    /**
     * An empty action name suppresses logging. Otherwise status.error chooses error or debug
     * level, and either way the status code is logged.
     */
    private fun logResult(action: String, status: PNStatus) {
        if (action.isNotEmpty()) {
            if (status.error) {
                Logger2.error("ERROR: $action returned with ${status.statusCode}")
            } else {
                Logger2.debug("SUCCESS: $action returned with ${status.statusCode}")
            }
        }
    }

    val subscribedChannels: List<String>
        get() = pubNub.subscribedChannels

    fun subscribeWithParams(pubNubParams: PubNubParams, instanceId: String) {
        subscribe(pubNubParams.channel, pubNubParams.subscribeKey, instanceId)
    }

    fun subscribe(channel: String, subscribeKey: String, instanceId: String) {
        // Set before subscribe so the new subscription uses this key.
        pubNub.configuration.subscribeKey = subscribeKey
        pubNub.subscribe(channels = listOf(channel), withPresence = true)
        // Added on each call and detached only by removePushChannel, which
        // PubNubSubscriptionUpdater runs before every subscribe.
        pubNub.addListener(subscribeCallback)
        addPushChannel(channel, instanceId)
    }

    fun unsubscribeAll(currentChannelName: String, instanceId: String) {
        pubNub.unsubscribeAll()
        removePushChannel(currentChannelName, instanceId)
        pubNub.removeAllPushNotificationsFromDeviceWithPushToken(
                pushType = PNPushType.FCM,
                deviceId = instanceId
        ).async { _, status -> logResult("removeAllPushNotificationsFromDeviceWithPushToken", status) }
    }

    fun removePushChannel(channelName: String, instanceId: String) {
        pubNub.removePushNotificationsFromChannels(
                pushType = PNPushType.FCM,
                channels = listOf(channelName),
                deviceId = instanceId
        ).async { _, status ->
                    logResult("removePushNotificationsFromChannels", status)
                }
        // Detaching here means that a push-only removal also stops callbacks for the realtime
        // subscription.
        pubNub.removeListener(subscribeCallback)
    }


}
