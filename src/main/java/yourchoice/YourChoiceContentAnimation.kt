/*
 * Runs a one-time entrance sequence for two sliding elements and a pulsing scale, and returns the
 * animated values as three Compose states bundled in a BoxOffsetState. One coroutine runs the
 * steps strictly in order: the package slide, then the envelope slide, then two scale pulses. A
 * saveable flag records that the sequence finished, so a recreated screen jumps straight to the
 * resting values instead of replaying it.
 */
package yourchoice

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.dp
import easing.keyframeEasing
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The slides animate raw floats, and each value becomes dp with .dp only when it is written to
 * state.
 */
private const val DEFAULT_PACKAGE_TRANSLATION_START = 1000f
private const val DEFAULT_PACKAGE_TRANSLATION_Y = 0f
/**
 * This negative value makes both slides overshoot 10 dp past their rest value of 0 at the middle
 * keyframe before they settle.
 */
private const val PREDEFINED_X_OFFSET = -10f

private const val ENVELOPE_TRANSLATION_START = 300f
private const val ENVELOPE_TRANSLATION_Y = 0f

private const val DURATION_FROM_START_TO_MIDDLE = 350
private const val DURATION_FROM_MIDDLE_TO_END = 200
/**
 * Each slide takes 350 + 200 = 550 ms, with the middle keyframe at 350 ms and the last one at 550
 * ms.
 */
private const val DURATION_FROM_START_TO_END = DURATION_FROM_START_TO_MIDDLE + DURATION_FROM_MIDDLE_TO_END

private const val DEFAULT_SCALE_START = 1f
private const val DEFAULT_SCALE_TARGET = 1.09f
private const val DEFAULT_SCALE_DURATION = 300
private const val DEFAULT_SCALE_PAUSE = 300L

/**
 * With these values the whole sequence takes 1000 + 550 + 50 + 550 + 750 + 300 × 5 = 4400 ms.
 */
private const val DELAY_BEFORE_FIRST_ANIMATION = 1000L
private const val DELAY_BETWEEN_ANIMATIONS = 50L
private const val DELAY_BEFORE_SCALE_ANIMATION = 750L

@Composable
fun rememberAndRunYourChoiceAnimation(): BoxOffsetState {
    val packageOffsetState = remember { mutableStateOf(DEFAULT_PACKAGE_TRANSLATION_START.dp) }
    val envelopeOffsetState = remember { mutableStateOf(ENVELOPE_TRANSLATION_START.dp) }
    val dynamicContentScale = remember { mutableStateOf(DEFAULT_SCALE_START) }

    // This flag survives recreation, but the three remembered states above start again at their
    // start values; the flag decides whether to animate or to snap to rest.
    var animationRunning by rememberSaveable { mutableStateOf(true) }
    if (animationRunning) {
        // Keyed on Unit, the effect starts once when this branch enters composition and is
        // cancelled if the branch leaves composition before the sequence ends.
        LaunchedEffect(Unit) {
            coroutineScope {
                launch {
                    delay(DELAY_BEFORE_FIRST_ANIMATION)
                    // animate suspends until the animation finishes, which is what keeps the steps
                    // in order inside this single launch.
                    animate(
                        initialValue = DEFAULT_PACKAGE_TRANSLATION_START,
                        targetValue = DEFAULT_PACKAGE_TRANSLATION_Y,
                        initialVelocity = 0f,
                        animationSpec = keyframes {
                            durationMillis = DURATION_FROM_START_TO_END
                            // The keyframe at 0 repeats the initial value, so the curve runs 1000
                            // → -10 at 350 ms → 0 at 550 ms.
                            DEFAULT_PACKAGE_TRANSLATION_START at 0 using keyframeEasing
                            PREDEFINED_X_OFFSET at DURATION_FROM_START_TO_MIDDLE using keyframeEasing
                            0f at DURATION_FROM_START_TO_END using keyframeEasing
                        }
                    ) { value, _ ->
                        packageOffsetState.value = value.dp
                    }
                    delay(DELAY_BETWEEN_ANIMATIONS)
                    animate(
                        initialValue = ENVELOPE_TRANSLATION_START,
                        targetValue = ENVELOPE_TRANSLATION_Y,
                        initialVelocity = 0f,
                        animationSpec = keyframes {
                            durationMillis = DURATION_FROM_START_TO_END
                            ENVELOPE_TRANSLATION_START at 0 using keyframeEasing
                            PREDEFINED_X_OFFSET at DURATION_FROM_START_TO_MIDDLE using keyframeEasing
                            0f at DURATION_FROM_START_TO_END using keyframeEasing
                        }
                    ) { value, _ ->
                        envelopeOffsetState.value = value.dp
                    }
                    delay(DELAY_BEFORE_SCALE_ANIMATION)
                    // Two up-and-down pulses follow: 1 → 1.09 → 1 over 600 ms, a 300 ms pause,
                    // then the same pulse again.
                    animate(
                        initialValue = DEFAULT_SCALE_START,
                        targetValue = DEFAULT_SCALE_TARGET,
                        initialVelocity = 0f,
                        animationSpec = tween(DEFAULT_SCALE_DURATION, easing = FastOutSlowInEasing)
                    ) { value, _ ->
                        dynamicContentScale.value = value
                    }
                    animate(
                        initialValue = DEFAULT_SCALE_TARGET,
                        targetValue = DEFAULT_SCALE_START,
                        initialVelocity = 0f,
                        animationSpec = tween(DEFAULT_SCALE_DURATION, easing = FastOutSlowInEasing)
                    ) { value, _ ->
                        dynamicContentScale.value = value
                    }
                    delay(DEFAULT_SCALE_PAUSE)
                    animate(
                        initialValue = DEFAULT_SCALE_START,
                        targetValue = DEFAULT_SCALE_TARGET,
                        initialVelocity = 0f,
                        animationSpec = tween(DEFAULT_SCALE_DURATION, easing = FastOutSlowInEasing)
                    ) { value, _ ->
                        dynamicContentScale.value = value
                    }
                    animate(
                        initialValue = DEFAULT_SCALE_TARGET,
                        targetValue = DEFAULT_SCALE_START,
                        initialVelocity = 0f,
                        animationSpec = tween(DEFAULT_SCALE_DURATION, easing = FastOutSlowInEasing)
                    ) { value, _ ->
                        dynamicContentScale.value = value
                    }
                }
            }
            // This line runs only after every child of coroutineScope completes; on cancellation
            // it is skipped, so the flag stays true and a later composition replays the sequence
            // from the start.
            animationRunning = false
        }
    } else {
        // Animation already played: show the final resting state
        packageOffsetState.value = DEFAULT_PACKAGE_TRANSLATION_Y.dp
        envelopeOffsetState.value = ENVELOPE_TRANSLATION_Y.dp
        dynamicContentScale.value = DEFAULT_SCALE_START
    }
    // It is remembered so each recomposition returns the same holder, which wraps the state
    // objects the animation writes.
    return remember { BoxOffsetState(packageOffsetState, envelopeOffsetState, dynamicContentScale) }
}
