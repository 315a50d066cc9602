/*
 * Response body carrying the search settings under a single searchSettings key.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSettingsResponse(val searchSettings: SearchSettings)
