/*
 * Builds EditProfileSingleChoiceViewModel instances for a ViewModelProvider, passing in the
 * consent information factory and the dispatcher provider it was given.
 */
package app.profile.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import coroutines.DispatcherProvider

class EditProfileSingleChoiceViewModelFactory(
    private val consentInformationFactory: ConsentInformationFactory,
    private val dispatcherProvider: DispatcherProvider
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only the exact class is accepted, and any other class, even a subclass or a supertype,
        // throws.
        if (EditProfileSingleChoiceViewModel::class.java != modelClass)
            throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")

        @Suppress("UNCHECKED_CAST")
        return EditProfileSingleChoiceViewModel(
            consentInformationFactory,
            dispatcherProvider
        ) as T
    }
}
