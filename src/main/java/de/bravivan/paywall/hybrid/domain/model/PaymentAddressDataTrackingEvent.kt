package de.bravivan.paywall.hybrid.domain.model

import de.bravivan.contract.tracking.core.model.AdjustEvent
import de.bravivan.contract.tracking.core.model.DwhEvent

/** The web paywall reached its address-data step, i.e. an order was placed. */
class PaymentAddressDataTrackingEvent(
    override val adjustTrackingId: String
) : DwhEvent, AdjustEvent {
    override val category: String = "paywall"
    override val subcategory: String = "hybrid"
    override val action: String = "address_data"
}
