/*
 * Network payload holding optional distance-search and region-search options; each part defaults
 * to null when the JSON omits it.
 */
package de.bravivan.searchsettings.core.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchOptionsResponse(
    val distanceSearchOptions: DistanceSearchOptionsResponse? = null,
    val regionSearchOptions: RegionSearchOptionsResponse? = null
)
