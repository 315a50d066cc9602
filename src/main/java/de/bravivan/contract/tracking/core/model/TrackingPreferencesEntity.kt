package de.bravivan.contract.tracking.core.model

import com.squareup.moshi.JsonClass

/** Stored form of TrackingPreferences. */
@JsonClass(generateAdapter = true)
data class TrackingPreferencesEntity(
    val shouldTrackMarketing: Boolean,
    val shouldTrackAdjust: Boolean,
    val shouldTrackFunctional: Boolean
)
