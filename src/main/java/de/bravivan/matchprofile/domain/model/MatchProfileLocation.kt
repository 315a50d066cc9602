package de.bravivan.matchprofile.domain.model

data class MatchProfileLocation(val formattedRegion: String, val distanceRange: Int)
