/*
 * Instance wrapper over the static SphericalUtil.computeOffset; distance is in metres and heading
 * is in degrees clockwise from north.
 */
package app.maps.bounds

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

class SphericalUtilWrapper {
    fun computeOffset(
        from: LatLng,
        distance: Double,
        heading: Double,
    ): LatLng = SphericalUtil.computeOffset(from, distance, heading)
}
