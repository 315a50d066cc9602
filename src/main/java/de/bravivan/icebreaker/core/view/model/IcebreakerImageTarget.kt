/*
 * Turns image loader callbacks into a StateFlow. A loaded bitmap becomes Loaded, a failure becomes
 * Error, and reset returns to Loading before the next load. Loaded and Error are emitted in
 * coroutines on the given scope, so they arrive only while that scope is active, while reset sets
 * the value at once.
 */
package de.bravivan.icebreaker.core.view.model

import android.graphics.Bitmap
import de.bravivan.imageloading.domain.ImageLoadingTarget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Receives one icebreaker image and exposes whether it is loading, loaded or failed. */
class IcebreakerImageTarget(private val scope: CoroutineScope) : ImageLoadingTarget {

    sealed class State {
        data object Loading : State()
        data class Loaded(val bitmap: Bitmap) : State()
        data object Error : State()
    }

    private val mutableState = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = mutableState

    override fun onBitmapLoaded(bitmap: Bitmap) {
        scope.launch { mutableState.emit(State.Loaded(bitmap)) }
    }

    override fun onBitmapFailed(bitmap: Bitmap?) {
        scope.launch { mutableState.emit(State.Error) }
    }

    /**
     * Nothing changes here; the state is Loading already, from construction or from reset.
     */
    override fun onPrepareLoad(bitmap: Bitmap?) = Unit

    fun reset() {
        mutableState.value = State.Loading
    }
}
