/*
 * Lists what the chat list can ask its screen to do: open notification settings, a chat, a profile
 * or the remove layer, show a snackbar, one of two dialogs, or match request onboarding.
 */
package de.bravivan.chats.view.model

import de.bravivan.chats.domain.model.OpenPartnerProfileParams
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams

sealed interface ChatListNavigationEvent {
    data object NavigateToNotificationSettings : ChatListNavigationEvent
    data class NavigateToChat(val userId: String, val unlocked: Boolean) : ChatListNavigationEvent
    data class NavigateToProfile(val params: OpenPartnerProfileParams) : ChatListNavigationEvent
    data class OpenRemoveLayer(val params: RemovePartnerDialogParams) : ChatListNavigationEvent
    /**
     * Equality compares onAction by reference, so two snackbars are equal only when they hold the
     * same lambda.
     */
    data class ShowSnackbar(val message: String, val actionLabel: String, val onAction: () -> Unit) : ChatListNavigationEvent
    data object DisplayAppRatingDialog : ChatListNavigationEvent
    data object DisplayDordeRiaDialog : ChatListNavigationEvent
    data object ShowMatchRequestOnboarding : ChatListNavigationEvent
}
