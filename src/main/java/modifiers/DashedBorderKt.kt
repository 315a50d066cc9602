/*
 * Draws a rounded, sky-colored dashed border around an element, converting the stroke width and
 * dash lengths to pixels.
 */
package modifiers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dimens.Dimens
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsPaddingValues
import border.cache.styledBorder
import gardavex.toPx

/**
 * Equal dash and gap lengths make the line half drawn, half empty: 5 dp on, 5 dp off.
 */
private val dashLength = 5.dp
private val gapLength = 5.dp

@Composable
fun Modifier.dashBoarder(
    width: Dp = Dimens.thin,
): Modifier = this.styledBorder(
    width = width,
    color = DlsColorPalette.colorSky,
    cornerRadius = DlsPaddingValues.paddingM(),
    style = Stroke(
        width = width.toPx(),
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(dashLength.toPx(), gapLength.toPx()),
        ),
    ),
)
