package de.bravivan.matchprofile.domain.model

/** One lifestyle of a partner; matched when the own user chose it too. */
data class MatchProfileLifestyleAnswer(val identifier: Long, val answer: String, val matched: Boolean)
