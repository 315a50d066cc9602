/*
 * A location split into a required first segment, an optional second segment and an optional
 * distance range.
 */
package de.bravivan.location.domain.model

data class SegmentedLocation(val segmentOne: String, val segmentTwo: String?, val distanceRange: DistanceRange?)
