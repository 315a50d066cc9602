/*
 * Backs the notification settings screen. On creation it loads the user's options with a forced
 * fetch, copies them into uiState and marks the state as loaded. Each toggle reads the options
 * through the non-forced fetch, inverts one flag, writes the result to uiState at once and saves
 * it through the update use case. It then reports the new value to the app notification setting
 * tracker. A failed save leaves the toggled values in place and adds a translated error message,
 * which stays until clearMessage resets it.
 */
package settings.notification.viewmodel

import androidx.lifecycle.viewModelScope
import app.util.getUnit
import de.bravivan.contract.rtm.notifications.settings.domain.model.UserNotificationOptions
import de.bravivan.contract.rtm.notifications.settings.domain.usecases.GetUserNotificationOptionsUseCase
import de.bravivan.contract.rtm.notifications.settings.domain.usecases.UpdateUserNotificationOptionsUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.core.models.Result
import de.bravivan.settings.notification.domain.usecase.TrackAppNotificationSettingUseCase
import de.bravivan.settings.notification.view.model.NotificationSettingsUiState
import de.bravivan.settings.notification.view.model.UserMessage
import de.bravivan.tracking.core.model.TrackingEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tracking.TrackingService
import translation.TranslationKeys

class NotificationSettingsViewModelImpl(
    trackingService: TrackingService,
    private val getUserNotificationOptions: GetUserNotificationOptionsUseCase,
    private val updateUserNotificationOptions: UpdateUserNotificationOptionsUseCase,
    private val translator: Translator,
    private val trackAppNotificationSetting: TrackAppNotificationSettingUseCase
) : NotificationSettingsViewModel(trackingService) {

    /**
     * Every flag starts false, including the first one, which stays false until a fetch has been
     * applied, so the screen sees an unloaded state until init's coroutine finishes.
     */
    override val uiState = MutableStateFlow(
        NotificationSettingsUiState(false, false, false, false, false, false)
    )

    /**
     * Loading runs in viewModelScope and is cancelled with the view model; toggles fired before it
     * completes fetch their own options independently of this load.
     */
    init {
        viewModelScope.launch {
            val options = fetchForcedOptions()
            applyOptionsToState(options)
        }
    }

    /**
     * Both helpers call the same use case and differ only in the boolean passed: init passes true
     * and every toggle passes false.
     */
    private suspend fun fetchForcedOptions() = getUserNotificationOptions(true)

    private suspend fun fetchCachedOptions() = getUserNotificationOptions(false)

    // The first flag is set once options have been applied; the rest mirror the options in constructor order.
    private fun applyOptionsToState(options: UserNotificationOptions) {
        // update applies the copy against the latest state, and the positional copy leaves
        // userMessage untouched, so a pending error message survives a later toggle.
        uiState.update {
            it.copy(
                true,
                options.isMessageReceivedEnabled,
                options.isNewVisitorEnabled,
                options.isMarketingEnabled,
                options.isGuidanceActivityEnabled,
                options.isBriveTroEnabled
            )
        }
    }

    private suspend fun onUserNotificationOptionsChanged(options: UserNotificationOptions) {
        // State changes before the save so the switch reflects the tap immediately; on Error the
        // new values remain in uiState and only the message is added.
        applyOptionsToState(options)

        when (updateUserNotificationOptions(options)) {
            is Result.Success -> getUnit()
            is Result.Error -> {
                // The translator resolves the text when the failure happens, and the message stays
                // in uiState until clearMessage replaces it with None.
                uiState.update {
                    it.copy(
                        userMessage = UserMessage.Message(
                            translator.getTranslation(TranslationKeys.NOTIFICATION_SAVE_ERROR)
                        )
                    )
                }
            }
        }
    }

    /**
     * Every toggle starts from the fetched options, not from uiState. For example, a cached
     * isMarketingEnabled of true becomes false, that false is applied and saved, and tracking then
     * receives "marketing" with false.
     */
    override fun onMarketingNotificationsEnabledToggled() {
        viewModelScope.launch {
            fetchCachedOptions().let { currentOptions ->
                val updatedOptions = currentOptions.copy(
                    isMarketingEnabled = currentOptions.isMarketingEnabled.not()
                )

                onUserNotificationOptionsChanged(updatedOptions)
                // Tracking runs after the save returns, whatever Result it produced, so it records
                // the requested value.
                trackAppNotificationSetting(ACTION_MARKETING, updatedOptions.isMarketingEnabled)
            }
        }
    }

    override fun onMessageReceivedNotificationsEnabledToggled() {
        viewModelScope.launch {
            fetchCachedOptions().let { currentOptions ->
                val updatedOptions = currentOptions.copy(
                    isMessageReceivedEnabled = currentOptions.isMessageReceivedEnabled.not()
                )

                onUserNotificationOptionsChanged(updatedOptions)
                trackAppNotificationSetting(ACTION_MESSAGE, updatedOptions.isMessageReceivedEnabled)
            }
        }
    }

    override fun onGuidanceActivityNotificationsEnabledToggled() {
        viewModelScope.launch {
            fetchCachedOptions().let { currentOptions ->
                val updatedOptions = currentOptions.copy(
                    isGuidanceActivityEnabled = currentOptions.isGuidanceActivityEnabled.not()
                )

                onUserNotificationOptionsChanged(updatedOptions)
                trackAppNotificationSetting(ACTION_GUIDANCE_ACTIVITY, updatedOptions.isGuidanceActivityEnabled)
            }
        }
    }

    override fun onNewVisitorNotificationsEnabledToggled() {
        viewModelScope.launch {
            fetchCachedOptions().let { currentOptions ->
                val updatedOptions = currentOptions.copy(
                    isNewVisitorEnabled = currentOptions.isNewVisitorEnabled.not()
                )

                onUserNotificationOptionsChanged(updatedOptions)
                trackAppNotificationSetting(ACTION_VISITOR, updatedOptions.isNewVisitorEnabled)
            }
        }
    }

    override fun onBriveTroNotificationsEnabledToggled() {
        viewModelScope.launch {
            fetchCachedOptions().let { currentOptions ->
                val updatedOptions = currentOptions.copy(
                    isBriveTroEnabled = currentOptions.isBriveTroEnabled.not()
                )

                onUserNotificationOptionsChanged(updatedOptions)
                trackAppNotificationSetting(ACTION_PARTNER_SUGGESTIONS, updatedOptions.isBriveTroEnabled)
            }
        }
    }

    /**
     * Resets only userMessage to None and leaves the option flags as they are.
     */
    override fun clearMessage() {
        uiState.update {
            it.copy(
                userMessage = UserMessage.None
            )
        }
    }

    /**
     * Supplies the notifications screen view event for the tracking base class.
     */
    override fun createTrackingEvent(): TrackingEvent = TrackingEvent.NOTIFICATIONS_SCREEN_VIEW

    /**
     * Category labels passed as the first argument to trackAppNotificationSetting, one for each
     * toggle action.
     */
    companion object {
        private const val ACTION_MARKETING = "marketing"
        private const val ACTION_MESSAGE = "message"
        private const val ACTION_GUIDANCE_ACTIVITY = "guidanceActivity"
        private const val ACTION_VISITOR = "visitor"
        private const val ACTION_PARTNER_SUGGESTIONS = "briveTro"
    }
}
