package sizing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** A width x height card scaled so that its width fills availableWidth, keeping its aspect ratio. */
fun scaledDpSize(width: Dp, height: Dp, availableWidth: Dp): DpSize =
    DpSize(availableWidth, height * (availableWidth / width))

/** scaledDpSize for callers that give the height first. */
fun scaledCardSize(height: Dp, width: Dp, availableWidth: Dp): DpSize = scaledDpSize(width, height, availableWidth)
