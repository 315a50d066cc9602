package de.bravivan.matchprofile.domain.model

/** A lifestyle the partner highlights, with the partner's own text. */
data class MatchProfileLifestyleIdentifier(val identifier: Long, val isSimilarity: Boolean, val text: String)
