/*
 * Thin wrappers over the PubNub builder API, plus a base class for subscribe callbacks. The three
 * push registration helpers only configure and return their builders, so the caller still has to
 * run them with sync or async. subscribe, by contrast, executes at once. MessageSubscribeCallback
 * stubs out every event except status and message, which subclasses must supply.
 */
package app.push.factory

import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNPushType
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult

// The PubNub calls of this package in named-argument form, over the served pubnub-gson builders.

internal fun PubNub.addPushNotificationsOnChannels(pushType: PNPushType, channels: List<String>, deviceId: String) =
    addPushNotificationsOnChannels().pushType(pushType).channels(channels).deviceId(deviceId)

internal fun PubNub.removePushNotificationsFromChannels(pushType: PNPushType, channels: List<String>, deviceId: String) =
    removePushNotificationsFromChannels().pushType(pushType).channels(channels).deviceId(deviceId)

internal fun PubNub.removeAllPushNotificationsFromDeviceWithPushToken(pushType: PNPushType, deviceId: String) =
    removeAllPushNotificationsFromDeviceWithPushToken().pushType(pushType).deviceId(deviceId)

internal fun PubNub.subscribe(channels: List<String>, withPresence: Boolean) {
    val builder = subscribe().channels(channels)
    // withPresence configures the same builder, so its return value is not needed before execute.
    if (withPresence) builder.withPresence()
    // Presence events requested here arrive in the presence callback, which
    // MessageSubscribeCallback leaves empty.
    builder.execute()
}

/**
 * Exposes PNStatus.isError under the name error.
 */
internal val PNStatus.error: Boolean get() = isError

/** Subscribe callback whose events other than status and message are ignored. */
abstract class MessageSubscribeCallback : SubscribeCallback() {
    /**
     * Empty bodies discard these events; status and message stay abstract.
     */
    override fun presence(pubnub: PubNub, pnPresenceEventResult: PNPresenceEventResult) {}
    override fun signal(pubnub: PubNub, pnSignalResult: PNSignalResult) {}
    override fun uuid(pubnub: PubNub, pnUUIDMetadataResult: PNUUIDMetadataResult) {}
    override fun channel(pubnub: PubNub, pnChannelMetadataResult: PNChannelMetadataResult) {}
    override fun membership(pubnub: PubNub, pnMembershipResult: PNMembershipResult) {}
    override fun messageAction(pubnub: PubNub, pnMessageActionResult: PNMessageActionResult) {}
    override fun file(pubnub: PubNub, pnFileEventResult: PNFileEventResult) {}
}
