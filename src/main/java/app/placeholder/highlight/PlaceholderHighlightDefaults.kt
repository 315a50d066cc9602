/*
 * Holds the default fade spec, built on first read and then shared. Each cycle waits 200 ms and
 * then tweens for 600 ms. Reverse mode alternates the direction, so the fraction rises to 1 and
 * then falls back to 0.
 */
package app.placeholder.highlight

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

object PlaceholderHighlightDefaults {
    /**
     * The default animation used when using [fade].
     */
    val fadeAnimationSpec: InfiniteRepeatableSpec<Float> by lazy {
        infiniteRepeatable(
            animation = tween(durationMillis = 600, delayMillis = 200),
            repeatMode = RepeatMode.Reverse,
        )
    }
}
