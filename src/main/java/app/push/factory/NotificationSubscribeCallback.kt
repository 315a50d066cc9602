/*
 * Turns each incoming PubNub message into a broadcast inside the app. The raw payload is turned
 * into a string and deserialized into a NotificationMessage only to read its type. That type picks
 * which action intent the IntentProvider builds, and the unparsed string is attached under
 * EXTRA_DATA_KEY. Status updates are ignored.
 */
package app.push.factory

import android.content.Context
import android.content.Intent
import com.pubnub.api.PubNub
import app.push.factory.MessageSubscribeCallback
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import de.bravivan.rtm.notifications.domain.model.NotificationMessage
import json.serialization.JsonSerializer
import app.intent3.IntentProvider

class NotificationSubscribeCallback(
    private val jsonSerializer: JsonSerializer,
    private val intentProvider: IntentProvider,
    private val applicationContext: Context,
) : MessageSubscribeCallback() {

    override fun status(pubnub: PubNub, pnStatus: PNStatus) {
    }

    override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
        val message = pnMessageResult.message.toString()
        // The !! throws if the serializer returns null, so a payload that cannot be read as a
        // NotificationMessage ends the callback with an exception.
        val notification = jsonSerializer.deserialize(message, NotificationMessage::class.java)!!
        val intent = getIntentBasedOnNotificationType(notification.messengerAppNotificationType)

        // Add the notification payload
        intent.putExtra(PubNubIntentFilters.EXTRA_DATA_KEY, message)
        // Setting the package limits delivery to receivers in this app.
        intent.setPackage(applicationContext.packageName)
        applicationContext.sendBroadcast(intent)
    }

    /**
     * Only the exact string NEW_VISITOR maps to the visitor action; every other type, including
     * unknown ones, falls back to the message action.
     */
    private fun getIntentBasedOnNotificationType(notificationType: String): Intent =
        when (notificationType) {
            "NEW_VISITOR" ->
                intentProvider.createActionIntent(PubNubIntentFilters.VISITOR_ACTION)
            else -> intentProvider.createActionIntent(PubNubIntentFilters.MESSAGE_ACTION)
        }
}
