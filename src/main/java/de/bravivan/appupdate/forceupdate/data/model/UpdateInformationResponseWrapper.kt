package de.bravivan.appupdate.forceupdate.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * updateInformation is non-null, so its JSON key must be present and not null.
 */
@JsonClass(generateAdapter = true)
data class UpdateInformationResponseWrapper(
    @Json(name = "updateInformation") val updateInformation: UpdateInformationResponse
)
