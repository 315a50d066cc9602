/*
 * Creates ErrorViewModelImpl only when asked for exactly ErrorViewModel. Any other class,
 * including ErrorViewModelImpl itself, throws IllegalArgumentException.
 */
package ui.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.translation.domain.Translator
import javax.inject.Inject

class ErrorViewModelFactory @Inject constructor(
    private val translator: Translator
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when (modelClass) {
            // The cast holds because ErrorViewModelImpl extends ErrorViewModel.
            ErrorViewModel::class.java -> ErrorViewModelImpl(translator) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
}
