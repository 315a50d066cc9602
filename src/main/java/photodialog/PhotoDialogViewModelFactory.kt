/*
 * Creates PhotoDialogViewModel instances for viewModels and rejects any other requested class with
 * IllegalArgumentException.
 */
package photodialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class PhotoDialogViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass == PhotoDialogViewModel::class.java) {
            // The unchecked cast holds because modelClass equals this exact class.
            PhotoDialogViewModel() as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
        }
}
