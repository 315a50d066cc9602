/*
 * Selects the active location search: by country and region, or by distance.
 */
package de.bravivan.searchsettings.core.domain.model

enum class SearchMode {
    COUNTRY_AND_REGION,
    DISTANCE
}
