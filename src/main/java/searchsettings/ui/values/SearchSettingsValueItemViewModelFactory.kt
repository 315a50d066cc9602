/*
 * Factory that only builds SearchSettingsValueItemViewModel. The adapter calls it directly for
 * rows whose binding has no view model yet.
 */
package searchsettings.ui.values

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SearchSettingsValueItemViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (SearchSettingsValueItemViewModel::class.java == modelClass) {
            return SearchSettingsValueItemViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class: " + modelClass.simpleName)
    }
}
