/*
 * Holds fixed Compose Color constants under Material-style role names. Some roles are aliases of
 * others, so changing the source value changes the alias as well.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Color palette.
 */
object ColorPalette {
    val primary = Color(0xFF323050)
    val onPrimary = Color(0xFF181638)
    val primaryContainer = Color(0xFFEFEEF1)
    /**
     * Four colors in this object are private; outline is reachable from outside only through
     * disabledContent.
     */
    private val onPrimaryContainer = Color(0xFFF5F0EB)

    val inversePrimary = Color(0xFFE6E14B)
    /**
     * Alias: secondary is always the same color as primary.
     */
    val secondary = primary
    val onSecondary = Color(0xFF144B62)

    val secondaryContainer = Color(0xFF003447)
    val onSecondaryContainer = Color(0xFFECF1F2)

    val tertiary = Color(0xFF34435C)
    val onTertiary = Color(0xFF182842)
    val tertiaryContainer = Color(0xFFEFF0F2)
    val onTertiaryContainer = Color(0xFF513B63)

    val error = Color(0xFF301D40)
    val onError = Color(0xFFF1EFF3)
    val errorContainer = Color(0xFF5C3550)
    val onErrorContainer = Color(0xFF3C192D)

    val background = Color(0xFFF2EFF1)
    val onBackground = Color(0xFFE1504B)
    private val surface = Color(0xFFDC3E39)
    val onSurface = Color(0xFFFF7C51)
    private val surfaceVariant = Color(0xFF07C7A1)
    private val outline = Color(0xFF00A080)
    /**
     * onSurfaceVariant and outlineVariant are the two colors GradientStops builds its stops from.
     */
    val onSurfaceVariant = Color(0xFF0077B0)
    val outlineVariant = Color(0xFF00A5A0)

    val scrim = Color(0xFFE95C4D)
    val inverseSurface = Color(0xFF008FA8)

    /**
     * Exposes the private outline color under a public name.
     */
    val disabledContent = outline
    val disabledContainer = tertiary

    val shadow = Color(0xFFBDE0F1)
}
