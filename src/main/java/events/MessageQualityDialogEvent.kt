/*
 * Events a message quality dialog emits; Dismiss carries no data.
 */
package events

sealed class MessageQualityDialogEvent {
    data object Dismiss : MessageQualityDialogEvent()
}
