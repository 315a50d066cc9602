/*
 * Stateless singleton Firebase event exposing one constant name, so every use reports the same
 * guidance about-me abort event.
 */
package tracking.events2

import de.bravivan.contract.tracking.core.model.FirebaseEvent

object GuidanceAboutMeAbortEvent : FirebaseEvent {

    private const val eventName: String = "guidance_aboutme_abort"

    override val firebaseEventName: String
        get() = eventName
}
