/*
 * Pairs a partner's formatted region text with a DistanceRange; the fact file holds it as its
 * location.
 */
package de.bravivan.matchprofile.domain.model

import de.bravivan.location.domain.model.DistanceRange

data class MatchProfileLocation(val formattedRegion: String, val distanceRange: DistanceRange)
