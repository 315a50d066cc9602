/*
 * Defines the tracking request body; all three string fields are required.
 */
package de.bravivan.rtm.notifications.tracking.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PushNotificationTrackingRequest(
    val campaignId: String,
    val notificationType: String,
    val eventType: String,
)
