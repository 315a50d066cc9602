package app.ui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Local dls colors
 */
val LocalDlsColors: ProvidableCompositionLocal<DlsColors> =
    staticCompositionLocalOf { createColors() }

/**
 * Creates light [DlsColors]; every color defaults to the DLS palette.
 */
fun createColors(
    primary: Color = ColorPalette.primary,
    background: Color = DlsColorPalette.colorPureWhite,
    surface: Color = DlsColorPalette.colorPureWhite,
    surfaceVariant: Color = DlsColorPalette.colorPink,
    error: Color = DlsColorPalette.colorRed,
    onPrimary: Color = DlsColorPalette.colorPureWhite,
    onSecondary: Color = DlsColorPalette.colorPureWhite,
    onBackground: Color = DlsColorPalette.colorDeepRed,
    onSurface: Color = DlsColorPalette.colorDeepRed,
    onError: Color = DlsColorPalette.colorPureWhite,
): DlsColors =
    DlsColors(
        primary,
        background,
        surface,
        surfaceVariant,
        error,
        onPrimary,
        onSecondary,
        onBackground,
        onSurface,
        onError,
        isLight = true,
    )
