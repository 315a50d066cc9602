/*
 * Bundles the settings for a size change: alignment, a mapping from full size to target size, an
 * IntSize animation spec and a clip flag.
 */
package animation2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

data class ChangeSize(
    val alignment: Alignment,
    val size: (fullSize: IntSize) -> IntSize,
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean
)
