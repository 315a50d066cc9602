/*
 * Drives a Compose Animatable opacity through an endless fade cycle; animate() returns only when
 * its coroutine is cancelled, while getAlpha() reads the current value.
 */
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class AlphaAnimation2(alpha: Float) {

    private val alpha = Animatable(alpha)

    suspend fun animate() {
        // Fade in once, then keep fading out and back in
        alpha.animateTo(1f, tween(durationMillis = 1000, delayMillis = 0))
        while(true) {
            // Each loop pass takes six seconds: a 2 s hold, a 1 s fade out, a 2 s pause, then a 1
            // s fade in.
            alpha.animateTo(0f, tween(durationMillis = 1000, delayMillis = 2000))
            delay(2000)
            alpha.animateTo(1f, tween(durationMillis = 1000, delayMillis = 0))
        }
    }

    fun getAlpha(): Float {
        return alpha.value
    }
}
