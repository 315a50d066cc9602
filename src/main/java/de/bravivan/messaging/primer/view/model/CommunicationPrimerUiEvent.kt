/*
 * The user and page events the communication primer screen reacts to. None carries data, so each
 * one is a singleton.
 */
package de.bravivan.messaging.primer.view.model

sealed interface CommunicationPrimerUiEvent {
    data object OnShowWebContent : CommunicationPrimerUiEvent
    data object OnShowSafetyTipsClicked : CommunicationPrimerUiEvent
    data object OnCommunicationPrimerAccepted : CommunicationPrimerUiEvent
    data object OnReceivedError : CommunicationPrimerUiEvent
    data object OnErrorDialogClosed : CommunicationPrimerUiEvent
}
