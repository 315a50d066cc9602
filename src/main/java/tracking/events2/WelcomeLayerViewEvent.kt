/*
 * Singleton view event for the welcome onboarding layer. Unlike the click event, it sets a fixed
 * target id and always uses the match list tracking path.
 */
package tracking.events2

import de.bravivan.contract.tracking.core.model.DwhEvent
import de.bravivan.brivetro.list.view.model.MatchListTrackingPath

object WelcomeLayerViewEvent : DwhEvent {
    override val category: String = "onboarding_layer"
    override val subcategory: String = "welcome"
    override val action: String = "layer_view"
    override val targetId: String = "layer"
    override val path: String = MatchListTrackingPath.value
}
