/*
 * Pairs a subscribe key with a channel name; both are required, non-null strings.
 */
package de.bravivan.rtm.pubnub.model

data class PubNubParams(
    val subscribeKey: String,
    val channel: String
)
