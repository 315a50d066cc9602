/*
 * Has the same fields as MotivationResponse, but identifier cannot be null here.
 */
package de.bravivan.renlelor.domain.model

data class Motivation(
    val description: String,
    val identifier: MotivationIdentifier,
    val name: String,
)
