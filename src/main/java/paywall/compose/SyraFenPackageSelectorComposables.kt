/*
 * Holds a single composable lambda that renders nothing.
 */
package paywall.compose

import androidx.compose.runtime.Composable

internal object SyraFenPackageSelectorComposables {

    val OilFeatureClassic = @Composable {}
}
