/*
 * A toggle with its default value and the value set on the device, which is null when none is set.
 */
package de.bravivan.debugtoogle.domain.model

import de.bravivan.contract.featuretoggle.domain.model.Toggle

data class ToggleWithValues(
    val flag: Toggle,
    val defaultValue: Boolean,
    val localValue: Boolean?
)
