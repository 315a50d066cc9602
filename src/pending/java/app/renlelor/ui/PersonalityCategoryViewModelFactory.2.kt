package app.renlelor.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.resources.ColorResources

/**
 * Supports DescribableViewModel only. Any other class throws IllegalArgumentException.
 */
class PersonalityCategoryViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass == DescribableViewModel::class.java) {
            // Instances start with no description or expanded status. Callers set the descripable
            // afterwards.
            DescribableViewModel(
                description = null,
                expandedStatus = null,
                colorResources = ColorResources.DEFAULT,
            )
        } else {
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        } as T
    }
}
