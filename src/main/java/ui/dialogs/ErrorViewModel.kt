/*
 * Contract the error dialog binds to: the message to show, the close outcomes, and the calls that
 * set them.
 */
package ui.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import fragmentresult.DialogOutcome

abstract class ErrorViewModel : ViewModel() {

    abstract val errorMessage: LiveData<String>

    abstract val closeEvents: LiveData<DialogOutcome>

    abstract fun showError(errorMessage: String)

    abstract fun emitDismiss()
}
