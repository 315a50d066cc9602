/*
 * Fixed dp sizes used for button padding, minimum size and icon gaps.
 */
package buttontheme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ButtonSpacing {
    val size8: Dp = 8.dp
    val size20: Dp = 20.dp
    val size4: Dp = 4.dp
    val size32: Dp = 32.dp
    val size2: Dp = 2.dp
}
