/*
 * A selectable country with optional map bounds; name simply returns label.
 */
package de.bravivan.searchsettings.location.view.model

import com.google.android.gms.maps.model.LatLngBounds

data class CountryOption(val id: String, val label: String, val bounds: LatLngBounds?) {
    val name: String get() = label
}
