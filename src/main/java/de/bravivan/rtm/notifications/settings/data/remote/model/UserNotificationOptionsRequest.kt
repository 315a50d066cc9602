/*
 * Defines the save request body: five boolean flags nested under a single payload key.
 */
package de.bravivan.rtm.notifications.settings.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserNotificationOptionsRequest(
    val payload: UserNotificationOptionsRequestInternal,
)

/**
 * None of the flags has a default, so every one must be supplied.
 */
@JsonClass(generateAdapter = true)
data class UserNotificationOptionsRequestInternal(
    val marketing: Boolean,
    val messageReceived: Boolean,
    val newVisitor: Boolean,
    val guidanceActivity: Boolean,
    val briveTro: Boolean,
)
