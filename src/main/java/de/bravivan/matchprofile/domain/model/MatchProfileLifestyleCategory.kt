package de.bravivan.matchprofile.domain.model

/** A partner's lifestyle answers in one category. */
data class MatchProfileLifestyleCategory(
    val identifier: Int,
    val topic: String,
    val answers: List<MatchProfileLifestyleAnswer>,
)
