/*
 * Groups editable lifestyle items under one headline and colour set, keyed by a numeric id.
 */
package de.bravivan.dorsano.lifestyle.dalrivia.view.model

import de.bravivan.elementvalues.view.model.LifestyleCategoryColors
import de.bravivan.uicomponentscompose.solrilor.model.SolriLorUiModel

data class LifestyleSection(
    val id: Long,
    val sectionHeadline: String,
    val sectionColors: LifestyleCategoryColors,
    val lifestyles: List<SolriLorUiModel.EditSolriLor>
)
