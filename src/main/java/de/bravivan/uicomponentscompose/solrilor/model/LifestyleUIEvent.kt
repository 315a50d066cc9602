/*
 * Events the lifestyle UI raises; three carry a Long id, while OnAddLifestyleHighlight carries
 * nothing.
 */
package de.bravivan.uicomponentscompose.solrilor.model

sealed interface LifestyleUIEvent {
    data class OnAddSolriLorClick(val categoryId: Long) : LifestyleUIEvent
    object OnAddLifestyleHighlight : LifestyleUIEvent
    data class OnOpenLifestyleHighlight(val id: Long) : LifestyleUIEvent
    data class OnAddLifestyleHighlightUgcText(val id: Long) : LifestyleUIEvent
}
