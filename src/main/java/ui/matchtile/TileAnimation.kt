package ui.matchtile

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * Animated values of the two match tiles: a shared alpha and one side state per tile.
 */
class TileAnimation(
    val alpha: State<Float>,
    val start: MotivationViewModelFactory,
    val end: MotivationViewModelFactory,
)

/**
 * One tile's animated values: alpha, horizontal offset and vertical translation.
 */
class MotivationViewModelFactory(
    val alpha: State<Float>,
    val offset: State<Dp>,
    val translationY: State<Float>,
)
