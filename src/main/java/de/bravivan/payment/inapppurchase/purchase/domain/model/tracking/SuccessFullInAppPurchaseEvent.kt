/*
 * Describes a successful purchase as one event sent both as a DwhEvent and as an AdjustEvent, with
 * a fixed category, subcategory and action and a caller-supplied Adjust id and parameters.
 */
package de.bravivan.payment.inapppurchase.purchase.domain.model.tracking

import de.bravivan.contract.tracking.core.model.AdjustEvent
import de.bravivan.contract.tracking.core.model.DwhEvent

class SuccessFullInAppPurchaseEvent(
    override val adjustTrackingId: String,
    override val additionalParameters: Map<String, String>
) : DwhEvent, AdjustEvent {
    override val category: String = "conversion"
    override val subcategory: String = "purchase"
    override val action: String = "success"
}
