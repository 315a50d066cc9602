package uicomponents.insets.padding

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Returns the [PaddingValues] resulting from summing these insets with a given [PaddingValues].
 *
 * @receiver The window insets to add to the given padding values.
 *
 * @param paddingValues The base padding values to get added with the window insets.
 *
 * @return The result of summing these insets with a given [PaddingValues].
 */
@Composable
@ReadOnlyComposable
fun WindowInsets.asPaddingValuesPlus(paddingValues: PaddingValues): PaddingValues =
    InsetsPaddingValues(this, paddingValues, LocalDensity.current)

/**
 * Returns the [PaddingValues] resulting from summing these insets with optional [horizontal] and
 * [vertical] [Dp].
 *
 * @receiver The window insets to add to the given padding.
 *
 * @param horizontal The horizontal padding.
 * @param vertical The vertical padding.
 *
 * @return The result of summing these insets with the given horizontal and vertical padding.
 */
@Composable
@ReadOnlyComposable
fun WindowInsets.asPaddingValuesPlus(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    InsetsPaddingValues(this, PaddingValues(horizontal, vertical), LocalDensity.current)

/**
 * Returns the [PaddingValues] resulting from summing these insets with an optional [all] [Dp].
 *
 * @receiver The window insets to add to the given padding.
 *
 * @param all The desired padding for all four sides.
 *
 * @return The result of summing these insets with [all] on each side.
 */
@Composable
@ReadOnlyComposable
fun WindowInsets.asPaddingValuesPlus(all: Dp = 0.dp): PaddingValues =
    InsetsPaddingValues(this, PaddingValues(all), LocalDensity.current)

/**
 * Drops these padding values while the IME (software keyboard) is visible.
 *
 * @receiver The padding values to be used if the IME is not visible.
 *
 * @return Empty [PaddingValues] if the IME is visible; otherwise these padding values.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PaddingValues.ignoreWhenImeVisible(): PaddingValues =
    if (WindowInsets.isImeVisible)
        /**
         * All four sides are zero, so the base padding is dropped together with the insets it
         * carries. Reading isImeVisible makes the caller recompose when the keyboard appears or
         * hides.
         */
        PaddingValues()
    else
        this
