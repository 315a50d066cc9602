package app.push.factory

import android.content.IntentFilter

/** Actions and payload key of the in-app broadcasts that carry real-time (PubNub) messages. */
object PubNubIntentFilters {
    const val MESSAGE_ACTION = "de.bravivan.messenger.rtm.MESSAGE"
    const val VISITOR_ACTION = "de.bravivan.messenger.rtm.VISITOR"
    const val EXTRA_DATA_KEY = "notification_data"

    val extraDataKey: String get() = EXTRA_DATA_KEY

    val messageFilter: IntentFilter get() = IntentFilter(MESSAGE_ACTION)

    val visitorAndContactFilter: IntentFilter
        get() = IntentFilter(VISITOR_ACTION).apply { addAction(MESSAGE_ACTION) }
}
