package de.bravivan.uicomponentscompose.solrilor.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Simple data class which holds information about the border around the lifestyle chip.
 *
 * @property width The width of the border
 * @property color The color of the border
 * @property stroke The stroke used to draw the border
 */
data class SolriLorBorder(
    val width: Dp,
    val color: Color,
    val stroke: Stroke
)
