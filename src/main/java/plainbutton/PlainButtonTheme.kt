/*
 * Builds specs and skins for flat buttons from the shared design system defaults. Text and icon
 * specs pick a size preset with no elevation. Skins keep the background transparent and borderless
 * and vary only the content colour. Every function creates a new object per call and is
 * composable, so it runs only inside composition.
 */
package plainbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import uicomponents.buttons.theme.DlsButtonDefaults
import uicomponents.buttons.theme.DlsButtonElevations
import uicomponents.buttons.theme.DlsButtonSkin
import uicomponents.buttons.theme.DlsIconButtonSpec
import uicomponents.buttons.theme.DlsTextButtonSpec
import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette

object PlainButtonTheme {
    /**
     * Text specs grow by preset: tiny with spacing2Alt (2.dp), compact with spacing2 (2.dp) and
     * regular with spacing4 (4.dp) as content spacing.
     */
    @Composable
    fun text050(): DlsTextButtonSpec = DlsButtonDefaults.tinyTextButton(
        elevation = DlsButtonElevations.noElevation(),
        contentSpacing = spacing2Alt
    )

    @Composable
    fun text075(): DlsTextButtonSpec = DlsButtonDefaults.compactTextButton(
        elevation = DlsButtonElevations.noElevation(),
        contentSpacing = spacing2
    )

    @Composable
    fun text100(): DlsTextButtonSpec = DlsButtonDefaults.regularTextButton(
        elevation = DlsButtonElevations.noElevation(),
        contentSpacing = spacing4
    )

    /**
     * Icon specs override only elevation; all other values come from the small and medium presets.
     */
    @Composable
    fun icon050(): DlsIconButtonSpec = DlsButtonDefaults.smallIconButton(elevation = DlsButtonElevations.noElevation())

    @Composable
    fun icon075(): DlsIconButtonSpec = DlsButtonDefaults.mediumIconButton(elevation = DlsButtonElevations.noElevation())

    /**
     * Disabled content reuses the enabled colour at 0.3 alpha, so here a disabled label is
     * ColorPalette.primary faded to 30 percent while the background stays transparent.
     */
    @Composable
    fun skin1(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(Color.Transparent),
        disabledBackgroundBrush = SolidColor(Color.Transparent),
        contentColor = ColorPalette.primary,
        disabledContentColor = ColorPalette.primary.copy(alpha = 0.3f),
        borderStroke = null,
        disabledBorderStroke = null
    )

    @Composable
    fun skin2(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(Color.Transparent),
        disabledBackgroundBrush = SolidColor(Color.Transparent),
        contentColor = DlsColorPalette.colorPureWhite,
        disabledContentColor = DlsColorPalette.colorPureWhite.copy(alpha = 0.3f),
        borderStroke = null,
        disabledBorderStroke = null
    )

    @Composable
    fun skin3(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(Color.Transparent),
        disabledBackgroundBrush = SolidColor(Color.Transparent),
        contentColor = DlsColorPalette.colorDeepRed,
        disabledContentColor = DlsColorPalette.colorDeepRed.copy(alpha = 0.3f),
        borderStroke = null,
        disabledBorderStroke = null
    )

    @Composable
    fun skin4(): DlsButtonSkin = DlsButtonSkin(
        backgroundBrush = SolidColor(Color.Transparent),
        disabledBackgroundBrush = SolidColor(Color.Transparent),
        contentColor = DlsColorPalette.colorOrange,
        disabledContentColor = DlsColorPalette.colorOrange.copy(alpha = 0.3f),
        borderStroke = null,
        disabledBorderStroke = null
    )

    // Role names used across the app.
    val skin: DlsButtonSkin @Composable get() = skin1()
    /**
     * skin and spec are composable getters that rebuild skin1 and text100 on every read, so they
     * return the same values as calling those functions directly.
     */
    val spec: DlsTextButtonSpec @Composable get() = text100()
}
