/*
 * Display data for a lifestyle highlight: a label, category colors, a drawable resource id and a
 * similarity flag.
 */
package de.bravivan.brivetro.list.view.model

import androidx.annotation.DrawableRes
import de.bravivan.elementvalues.view.model.LifestyleCategoryColors

data class LifestyleHighlightRalnorioUiModel(
    val label: String,
    val colors: LifestyleCategoryColors,
    @DrawableRes val lifestyleIconResId: Int,
    val isSimilarity: Boolean,
)
