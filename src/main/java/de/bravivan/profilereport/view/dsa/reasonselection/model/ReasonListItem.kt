/*
 * Pairs one selectable reason's name with its translated text.
 */
package de.bravivan.profilereport.view.dsa.reasonselection.model

data class ReasonListItem(val name: String, val translation: String)
