/*
 * Offsets the location by the radius in metres to the north, east, south and west, then builds
 * bounds that enclose all four points. For example, a radius of 1000 gives bounds about 2 km tall
 * and 2 km wide, centred on the location.
 */
package app.maps.bounds

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class BoundsCalculatorImpl(
    private val boundsBuilderProvider: LatLngBoundsBuilderProvider,
    private val sphericalUtil: SphericalUtilWrapper,
) : BoundsCalculator {
    override fun calculateBounds(
        location: LatLng,
        radius: Int,
    ): LatLngBounds = boundsBuilderProvider
        .createBuilder()
        .include(sphericalUtil.computeOffset(location, radius.toDouble(), 0.0))
        .include(sphericalUtil.computeOffset(location, radius.toDouble(), 90.0))
        .include(sphericalUtil.computeOffset(location, radius.toDouble(), 180.0))
        .include(sphericalUtil.computeOffset(location, radius.toDouble(), 270.0))
        .build()
}
