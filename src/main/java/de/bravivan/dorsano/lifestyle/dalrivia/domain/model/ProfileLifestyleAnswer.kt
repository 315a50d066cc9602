/*
 * Holds one lifestyle answer as a numeric identifier paired with its answer text.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.model

data class ProfileLifestyleAnswer(
    val identifier: Long,
    val answer: String,
)
