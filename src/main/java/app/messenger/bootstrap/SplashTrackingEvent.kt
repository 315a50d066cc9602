/*
 * Fixed tracking event for a successful first open on the splash screen, as a singleton DwhEvent
 * whose fields are all constants.
 */
package app.messenger.bootstrap

import de.bravivan.contract.tracking.core.model.DwhEvent

object SplashTrackingEvent: DwhEvent {
    override val queueable = false
    override val category = "conversion"
    override val subcategory = "firstopen"
    override val action = "success"
    override val path = "splash_screen"
    override val targetId = ""
}
