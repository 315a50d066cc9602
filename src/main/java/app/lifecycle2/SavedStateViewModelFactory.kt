/*
 * Builds a ViewModel of type T from a given SavedStateHandle.
 */
package app.lifecycle2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface SavedStateViewModelFactory<T : ViewModel> {
    fun create(savedStateHandle: SavedStateHandle): T
}
