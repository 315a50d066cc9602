/*
 * Conversion helpers for Dp, pixels and text units. The @Composable ones read density from
 * LocalDensity, while Int.toDp(density) works outside composition.
 */
package gardavex

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Doubles a Dp, so 8.dp gives 16.dp. twiceDp and the twiceDp property do the same.
 */
fun Dp.twice() = this * 2

@Composable
fun Dp.roundToPx(): Int = with(LocalDensity.current) { roundToPx() }

@Composable
fun Int.toDp(): Dp = with(LocalDensity.current) { toDp() }

fun Int.toDp(density: Density): Dp = with(density) { toDp() }

/**
 * this@toDp names the TextUnit receiver, because inside with(...) a plain this is the Density.
 */
@Composable
fun TextUnit.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }

@Composable
fun Dp.toPx(): Float = with(LocalDensity.current) { toPx() }

fun twiceDp(dp: Dp) = dp.twice()

val Dp.twiceDp get() = twice()

@Composable
fun intToDp(px: Int): Dp = px.toDp()
