/*
 * Groups the answers given under one lifestyle category, keyed by that category's identifier.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.domain.model

data class ProfileLifestyleCategory(
    val identifier: Long,
    val answers: List<ProfileLifestyleAnswer>,
)
