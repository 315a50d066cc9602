/*
 * Parcelable snapshot of the location settings form state, including an optional map point and
 * optional bounds.
 */
package de.bravivan.searchsettings.location.view.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationSettingsData(
    val currentDistance: CurrentDistanceRange,
    val zip: String,
    val countryId: String,
    val location: LatLng?,
    val bounds: LatLngBounds?,
    val expanded: Boolean
) : Parcelable {
    /**
     * locationBounds and dropdownExpanded only read bounds and expanded back under other names.
     */
    val locationBounds: LatLngBounds? get() = bounds
    val dropdownExpanded: Boolean get() = expanded
}
