/*
 * Corner-size dp constants; cardCorner aliases medium, so it is 9 dp.
 */
package app.ui.theme

import androidx.compose.ui.unit.dp

/**
 * Shape sizes.
 */
object ShapeSizes {
    val small = 6.dp
    val medium = 9.dp
    private val large = 12.dp
    val cardCorner = medium
}
