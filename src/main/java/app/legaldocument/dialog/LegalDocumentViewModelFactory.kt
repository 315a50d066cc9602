/*
 * Creates only LegalDocumentDialogViewModel for ViewModelProvider; any other requested class
 * throws IllegalArgumentException naming that class.
 */
package app.legaldocument.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LegalDocumentViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass == LegalDocumentDialogViewModel::class.java)
            // The cast is unchecked, but it matches because modelClass was just compared equal to
            // this class.
            return LegalDocumentDialogViewModel() as T

        throw IllegalArgumentException("Unknown ViewModel class ${modelClass.simpleName}")
    }
}
