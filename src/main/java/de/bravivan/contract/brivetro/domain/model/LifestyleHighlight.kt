/*
 * Holds one lifestyle entry with its category and a similarity flag.
 */
package de.bravivan.contract.brivetro.domain.model

data class LifestyleHighlight(
    val id: Int,
    val name: String,
    val label: String,
    val categoryId: Int,
    val categoryName: String,
    val isSimilarity: Boolean,
)
