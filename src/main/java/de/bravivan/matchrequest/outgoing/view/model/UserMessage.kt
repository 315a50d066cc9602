/*
 * Either no message, or text with an optional action label and optional event.
 */
package de.bravivan.matchrequest.outgoing.view.model

sealed class UserMessage {
    object None: UserMessage()
    data class Message(val message: String, val action: String?, val event: NortaToUiEvent?): UserMessage()
}
