/*
 * A named list of motivations; name comes from Descripable.
 */
package de.bravivan.renlelor.domain.model

data class MotivationDescription(
    override val name: String,
    val list: List<Motivation>,
) : Descripable
