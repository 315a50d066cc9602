/*
 * Click event for the welcome onboarding layer. Category, subcategory and action are fixed, and
 * only the path varies: it is read from the given tracking path when the event is built.
 */
package tracking.events2

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.contract.tracking.core.model.TrackingPath

data class WelcomeDialogClickEvent(private val trackingPath: TrackingPath) : DwhEvent {
    override val category: String = "onboarding_layer"
    override val subcategory: String = "welcome"
    override val action: String = "click"
    override val path: String = trackingPath.value
}
