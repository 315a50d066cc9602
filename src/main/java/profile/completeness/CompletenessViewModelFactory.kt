/*
 * ViewModelProvider factory that builds the completeness ViewModel and supplies the step factory
 * it needs.
 */
package profile.completeness

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.profile.completion.ProfileStepFactory

class CompletenessViewModelFactory(
    private val profileCompletenessComponentsCollectionFactory: ProfileStepFactory,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Exact class match, so a request for DefaultCompletenessViewModel or any other class
        // reaches the exception below.
        if (modelClass == CompletenessViewModel::class.java) {
            return DefaultCompletenessViewModel(profileCompletenessComponentsCollectionFactory) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
