/*
 * Pairs an enter/exit transition with a snapshot-observable size, so one object serves as an
 * AnimatedVisibilityScope and also carries the last measured size.
 */
package animation2

import androidx.compose.animation.AnimatedVisibilityScope as AnimatedScope
import androidx.compose.animation.EnterExitState as TransitionPhase
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

class AnimatedSizeState(
    override val transition: Transition<TransitionPhase>
) : AnimatedScope {
    /**
     * Starts at IntSize.Zero until a measure pass writes to it.
     */
    val sizeState: MutableState<IntSize> = mutableStateOf(IntSize.Zero)
}
