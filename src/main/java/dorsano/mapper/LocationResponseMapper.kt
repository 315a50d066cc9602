/*
 * Turns a LocationResponse into a Location, replacing a null zip, region, city or formatted region
 * with an empty string and passing distanceRangeName through unchanged.
 */
package dorsano.mapper

import de.bravivan.messenger.app.profile.editable.data.model.LocationResponse
import de.bravivan.messenger.model.Location
import mapping.Mapper

class LocationResponseMapper : Mapper<LocationResponse, Location> {

    override fun map(from: LocationResponse): Location =
        Location(
            zip = from.zip.orEmpty(),
            region = from.region.orEmpty(),
            city = from.city.orEmpty(),
            formattedRegion = from.formattedRegion.orEmpty(),
            distanceRangeName = from.distanceRangeName
        )
}
