package de.bravivan.uicomponentscompose.tablayout.model

import androidx.compose.ui.unit.Dp

/**
 * Class which contains the values of width, position and start and end of each tab in dp
 */
data class TabDimension(
    val position: Dp = Dp.Unspecified,
    val width: Dp = Dp.Unspecified,
    val start: Dp = Dp.Unspecified,
    val end: Dp = Dp.Unspecified
)
