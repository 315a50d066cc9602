/*
 * Groups lifestyle chip models under one titled group with a numeric identifier.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.view.model

import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel

data class SolriLorGroupElement(
    val identifier: Long,
    val title: String,
    val lifestyleChips: List<SolriLorUiModel>
)
