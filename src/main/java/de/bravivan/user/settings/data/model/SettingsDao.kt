package de.bravivan.user.settings.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.user.settings.data.remote.model.ConsentSettingsResponse
import de.bravivan.user.settings.data.remote.model.DistanceRangeResponse

// The settings as stored on the device; same shape as the back end's answer.
@JsonClass(generateAdapter = true)
data class SettingsDao(
    val consentSettings: ConsentSettingsResponse?,
    val distanceRanges: List<DistanceRangeResponse>?,
)
