package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors of the DLS theme.
 */
public data class DlsColors(
    val primary: Color,
    val background: Color,
    val surface: Color,
    val surfaceVariant: Color,
    val error: Color,
    val onPrimary: Color,
    val onSecondary: Color,
    val onBackground: Color,
    val onSurface: Color,
    val onError: Color,
    val isLight: Boolean,
) {
    // Tone 400 of the primary colour is primary itself.
    val primary400: Color get() = primary

    // Background of input fields: the surface colour.
    val colorSurfaceLight: Color get() = surface
    val inputBackground: Color get() = surface
    val text: Color get() = onBackground
    val cursor: Color get() = primary
    val surfaceDark: Color get() = surfaceVariant
    val buttonBackground: Color get() = primary
    val buttonContent: Color get() = onPrimary

    companion object {
        val textPrimary: Color get() = DlsColorPalette.colorContentPrimary
        val onTeaser: Color get() = DlsColorPalette.colorSecondaryText
    }
}
