/*
 * Defines the closed set of UI events that MessageActionHandler turns into dialog work. Each event
 * carries only the data its branch needs. Every data subclass overrides toString with its own
 * label prefixed by Show or Handle, instead of the class name. Dismiss is a singleton object with
 * no data.
 */
package app.messaging.reaction

import de.bravivan.communication.contract.rights.domain.model.CommunicationRight
import de.bravivan.contract.messaging.quality.model.BelteRiaError
import de.bravivan.core.android.model.PaywallOrigin

sealed class MessageUiEvent {
    data class UserMessageAndClose(val message: String) : MessageUiEvent() {
        override fun toString(): String {
            return "ShowUserMessageAndClose(message=$message)"
        }
    }

    /**
     * The toString label is ShowBelteRiaError rather than one derived from the class name.
     */
    data class QualityErrorDialog(val error: BelteRiaError) : MessageUiEvent() {
        override fun toString(): String {
            return "ShowBelteRiaError(error=$error)"
        }
    }

    data class CommunicationPrimer(val partnerChiffre: String) : MessageUiEvent() {
        override fun toString(): String {
            return "ShowCommunicationPrimer(partnerChiffre=$partnerChiffre)"
        }
    }

    data class GenericDialog(val message: String) : MessageUiEvent() {
        override fun toString(): String {
            return "ShowGenericDialog(message=$message)"
        }
    }

    data class DiscardDialog(val reactionSentMessage: String) : MessageUiEvent() {
        override fun toString(): String {
            return "ShowDiscardDialog(reactionSentMessage=$reactionSentMessage)"
        }
    }

    /**
     * chiffre is forwarded as is to the IxteTo dialog together with displayName.
     */
    data class IxteToDialog(val displayName: String, val chiffre: String) : MessageUiEvent() {
        override fun toString(): String {
            return "ShowIxteToDialog(displayName=$displayName, chiffre=$chiffre)"
        }
    }

    /**
     * Both values are passed unchanged to NotAllowedReasonHandler along with the reaction tracking
     * path.
     */
    data class NotAllowedReason(
        val communicationRight: CommunicationRight,
        val paywallOrigin: PaywallOrigin,
    ) : MessageUiEvent() {
        override fun toString(): String {
            return "HandleNotAllowedReason(communicationRight=$communicationRight, paywallOrigin=$paywallOrigin)"
        }
    }

    /**
     * Dismiss has no toString override, so it prints with the default object form.
     */
    object Dismiss : MessageUiEvent()
}
