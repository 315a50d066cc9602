/*
 * Builds TileAnimation values for a pair of tiles, each side a MotivationViewModelFactory holding
 * an alpha state, a horizontal Dp offset and a vertical float offset, with the start side set to
 * the negative of the end side. The two builders return fixed values. The composable remembers
 * five states, animates them in parallel inside one LaunchedEffect on first composition, then
 * clears a saveable flag so later compositions only write the final values. Both tiles share one
 * alpha state, and the returned object is built once, so callers see changes through its states.
 */
package ui.matchtile

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private val DefaultOffset = 3.dp

fun buildSlideOffsets(
    distance: Dp = DefaultOffset,
    translation: Float = 3f
): TileAnimation {
    // The start tile sits at -distance and -translation and the end tile at the positive values;
    // alpha 1 makes both visible at once.
    val start = MotivationViewModelFactory(
        mutableFloatStateOf(1f),
        mutableStateOf(-distance),
        mutableFloatStateOf(-translation)
    )
    val end = MotivationViewModelFactory(
        mutableFloatStateOf(1f),
        mutableStateOf(distance),
        mutableFloatStateOf(translation)
    )
    return TileAnimation(mutableFloatStateOf(1f), start, end)
}

/**
 * Same layout as buildSlideOffsets but with alpha 0, so both tiles start hidden.
 */
fun buildFadeOffsets(
    distance: Dp = DefaultOffset,
    translation: Float = 3f
): TileAnimation {
    val start = MotivationViewModelFactory(
        mutableFloatStateOf(0f),
        mutableStateOf(-distance),
        mutableFloatStateOf(-translation)
    )
    val end = MotivationViewModelFactory(
        mutableFloatStateOf(0f),
        mutableStateOf(distance),
        mutableFloatStateOf(translation)
    )
    return TileAnimation(mutableFloatStateOf(0f), start, end)
}

private fun readFlag(flag: MutableState<Boolean>): Boolean = flag.value

private fun assignFlag(flag: MutableState<Boolean>, value: Boolean) {
    flag.value = value
}

private fun readCallbackState(callback: State<() -> Unit>): () -> Unit = callback.value

@Composable
fun rememberAndRunMatchingTileAnimation(
    distance: Dp,
    translation: Float = 8f,
    slideDistance: Dp = DefaultOffset,
    fadeDistance: Float = 3f,
    duration: Int = 1200,
    delay: Int = 200,
    spec: AnimationSpec<Float> =
        tween(durationMillis = duration, easing = EasingCurve),
    onFinished: () -> Unit = {},
    initialVelocity: Float = 0f
): TileAnimation {
    val alpha = remember { mutableStateOf(0f) }
    val startAnim = remember { mutableStateOf(-distance) }
    val endAnim = remember { mutableStateOf(distance) }
    val yStart = remember { mutableStateOf(-translation) }
    val yEnd = remember { mutableStateOf(translation) }

    // Survives recreation so the animation only runs once; afterwards the final values are applied directly
    val animate = rememberSaveable { mutableStateOf(true) }
    // Keeps the latest onFinished, so a lambda replaced by recomposition is the one called,
    // without restarting the effect.
    val done = rememberUpdatedState(onFinished)

    if (readFlag(animate)) {
        // Keyed on Unit, so it starts once per entry into composition; coroutineScope suspends
        // until all four children finish.
        LaunchedEffect(Unit) {
            coroutineScope {
                launch {
                    delay(delay.toLong())
                    // This coroutine waits for the delay itself, because spec carries none. With
                    // distance 20.dp and slideDistance 3.dp, startAnim runs from 20 to 3 and
                    // endAnim from -20 to -3.
                    animate(distance.value, slideDistance.value, initialVelocity, animationSpec = spec) { v, _ ->
                        startAnim.value = v.dp
                        endAnim.value = (-v).dp
                    }
                }
                launch {
                    animate(
                        0f,
                        1f,
                        0f,
                        animationSpec = tween(durationMillis = duration, delayMillis = delay, easing = EasingCurve)
                    ) { v, _ ->
                        alpha.value = v
                    }
                }
                launch {
                    // The vertical offsets shrink from translation to fadeDistance, 8 to 3 with
                    // the defaults, and yStart is the negative of yEnd.
                    animate(
                        translation,
                        fadeDistance,
                        0f,
                        animationSpec = tween(durationMillis = duration, delayMillis = delay, easing = EasingCurve)
                    ) { v, _ ->
                        yStart.value = -v
                        yEnd.value = v
                    }
                }
                launch {
                    // With the defaults this is 200 + 1200 = 1400 ms; the timer is based on
                    // duration, not spec, so a custom spec can still be running when it fires.
                    delay((delay + duration).toLong())
                    // Fires after `delay` + `duration` ms, counted from the effect's start.
                    readCallbackState(done)()
                }
            }
            // Reached only when every child finishes; if the effect is cancelled first, the flag
            // stays true and the animation runs again.
            assignFlag(animate, false)
        }
    } else {
        // These are the animations' target values, written directly during composition.
        alpha.value = 1f
        startAnim.value = slideDistance
        yStart.value = -fadeDistance
        endAnim.value = -slideDistance
        yEnd.value = fadeDistance
    }

    // With no keys, later parameter changes reach callers only through the shared states.
    return remember {
        TileAnimation(
            alpha,
            MotivationViewModelFactory(alpha, startAnim, yStart),
            MotivationViewModelFactory(alpha, endAnim, yEnd)
        )
    }
}

/** The celebration screen's form: [leftTileEnd] is the start tile's end offset, [prepareRotationDegrees] the tiles' vertical lead-in. */
@Composable
fun rememberAndRunMatchingTileAnimation(
    leftTileEnd: Dp,
    prepareRotationDegrees: Float,
    delayMillis: Int,
    startSpeedMillis: Int,
    animationSpec: AnimationSpec<Float>,
): TileAnimation = rememberAndRunMatchingTileAnimation(
    distance = leftTileEnd,
    translation = prepareRotationDegrees,
    delay = delayMillis,
    initialVelocity = startSpeedMillis.toFloat(),
    spec = animationSpec,
)

/**
 * Used by the default spec and by the alpha and vertical tweens; the slide uses whichever spec is
 * passed.
 */
private val EasingCurve = CubicBezierEasing(0.42f, 0f, 0.31f, 1f)
