/*
 * Lists the user actions and acknowledgements the messaging screen emits; events without
 * parameters are singleton objects, while data classes carry payloads.
 */
package de.bravivan.messaging.base.view.model

import de.bravivan.communication.messaging.domain.model.TypedMessageItem

sealed interface MessagingUiEvent {
    object TextAreaClicked : MessagingUiEvent
    object TextAreaClickBlocked : MessagingUiEvent
    object SendClicked : MessagingUiEvent
    /**
     * Carries only an id, unlike DeleteMessage, which holds the whole item.
     */
    data class DeleteMessageConfirmed(val messageId: String) : MessagingUiEvent
    data class DeleteMessage(val messageItem: TypedMessageItem) : MessagingUiEvent
    data class MessageChanged(val message: String) : MessagingUiEvent
    object UserEventHandled : MessagingUiEvent
    object PasteBlocked : MessagingUiEvent
}
