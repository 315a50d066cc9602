package app.ui.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Object providing access to the current [DlsColors] and [Typography] via CompositionLocal.
 * Use this object to retrieve the current theme in Compose hierarchies.
 */
object DlsTheme {
    /**
     * These read-only getters return the nearest provided value; outside any provider, colors
     * falls back to createColors().
     */
    val colors: DlsColors
        @Composable
        @ReadOnlyComposable
        get() = LocalDlsColors.current

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = defaultTextStyle.current
}
