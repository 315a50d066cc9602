package savers

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.saveable.Saver

/** Saves a visibility transition state as the state it last reached. */
fun TransitionStateSaver() = Saver<MutableTransitionState<Boolean>, Boolean>(
    save = { it.currentState },
    restore = { MutableTransitionState(it) },
)
