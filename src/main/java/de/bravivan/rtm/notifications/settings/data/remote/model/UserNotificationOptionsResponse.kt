/*
 * Defines the response body for reading notification options, with the five flags nested under a
 * userNotificationOptions key.
 */
package de.bravivan.rtm.notifications.settings.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserNotificationOptionsResponse(
    val userNotificationOptions: UserNotificationOptionsResponseInternal,
)

/**
 * Every flag is required.
 */
@JsonClass(generateAdapter = true)
data class UserNotificationOptionsResponseInternal(
    val marketing: Boolean,
    val messageReceived: Boolean,
    val newVisitor: Boolean,
    val guidanceActivity: Boolean,
    val briveTro: Boolean,
)
