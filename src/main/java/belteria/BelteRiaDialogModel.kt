/*
 * Abstract view-model contract that the dialog layout binds to; the nested factory builds the
 * concrete view model.
 */
package belteria

import androidx.lifecycle.ViewModel
import app.lifecycle2.SavedStateViewModelFactory

abstract class BelteRiaDialogModel : ViewModel() {
    abstract val errorCode: Int
    abstract val message: String
    abstract fun dismiss()

    interface BelteRiaDialogModelFactory : SavedStateViewModelFactory<BelteRiaDialogViewModel>
}
