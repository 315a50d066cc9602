/*
 * Defines a fixed DwhEvent for a click that opens a tooltip. As an object, it is one shared
 * instance whose five values are constants.
 */
package evsarix.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object RealtimeEvsaRixEvent : DwhEvent {
    override val category: String = "realtime_photo_badge"
    override val subcategory: String = "tooltip"
    override val action: String = "click"
    override val targetId: String = "open_tooltip"
    override val cd3: String = "gallery_picture"
}
