/*
 * Exposes three Compose State values as plain Floats, reading State.value on each getter call so
 * Compose tracks the reads; Dp values lose their unit.
 */
package yourchoice

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class BoxOffsetState(
    private val syraFenBoxOffsetState: State<Dp>,
    private val subscriptionBoxOffsetState: State<Dp>,
    private val newTagScaleState: State<Float>
) {
    val syraFenBoxOffset get() = syraFenBoxOffsetState.value.value
    val newTagScale get() = newTagScaleState.value
    val subscriptionBoxOffset get() = subscriptionBoxOffsetState.value.value
}
