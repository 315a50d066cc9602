/*
 * Domain form of the search options; either of its two parts may be null.
 */
package de.bravivan.searchsettings.core.domain.model

data class SearchOption(
    val distanceSearchOptions: DistanceSearchOption?,
    val regionSearchOptions: RegionSearchOptions?
)
