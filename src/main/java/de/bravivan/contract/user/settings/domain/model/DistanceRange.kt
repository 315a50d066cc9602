/*
 * Pairs a name and prefix with imperial and metric integer values.
 */
package de.bravivan.contract.user.settings.domain.model

import java.io.Serializable

data class DistanceRange(
    val name: String,
    val imperial: Int,
    val metric: Int,
    val prefix: String,
) : Serializable
