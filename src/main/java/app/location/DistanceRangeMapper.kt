/*
 * Maps a nullable distance range response to the domain model and does not fail when given null.
 */
package app.location

import de.bravivan.location.data.model.DistanceRangeResponse
import de.bravivan.location.domain.model.DistanceRange
import mapping.Mapper

class DistanceRangeMapper : Mapper<DistanceRangeResponse?, DistanceRange> {
    override fun map(response: DistanceRangeResponse?): DistanceRange {
        // A null response or a null field falls back to 0 or an empty prefix, so null gives
        // DistanceRange(0, 0, "").
        val imperial = response?.imperial ?: 0
        val metric = response?.metric ?: 0
        val prefix = response?.prefix ?: ""
        return DistanceRange(imperial, metric, prefix)
    }
}
