package savers

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Saves a visibility transition state as the state it has reached and restores it settled there,
 * so recreated content does not animate in again.
 */
class TransitionStateSaver : Saver<MutableTransitionState<Boolean>, Boolean> {
    override fun SaverScope.save(value: MutableTransitionState<Boolean>): Boolean = value.currentState

    override fun restore(value: Boolean): MutableTransitionState<Boolean> = MutableTransitionState(value)
}
