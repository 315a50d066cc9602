/*
 * Defines the PubNub broadcast action names, the intent extra key and intent filters that are
 * built once at load time. The getters return those same filter instances on every call.
 */
package app.push.factory

import android.content.IntentFilter

private val visitorAction = "PUBNUB.ACTION.VISITOR"
@JvmField
val visitorAndContactFilter: IntentFilter = ActionIntentFilter(visitorAction, "PUBNUB.ACTION.CONTACT")
const val messageAction = "PUBNUB.ACTION.MESSAGE"
private val messageFilter = IntentFilter(messageAction)
private val messageAndContactFilter: IntentFilter = ActionIntentFilter(messageAction, "PUBNUB.ACTION.CONTACT")
const val extraDataKey = "PUBNUB.EXTRA_DATA"

fun getVisitorAction(): String = visitorAction

fun getMessageFilter(): IntentFilter = messageFilter

fun getMessageAndContactFilter(): IntentFilter = messageAndContactFilter
