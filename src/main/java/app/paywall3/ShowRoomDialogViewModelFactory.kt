/*
 * Builds ShowRoomDialogViewModelImpl when the abstract ShowRoomDialogViewModel class is requested,
 * and throws IllegalArgumentException for any other class.
 */
package app.paywall3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ShowRoomDialogViewModelFactory() : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel: ViewModel
        when (modelClass) {
            ShowRoomDialogViewModel::class.java -> {
                viewModel = ShowRoomDialogViewModelImpl()
            }
            else ->
                throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }

        // The cast holds because only the matched class reaches here, and the impl is a subclass
        // of it.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
