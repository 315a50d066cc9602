/*
 * Converts a segmented location response into the domain model, copying both segments as they are
 * and passing the distance range to the injected mapper.
 */
package app.location

import de.bravivan.location.data.model.DistanceRangeResponse
import de.bravivan.location.data.model.SegmentedLocationResponse
import de.bravivan.location.domain.model.DistanceRange
import de.bravivan.location.domain.model.SegmentedLocation
import mapping.Mapper

class SegmentedLocationMapper(private val distanceRangeMapper: Mapper<DistanceRangeResponse?, DistanceRange>) : Mapper<SegmentedLocationResponse, SegmentedLocation> {

    override fun map(from: SegmentedLocationResponse) = SegmentedLocation(
        segmentOne = from.segmentOne,
        segmentTwo = from.segmentTwo,
        distanceRange = distanceRangeMapper.map(from.distanceRange)
    )
}
