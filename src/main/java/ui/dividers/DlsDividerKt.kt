/*
 * Material dividers tinted with DlsColorPalette.colorGreyDark; in both public variants the
 * thickness parameter becomes Material's start indent rather than the line width.
 */
package ui.dividers

import androidx.compose.material.Divider
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.DlsColorPalette

/**
 * Hairline divider in [color]; [thickness] is passed on as the divider's start indent.
 */
@Composable
private fun Divider_100(modifier: Modifier, thickness: Dp = Dp(0f), color: Color) {
    // Arguments go in Material's order of modifier, color, thickness, startIndent, so Dp.Hairline
    // sets the line width.
    Divider(
        modifier,
        color,
        Dp.Hairline,
        thickness
    )
}

@Composable
fun Divider_100_Skin1(modifier: Modifier = Modifier, thickness: Dp = Dp(0f)) {
    Divider_100(modifier, thickness, DlsColorPalette.colorGreyDark)
}

@Composable
fun Divider_100_Skin1_Vertical(
    modifier: Modifier = Modifier,
    thickness: Dp = Dp(0f)
) {
    // Thickness is left out here, so Material's default width applies instead of a hairline.
    Divider(
        modifier,
        DlsColorPalette.colorGreyDark,
        startIndent = thickness
    )
}
