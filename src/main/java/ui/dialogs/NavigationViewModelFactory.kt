/*
 * Produces NavigationViewModel only for exactly that class. Any other requested class throws
 * IllegalArgumentException naming it.
 */
package ui.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class NavigationViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // Each call returns a new instance; reuse across configuration changes comes from
            // ViewModelProvider caching per store.
            NavigationViewModel::class.java -> NavigationViewModel() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
}
