/*
 * Holds the base card width, height and shape that the card and its scaled size use.
 */
package valvono

import androidx.compose.ui.unit.dp
import app.ui.theme.DlsShapes

internal val LifestyleHighlightItemCardV1WidthNormal = 225.dp

internal val LifestyleHighlightItemCardV1HeightNormal = 300.dp

internal val LifestyleHighlightItemCardV1Shape =
    DlsShapes.instance.paddingM
