/*
 * Builds the scrollable notification settings list from a UI state, with five rows separated by
 * dividers. Each row shows one flag from the state and sends taps to its own action. Every row
 * gets the same state.isEnabled, so the whole list is enabled or disabled together. The actions
 * are nullable. When they are null, the rows still render and respond to taps, but nothing
 * happens. A row's checked value comes only from the state, so a toggle appears on screen only
 * after the state is updated.
 */
package app.notification.compose

import translation.TranslationKeys
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import de.bravivan.settings.notification.view.model.NotificationSettingsUiState
import settings.notification.viewmodel.NotificationSettingsActions
import ui.dividers.dividerSkin1

@Composable
internal fun NotificationSettingsContent(
    state: NotificationSettingsUiState,
    actions: NotificationSettingsActions?,
    modifier: Modifier = Modifier
) {
    // The scroll state is remembered, so the scroll position survives recomposition. Scrolling is
    // added after any modifier the caller passes in.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {
        NotificationSettingsItem(
            testTag = "MessageReceivedNotificationSettingsItem",
            headline = translate(id = TranslationKeys.notificationSettingsMessageReceivedHeadline),
            text = translate(id = TranslationKeys.notificationSettingsMessageReceivedText),
            isEnabled = state.isEnabled,
            isChecked = state.areMessageReceivedNotificationsEnabled,
            onCheckedChange = {
                actions?.onMessageReceivedNotificationsEnabledToggled()
            }
        )

        // Dividers go only between rows, so a list of five rows has four dividers and none after
        // the last row.
        dividerSkin1()

        NotificationSettingsItem(
            testTag = "GuidanceActivityNotificationSettingsItem",
            headline = translate(id = TranslationKeys.notificationSettingsGuidanceActivityHeadline),
            text = translate(id = TranslationKeys.notificationSettingsGuidanceActivityText),
            isEnabled = state.isEnabled,
            isChecked = state.areGuidanceActivityNotificationsEnabled,
            onCheckedChange = {
                actions?.onGuidanceActivityNotificationsEnabledToggled()
            }
        )

        dividerSkin1()

        // This row's test tag and checked value use the PartnerSuggestion name, while its texts
        // and its action use the BriveTro name. Renaming one side does not rename the other.
        NotificationSettingsItem(
            testTag = "PartnerSuggestionNotificationSettingsItem",
            headline = translate(id = TranslationKeys.notificationSettingsBriveTroHeadline),
            text = translate(id = TranslationKeys.notificationSettingsBriveTroText),
            isEnabled = state.isEnabled,
            isChecked = state.arePartnerSuggestionNotificationsEnabled,
            onCheckedChange = {
                actions?.onBriveTroNotificationsEnabledToggled()
            }
        )

        dividerSkin1()

        NotificationSettingsItem(
            testTag = "MarketingNotificationSettingsItem",
            headline = translate(id = TranslationKeys.notificationSettingsMarketingHeadline),
            text = translate(id = TranslationKeys.notificationSettingsMarketingText),
            isEnabled = state.isEnabled,
            isChecked = state.areMarketingNotificationsEnabled,
            onCheckedChange = {
                actions?.onMarketingNotificationsEnabledToggled()
            }
        )

        dividerSkin1()

        // The callback names are not uniform ("BriveTro" vs "PartnerSuggestion" in the
        // state), so each item must be wired to its own action by hand.
        NotificationSettingsItem(
            testTag = "NewVisitorNotificationSettingsItem",
            headline = translate(id = TranslationKeys.notificationSettingsNewVisitorHeadline),
            text = translate(id = TranslationKeys.notificationSettingsNewVisitorText),
            isEnabled = state.isEnabled,
            isChecked = state.areNewVisitorNotificationsEnabled,
            onCheckedChange = {
                actions?.onNewVisitorNotificationsEnabledToggled()
            }
        )
    }
}
