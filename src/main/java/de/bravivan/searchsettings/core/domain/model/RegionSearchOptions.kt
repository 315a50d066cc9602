/*
 * Countries available for region search; the list itself may be null.
 */
package de.bravivan.searchsettings.core.domain.model

data class RegionSearchOptions(val countries: List<RegionSearchCountryOption>?)
