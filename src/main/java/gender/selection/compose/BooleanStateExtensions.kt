package gender.selection.compose

import androidx.compose.animation.core.MutableTransitionState

// True when neither the current nor the target state is true
fun MutableTransitionState<Boolean>.isNeitherTrue() = !currentState && !targetState
