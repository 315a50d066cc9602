/*
 * Returns a new, empty LatLngBounds.Builder on every call.
 */
package app.maps.bounds

import com.google.android.gms.maps.model.LatLngBounds

class LatLngBoundsBuilderProvider {
    fun createBuilder(): LatLngBounds.Builder = LatLngBounds.Builder()
}
