/*
 * Builds the enter and exit animations for the search-gender screen, all on a 450 ms EaseInOutCirc
 * tween. The isIn flag flips the vertical direction: enter transitions start below the content
 * when it is true and above when it is false, and exit transitions leave upward when it is true
 * and downward when it is false. The 100, 200 and 300 variants differ in delay and distance, so
 * elements can enter one after another, while the fade variants start at once. The specs are
 * getters, so every access builds a new tween.
 */
package gender.selection.compose

import androidx.compose.animation.core.EaseInOutCirc
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

class SearchGenderTransitions {

    /**
     * for transitions that adjust the offset
     */
    private val offsetSpec200
        get() = tween<IntOffset>(easing = EaseInOutCirc, durationMillis = 450, delayMillis = 200)

    /**
     * Same curve and duration as offsetSpec200 but with a 100 ms delay, for the slide parts of the
     * 100 variants.
     */
    private val offsetSpec100
        get() = tween<IntOffset>(easing = EaseInOutCirc, durationMillis = 450, delayMillis = 100)

    /**
     * for transitions that adjust only the alpha
     */
    private val fadeSpec
        get() = tween<Float>(easing = EaseInOutCirc, durationMillis = 450)

    private val offsetSpec300
        get() = tween<IntOffset>(easing = EaseInOutCirc, durationMillis = 450, delayMillis = 300)

    /**
     * Despite its name this is an IntOffset spec, and it drives the slide part of both fade
     * transitions, with no delay.
     */
    private val fadeSpecNoDelay
        get() = tween<IntOffset>(easing = EaseInOutCirc, durationMillis = 450)

    /**
     * initialOffsetY receives the full height. For a height of 100 the content starts at 200 when
     * isIn is true, or at -200 when it is false, then fades and slides in after 200 ms.
     */
    fun slideInTransition(isIn: Boolean) =
        fadeIn(animationSpec = tween(easing = EaseInOutCirc, durationMillis = 450, delayMillis = 200)) +
        slideInVertically(
            animationSpec = offsetSpec200,
            initialOffsetY = { it * 2 * if (isIn) 1 else -1 }
        )

    /**
     * There is no fade on exit. For a height of 100, isIn true moves the content to -200 (up),
     * false moves it to 200.
     */
    fun slideOutTransition(isIn: Boolean) = slideOutVertically(
        animationSpec = offsetSpec200,
        targetOffsetY = { it * 2 * if (isIn) -1 else 1 }
    )

    /**
     * Travels one height, so a height of 100 starts at 100 or -100.
     */
    fun slideInTransition100(isIn: Boolean) =
        fadeIn(animationSpec = tween(easing = EaseInOutCirc, durationMillis = 450, delayMillis = 100)) +
        slideInVertically(
            animationSpec = offsetSpec100,
            initialOffsetY = { it * if (isIn) 1 else -1 }
        )

    fun slideOutTransition100(isIn: Boolean) = slideOutVertically(
        animationSpec = offsetSpec100,
        targetOffsetY = { it * 2 * if (isIn) -1 else 1 }
    )

    fun fadeInTransition(isIn: Boolean) = fadeIn(
        animationSpec = fadeSpec
    ) + slideInVertically(
        animationSpec = fadeSpecNoDelay,
        initialOffsetY = { it * if (isIn) 1 else -1 }
    )

    fun fadeOutTransition(isIn: Boolean) = fadeOut(animationSpec = fadeSpec) +
        slideOutVertically(
            animationSpec = fadeSpecNoDelay,
            targetOffsetY = { it * if (isIn) -1 else 1 }
        )

    /**
     * Travels four heights: for a height of 100 the content starts at 400 or -400, after a 300 ms
     * delay.
     */
    fun slideInTransition300(isIn: Boolean) =
        fadeIn(animationSpec = tween(easing = EaseInOutCirc, durationMillis = 450, delayMillis = 300)) +
        slideInVertically(
            animationSpec = offsetSpec300,
            initialOffsetY = { it * 4 * if (isIn) 1 else -1 }
        )

    fun slideOutTransition300(isIn: Boolean) = slideOutVertically(
        animationSpec = offsetSpec300,
        targetOffsetY = { it * 4 * if (isIn) -1 else 1 }
    )
}
