package app.push.factory

import android.content.IntentFilter

/** The actions, filters and payload key of PubNubIntentFilters.kt, under the name its callers use. */
object PubNubIntentFilters {
    const val MESSAGE_ACTION = messageAction
    const val EXTRA_DATA_KEY = app.push.factory.extraDataKey
    val VISITOR_ACTION: String get() = getVisitorAction()
    val extraDataKey: String get() = EXTRA_DATA_KEY
    val messageFilter: IntentFilter get() = getMessageFilter()
    val visitorAndContactFilter: IntentFilter get() = app.push.factory.visitorAndContactFilter
}
