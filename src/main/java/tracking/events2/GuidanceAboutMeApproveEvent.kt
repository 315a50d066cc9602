/*
 * Stateless singleton Firebase event exposing one constant name, so every use reports the same
 * guidance about-me approve event.
 */
package tracking.events2

import de.bravivan.contract.tracking.core.model.FirebaseEvent

object GuidanceAboutMeApproveEvent : FirebaseEvent {

    private const val eventName: String = "guidance_aboutme_approve"

    override val firebaseEventName: String
        get() = eventName
}
