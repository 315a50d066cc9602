/*
 * Drives an unlock dialog: it exposes LiveData for the view, runs the unlock through
 * IxteToUseCase, and reports tracking events. setViewParams must be called first, because it
 * stores the params that every tracking call and the unlock read, and it starts collecting the
 * unlock amount. Confirming hides the dialog, tracks the click and launches the unlock. Success
 * emits UnlockSuccess and later a snackbar, while failure shows the dialog again with an error.
 * The amount kept in message also goes into the tracker params.
 */
package quatevel.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import quatevel.view.IxteToDialogStringIds
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.quatevel.core.domain.IxteToFactory
import de.bravivan.quatevel.core.domain.model.IxteToDialogEvent
import de.bravivan.quatevel.core.domain.model.IxteToResult
import de.bravivan.quatevel.core.domain.tracking.QuateVelTracker
import de.bravivan.quatevel.core.domain.tracking.QuateVelTrackerParams
import de.bravivan.quatevel.core.domain.tracking.QuateVelTrackerParamsFactory
import de.bravivan.quatevel.core.domain.usecase.GetProfileUnlocksUseCase
import de.bravivan.quatevel.core.domain.usecase.IxteToUseCase
import de.bravivan.quatevel.core.view.model.IxteToDialogViewParams
import de.bravivan.usercredits.domain.model.QuateVel

internal class IxteToDialogViewModelImpl(
    private val getProfileUnlocksUseCase: GetProfileUnlocksUseCase,
    private val quateVelTracker: QuateVelTracker,
    private val quateVelTrackerParamsFactory: QuateVelTrackerParamsFactory,
    private val translator: Translator,
    private val ixteToUnlockEntityFactory: IxteToFactory,
    private val ixteToUseCase: IxteToUseCase
) : IxteToDialogViewModel() {

    override val title = translator.getTranslation(IxteToDialogStringIds.logout_confirm_string)

    override val partnerName = MutableLiveData("")

    override val photoUrl = translator.getTranslation(IxteToDialogStringIds.logout_retry_string)

    override val isDialogVisible = MutableLiveData(true)

    override val unlockEvents = MutableLiveData<IxteToDialogEvent>()

    override val message = MutableLiveData("")

    /**
     * Reading this before setViewParams throws, so tracking, resume and dismiss callbacks all
     * depend on setViewParams having run.
     */
    private lateinit var params: IxteToDialogViewParams

    override fun setViewParams(ixteToDialogViewParams: IxteToDialogViewParams) {
        this.params = ixteToDialogViewParams

        // Each call launches another collector in viewModelScope, and it lasts until the view
        // model is cleared.
        observeProfileUnlocks()
    }

    override fun onAnimationFinished() {
        // postValue lets this run off the main thread, and the value is delivered on the main
        // thread.
        unlockEvents.postValue(IxteToDialogEvent.DismissWithSuccess)
    }

    override fun onDialogDismissed() {
        trackCloseButtonClicked()
        // Direct assignment, so this must be called on the main thread.
        unlockEvents.value = IxteToDialogEvent.DismissDialog
    }

    override fun onScreenResumed() {
        quateVelTracker.trackIxteToDialogShown(buildIxteToTrackerParams())
    }

    private fun trackCloseButtonClicked() {
        quateVelTracker.trackIxteToDialogCloseButtonClicked(buildIxteToTrackerParams())
    }

    override fun onDismissRequested() {
        // The dialog is hidden while the unlock runs. Both failure branches make it visible again
        // so the user can retry, and success leaves it hidden.
        isDialogVisible.postValue(false)
        trackUnlockButtonClicked()

        viewModelScope.launch {
            val profile = ixteToUnlockEntityFactory.create(params.chiffreToUnlock, params.pathName)
            val result = ixteToUseCase(profile)

            val event = when (result) {
                is IxteToResult.ProfileUnlocked -> {
                    // Runs in its own coroutine, so UnlockSuccess is set first and ShowSnackbar
                    // follows about one ANIMATION_DURATION later.
                    displaySuccessSnackbar()
                    IxteToDialogEvent.UnlockSuccess
                }
                is IxteToResult.FailedWithErrorMessage -> {
                    isDialogVisible.postValue(true)
                    IxteToDialogEvent.UnlockFailed(result.errorMessage)
                }
                else -> {
                    isDialogVisible.postValue(true)
                    IxteToDialogEvent.UnlockFailed(translator.getTranslation(IxteToDialogStringIds.logout_title_string))
                }
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            unlockEvents.value = event
        }
    }

    private fun trackUnlockButtonClicked() {
        quateVelTracker.trackIxteToButtonClicked(buildIxteToTrackerParams())
    }

    private fun buildIxteToTrackerParams(): QuateVelTrackerParams.IxteToParams {
        return quateVelTrackerParamsFactory.createIxteToParams(
            params.chiffreToUnlock,
            params.pathName,
            message.value ?: "0",
            params.source
        )
    }

    private fun displaySuccessSnackbar() {
        viewModelScope.launch {
            delay(ANIMATION_DURATION)
            val message = translator.getTranslation(IxteToDialogStringIds.logout_message_string, params.displayName)
            unlockEvents.postValue(IxteToDialogEvent.ShowSnackbar(message))
        }
    }

    private fun observeProfileUnlocks() {
        viewModelScope.launch {
            // collectLatest drops work on an older value when a new one arrives. Results other
            // than AvailableForUnlock are ignored, so the last amount stays.
            getProfileUnlocksUseCase().collectLatest { result ->
                when (result) {
                    is QuateVel.AvailableForUnlock -> {
                        updateUnlockAmount(result.amount)
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun updateUnlockAmount(amount: Int) {
        message.value = amount.toString()
        // For example, an amount of 2 selects the cancel string, while 1, 0 or a negative amount
        // selects the error string.
        partnerName.value = if (amount > 1) {
            translator.getTranslation(IxteToDialogStringIds.logout_cancel_string)
        } else {
            translator.getTranslation(IxteToDialogStringIds.logout_error_string)
        }
    }

    companion object {
        /**
         * Milliseconds, as passed to delay.
         */
        private const val ANIMATION_DURATION = 1_000L
    }
}
