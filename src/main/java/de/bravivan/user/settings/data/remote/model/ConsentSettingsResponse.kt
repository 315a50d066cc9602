/*
 * Three consent-required flags mapped from JSON keys without the "is" prefix; each defaults to
 * false, and the adapter also gives false when a key is absent.
 */
package de.bravivan.user.settings.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentSettingsResponse(
    @Json(name = "consentToStoreEthnicityRequired")
    val isConsentToStoreEthnicityRequired: Boolean = false,

    @Json(name = "consentToStorePoliticalViewRequired")
    val isConsentToStorePoliticalViewRequired: Boolean = false,

    @Json(name = "consentToStoreReligionRequired")
    val isConsentToStoreReligionRequired: Boolean = false
)
