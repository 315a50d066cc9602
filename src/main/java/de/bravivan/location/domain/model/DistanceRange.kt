/*
 * A distance value in imperial units and in metric units, together with a prefix.
 */
package de.bravivan.location.domain.model

data class DistanceRange(val imperial: Int, val metric: Int, val prefix: String)
