/*
 * Holds sorting options and the selected option's string, both empty by default.
 */
package de.bravivan.brivetro.sortingoptions.domain.model

data class SortOptions(
    val sortingOptionsList: List<SortingOption> = emptyList(),
    val selectedSortOption: String = "",
)
