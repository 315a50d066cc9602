/*
 * Creates the blocked-dialog view model for a ViewModelProvider, handing the implementation the
 * timer, duration formatter and dispatcher provider this factory was built with.
 */
package app.item

import coroutines.DispatcherProvider
import app.coroutinetimer.CoroutineTimer
import app.location.ui.ElapsedTimeFormatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DeviceVerificationBlockedDialogViewModelFactory(
    private val coroutineTimer: CoroutineTimer,
    private val millisecondsToTimerTextMapper: ElapsedTimeFormatter,
    private val coroutineDispatcherProvider: DispatcherProvider,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The when compares Class objects by equality, so only the abstract class itself matches;
        // asking for the Impl class or any other class throws, and the unchecked cast holds
        // because T is that class.
        return when (modelClass) {
            DeviceVerificationBlockedDialogViewModel::class.java -> DeviceVerificationBlockedDialogViewModelImpl(
                coroutineTimer,
                millisecondsToTimerTextMapper,
                coroutineDispatcherProvider,
            ) as T
            else -> throw IllegalArgumentException("Unknown ViewModel class " + modelClass.simpleName)
        }
    }
}
