/*
 * Installs the given DLS colours and typography as composition locals, then derives a Material
 * Colors from those colours so Material components inside content read the same values as
 * DlsTheme.colors. With no outer provider, the colours default to createColors().
 */
package app.ui.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/**
 * Provides [colors] and [typography] to [content] and maps the DLS colors onto a Material theme.
 */
@Composable
fun DlsTheme(
    colors: DlsColors = DlsTheme.colors,
    typography: Typography = DlsTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalDlsColors provides colors,
        defaultTextStyle provides typography,
    ) {
        // Read inside the provider, so this is the colors argument just provided, not the outer
        // value its default came from.
        val dlsColors = DlsTheme.colors
        // Keyed on the DlsColors data class, which compares by value, so equal colours reuse the
        // cached Colors.
        val colorScheme =
            remember(dlsColors) {
                // primary fills the four primary and secondary slots, as DlsColors has no
                // secondary field.
                Colors(
                    primary = dlsColors.primary,
                    primaryVariant = dlsColors.primary,
                    secondary = dlsColors.primary,
                    secondaryVariant = dlsColors.primary,
                    background = dlsColors.background,
                    surface = dlsColors.surface,
                    error = dlsColors.error,
                    onPrimary = dlsColors.onPrimary,
                    onSecondary = dlsColors.onSecondary,
                    onBackground = dlsColors.onBackground,
                    onSurface = dlsColors.onSurface,
                    onError = dlsColors.onError,
                    isLight = dlsColors.isLight,
                )
            }

        // Typography goes to Material unchanged.
        MaterialTheme(
            colors = colorScheme,
            typography = typography,
            content = content,
        )
    }
}
