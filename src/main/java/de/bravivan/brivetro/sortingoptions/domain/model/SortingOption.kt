/*
 * Describes one sorting option by its key, label, two flags and info text.
 */
package de.bravivan.brivetro.sortingoptions.domain.model

data class SortingOption(
    val key: String,
    val label: String,
    val enabled: Boolean,
    val garviLio: Boolean,
    val info: String,
)
