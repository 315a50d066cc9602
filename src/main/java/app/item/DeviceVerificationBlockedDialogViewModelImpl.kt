/*
 * Runs the blocked-time countdown: setup launches the timer on the main dispatcher, start and
 * every tick post the formatted remaining time to timerText, and finish sets dialogState to Close.
 */
package app.item

import coroutines.DispatcherProvider
import app.coroutinetimer.CoroutineTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.location.ui.ElapsedTimeFormatter
import lifecycle.SingleLiveEvent

internal class DeviceVerificationBlockedDialogViewModelImpl(
    private val coroutineTimer: CoroutineTimer,
    private val millisecondsToTimerTextMapper: ElapsedTimeFormatter,
    private val coroutineDispatcherProvider: DispatcherProvider,
) : DeviceVerificationBlockedDialogViewModel() {
    override val dialogState: SingleLiveEvent<DialogState> = SingleLiveEvent()
    override val timerText: MutableLiveData<String> = MutableLiveData("")

    private fun adjustTimerText(millisecondsLeft: Long) {
        // postValue may be called from any thread; LiveData hands the text over to the main
        // thread.
        timerText.postValue(millisecondsToTimerTextMapper.formatDuration(millisecondsLeft))
    }

    private fun closeDialogAndGoToLogin() {
        closeDialog()
    }

    override fun closeDialog() {
        dialogState.value = DialogState.Close
    }

    override fun setup(blockedTime: Long) {
        // Launching in viewModelScope ties the countdown to the view model, so it is cancelled
        // when the view model is cleared.
        viewModelScope.launch(coroutineDispatcherProvider.main) {
            coroutineTimer.start(millisInFuture = blockedTime, onStart = ::adjustTimerText, onTick = ::adjustTimerText, onFinish = ::closeDialogAndGoToLogin)
        }
    }
}
