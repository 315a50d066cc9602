/*
 * Describes one tab by its title and indicator brush, which defaults to solid deep red.
 */
package de.bravivan.uicomponentscompose.tablayout.model

import app.ui.theme.DlsColorPalette
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class TabConfig(
    val title: String,
    val indicatorBrush: Brush = SolidColor(DlsColorPalette.colorDeepRed)
)
