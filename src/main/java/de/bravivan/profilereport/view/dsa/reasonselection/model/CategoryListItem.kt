/*
 * Holds a category's name, its translation and the reasons listed under it.
 */
package de.bravivan.profilereport.view.dsa.reasonselection.model

data class CategoryListItem(
    val name: String,
    val translation: String,
    val reasons: List<ReasonListItem>
)
