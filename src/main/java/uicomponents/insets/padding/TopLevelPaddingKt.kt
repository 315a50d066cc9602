package uicomponents.insets.padding

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import navigation.toolbar.BottomNavHeight
import resources.R

/**
 * Throws ClassCastException if the application context is not a DisplayMetricsWrapperProvider.
 * Both callers guard against this with the inspection-mode check.
 */
private fun Context.getDisplayMetricsWrapper() =
    (applicationContext as DisplayMetricsWrapperProvider).getDisplayMetricsWrapper()

/**
 * Calculate the padding to apply for top-level composables that should push content up above the
 * bottom navigation bar.
 *
 * @param extraPadding Amount of additional bottom padding to add.
 *
 * @return The given [extraPadding] plus the base spacing and the bottom navigation height; 56dp
 * are subtracted unless the screen is forced small (they always are in inspection mode).
 */
@Composable
fun paddingBottomToBeAboveBottomNav(extraPadding: Dp = 0.dp): Dp {
    val context = LocalContext.current

    val space = dimensionResource(R.dimen.base_unit)
    val bottomNavHeight = BottomNavHeight.height()
    val nonImeOffsetToCompensateAdBanner = 56.dp

    // The application context is not a DisplayMetricsWrapperProvider in inspection mode.
    val isNotInInspectionMode = !LocalInspectionMode.current
    // remember is keyed on the inputs, so the screen check result is reused while they stay the
    // same.
    return remember(extraPadding, space, bottomNavHeight, isNotInInspectionMode, context) {
        if (isNotInInspectionMode && context.getDisplayMetricsWrapper().shouldForceSmallScreen()) {
            extraPadding + space + bottomNavHeight
        } else {
            // For example, extraPadding 0dp, base unit 16dp and nav height 56dp give 16dp here,
            // and 72dp when the screen is forced small.
            extraPadding + space + bottomNavHeight - nonImeOffsetToCompensateAdBanner
        }
    }
}

/**
 * Calculate the bottom padding to apply for top-level composables.
 *
 * @param paddingBottom The base bottom padding.
 *
 * @return [paddingBottom] plus the base spacing, or the passed [paddingBottom] alone if the
 * screen is forced small or in inspection mode.
 */
@Composable
fun topLevelPaddingBottom(paddingBottom: Dp): Dp {
    val context = LocalContext.current

    val requiredSpaceForUnderToolbarAdBanner = dimensionResource(R.dimen.base_unit)

    val isInInspectionMode = LocalInspectionMode.current
    return remember(paddingBottom, requiredSpaceForUnderToolbarAdBanner, isInInspectionMode, context) {
        // Inspection mode is tested first, so the cast in getDisplayMetricsWrapper never runs in
        // previews.
        if (isInInspectionMode || context.getDisplayMetricsWrapper().shouldForceSmallScreen()) {
            paddingBottom
        } else {
            // For example, 24dp with a 16dp base unit gives 40dp, and stays 24dp when forced small
            // or in inspection mode.
            paddingBottom + requiredSpaceForUnderToolbarAdBanner
        }
    }
}
