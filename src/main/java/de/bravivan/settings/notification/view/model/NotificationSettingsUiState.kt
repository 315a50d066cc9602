package de.bravivan.settings.notification.view.model

/** The switches are enabled once the options have been loaded. */
data class NotificationSettingsUiState(
    val isEnabled: Boolean,
    val areMessageReceivedNotificationsEnabled: Boolean,
    val areNewVisitorNotificationsEnabled: Boolean,
    val areMarketingNotificationsEnabled: Boolean,
    val areGuidanceActivityNotificationsEnabled: Boolean,
    val arePartnerSuggestionNotificationsEnabled: Boolean,
    val userMessage: UserMessage = UserMessage.None,
)
