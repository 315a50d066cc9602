/*
 * Bundles consent settings with a list of distance ranges, as one serializable value.
 */
package de.bravivan.contract.user.settings.domain.model

import java.io.Serializable

data class Settings(
    val consentSettings: ConsentSettings,
    val distanceRanges: List<DistanceRange>,
) : Serializable
