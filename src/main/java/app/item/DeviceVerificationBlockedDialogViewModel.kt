/*
 * Abstract view model exposing dialog state and timer text as LiveData, plus closeDialog and
 * setup(blockedTime) for implementations.
 */
package app.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

abstract class DeviceVerificationBlockedDialogViewModel : ViewModel() {
    abstract val dialogState: LiveData<DialogState>
    abstract val timerText: LiveData<String>
    abstract fun closeDialog()
    abstract fun setup(blockedTime: Long)
}
