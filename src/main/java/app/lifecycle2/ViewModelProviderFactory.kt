/*
 * Builds a ViewModel of type T with no arguments.
 */
package app.lifecycle2

import androidx.lifecycle.ViewModel

interface ViewModelProviderFactory<T : ViewModel> {
    fun create(): T
}
