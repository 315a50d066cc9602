/*
 * Display data for one highlight, unselected and at position 0 unless given otherwise.
 */
package de.bravivan.dorsano.lifestyle.highlights.view.compose.model

import androidx.compose.ui.graphics.Color

data class LifestyleHighlightUiModel(
    val identifier: Long,
    val color: Color,
    val label: String,
    val isSelected: Boolean = false,
    val lifestyleIconRes: Int,
    val position: Int = 0
)
