/*
 * Runs a shake-and-flash animation for a character counter. The offset dips to -6 and comes back
 * while the color flashes to the exceeded color and back, and a callback fires at the end.
 */
package app.charcounter

import androidx.compose.animation.Animatable
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatableMaxCharExceededState(
    private val targetValue: Float,
    private val colorValue: Color,
) {
    private val offsetAnimatable = Animatable(targetValue)
    private val colorAnimatable = Animatable(colorValue)

    internal suspend fun animate(onFinished: (() -> Unit)?) {
        // coroutineScope waits for all three children, so animate returns only after both
        // animations and the callback are done.
        coroutineScope {
            launch {
                offsetAnimatable.animateTo(-6f, tween(300))
                offsetAnimatable.animateTo(targetValue, tween(200))
            }

            launch {
                colorAnimatable.animateTo(maxCharExceededColor, tween(300))
                colorAnimatable.animateTo(colorValue, tween(200))
            }

            launch {
                // 500 ms equals the 300 + 200 ms tweens, so onFinished fires as both animations
                // end.
                delay(500)
                onFinished?.invoke()
            }
        }
    }

    /**
     * Exposes the animated Color's packed value as a Long.
     */
    internal fun getColor() = colorAnimatable.value.value.toLong()
    internal fun getOffset() = offsetAnimatable.value
}
