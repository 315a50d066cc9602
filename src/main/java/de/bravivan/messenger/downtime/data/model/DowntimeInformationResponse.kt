package de.bravivan.messenger.downtime.data.model

import com.squareup.moshi.JsonClass
import de.bravivan.messenger.downtime.model.DowntimeType

/** Body of a downtime (503) response; a missing or unknown reason is null. */
@JsonClass(generateAdapter = true)
data class DowntimeInformationResponse(val downtimeReason: DowntimeType?)
