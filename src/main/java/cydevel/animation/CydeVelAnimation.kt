/*
 * Runs a fixed three-phase intro animation and exposes its progress as Compose state.
 * rememberAndRunCydeVelAnimation creates the float and boolean states and bundles them into a
 * remembered CydeVelAnimation for the UI to read. It also starts launchAnimations once, which
 * writes every frame into those same state objects. Phases run in strict order, and
 * onAnimationFinished fires only after the last phase completes.
 */
package cydevel.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import de.bravivan.cydevel.view.model.CydeVelAnimation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Suspends until the animation ends, copying each intermediate value into floatValue so readers
 * recompose every frame; the velocity argument is ignored.
 */
private suspend fun MutableFloatState.animateFloatValue(
    startValue: Float,
    endValue: Float,
    animationSpec: AnimationSpec<Float>,
) {
    animate(
        initialValue = startValue,
        targetValue = endValue,
        animationSpec = animationSpec
    ) { value, _ -> floatValue = value }
}

/**
 * Each coroutineScope waits for all its launched children, so phase 1 takes about 1000 ms, phase 2
 * lasts as long as its slower child, and phase 3 takes 600 ms.
 */
private suspend fun launchAnimations(
    zoomFactor0: MutableFloatState,
    zoomFactor1: MutableFloatState,
    zoomFactor2: MutableFloatState,
    isClipAreaChangeAnimationRunning: MutableState<Boolean>,
    offsetY0: MutableFloatState,
    zoomFactor3: MutableFloatState,
    zoomFactor4: MutableFloatState,
) {
    // Phases run one after another; the animations inside a phase run in parallel.
    coroutineScope {
        launch {
            zoomFactor0.animateFloatValue(
                startValue = 0f,
                endValue = 1.53f,
                animationSpec = tween(durationMillis = 1000)
            )
        }
        launch {
            zoomFactor1.animateFloatValue(
                startValue = 0.5f,
                endValue = 1f,
                animationSpec = tween(durationMillis = 1000)
            )
        }
        launch {
            zoomFactor2.animateFloatValue(
                startValue = 0.2f,
                endValue = 1.2f,
                animationSpec = tween(durationMillis = 1000)
            )
        }
    }

    // The flag is raised before this phase's animations start and nothing here sets it back, so it
    // stays true through phase 3 and afterward.
    coroutineScope {
        isClipAreaChangeAnimationRunning.value = true
        launch { zoomFactor2.animateFloatValue(startValue = 1.2f, endValue = 1f, animationSpec = tween(durationMillis = 400)) }
        // Because of its very low stiffness, this spring settles well after the 400 ms tween
        // beside it, so this phase usually ends when the spring does.
        launch { offsetY0.animateFloatValue(startValue = 110f, endValue = 0f, animationSpec = spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessVeryLow)) }
    }

    delay(0L)

    // The fade-out starts each value where phase 1 left it (1.53, 1); zoomFactor3 and zoomFactor4
    // change only in this phase.
    coroutineScope {
        launch {
            zoomFactor0.animateFloatValue(
                startValue = 1.53f,
                endValue = 0f,
                animationSpec = tween(durationMillis = 600)
            )
        }
        launch {
            zoomFactor1.animateFloatValue(
                startValue = 1f,
                endValue = 0.5f,
                animationSpec = tween(durationMillis = 600)
            )
        }
        launch {
            zoomFactor3.animateFloatValue(
                startValue = 1f,
                endValue = 0.2f,
                animationSpec = tween(durationMillis = 600)
            )
        }
        launch {
            zoomFactor4.animateFloatValue(
                startValue = 1f,
                endValue = 0f,
                animationSpec = tween(durationMillis = 600)
            )
        }
    }
}

@Composable
fun rememberAndRunCydeVelAnimation(onAnimationFinished: () -> Unit) : CydeVelAnimation {
    // Every initial value equals the start value of that state's first animation, so the first
    // frame shows no jump before the effect begins.
    val zoomFactor0 = remember { mutableFloatStateOf(0f) }
    val zoomFactor1 = remember { mutableFloatStateOf(0.5f) }
    val zoomFactor2 = remember { mutableFloatStateOf(0.2f) }
    val offsetY0 = remember { mutableFloatStateOf(110f) }
    val zoomFactor3 = remember { mutableFloatStateOf(1f) }
    val zoomFactor4 = remember { mutableFloatStateOf(1f) }
    val showFullSizeClip = remember { mutableStateOf(false) }

    val state = LocalHapticFeedback.current
    // Keyed on Unit, the effect runs once per entry into composition; leaving composition cancels
    // it.
    LaunchedEffect(Unit) {
        state.performHapticFeedback(HapticFeedbackType.LongPress)
        launchAnimations(
            zoomFactor0,
            zoomFactor1,
            zoomFactor2,
            showFullSizeClip,
            offsetY0,
            zoomFactor3,
            zoomFactor4
        )
        // Reached only after every phase completes; if the effect is cancelled, this callback does
        // not run.
        onAnimationFinished()
    }

    // Remembered so callers get one stable holder whose fields are the same state objects being
    // animated.
    return remember {
        CydeVelAnimation(
            zoomFactor0,
            zoomFactor1,
            zoomFactor2,
            offsetY0,
            zoomFactor3,
            zoomFactor4,
            showFullSizeClip
        )
    }
}
