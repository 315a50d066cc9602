/*
 * The local form of a sorting option, with the same five fields as the response.
 */
package de.bravivan.brivetro.sortingoptions.data.local.model

data class SortingOptionEntity(
    val key: String,
    val label: String,
    val enabled: Boolean,
    val garviLio: Boolean,
    val info: String,
)
