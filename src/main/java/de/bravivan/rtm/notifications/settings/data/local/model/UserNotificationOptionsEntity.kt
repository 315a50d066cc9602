package de.bravivan.rtm.notifications.settings.data.local.model

import com.squareup.moshi.JsonClass

/** Stored options; a fresh install has every notification on. */
@JsonClass(generateAdapter = true)
data class UserNotificationOptionsEntity(
    val marketing: Boolean = true,
    val messageReceived: Boolean = true,
    val newVisitor: Boolean = true,
    val guidanceActivity: Boolean = true,
    val briveTro: Boolean = true,
)
