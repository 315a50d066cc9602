/*
 * Contract for turning a centre location and an integer radius into map bounds.
 */
package app.maps.bounds

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

interface BoundsCalculator {
    fun calculateBounds(
        location: LatLng,
        radius: Int,
    ): LatLngBounds
}
