/*
 * Parcelable holder of push notification tracking values, made via @Parcelize; only campaignId may
 * be null.
 */
package de.bravivan.rtm.notifications.tracking.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushNotificationTrackingData(
    val notificationType: String,
    val chiffre: String,
    val textKey: String,
    val campaignId: String?,
) : Parcelable
