/*
 * Declares one mapping from a discount dialog model to an abort tracking event.
 */
package app.discount.dialog

import de.bravivan.contract.tracking.core.model.TrackingEvent
import de.bravivan.payment.discount.view.model.DiscountDialogModel

interface AbortTrackingEventMapper {
    fun toAbortTrackingEvent(model: DiscountDialogModel): TrackingEvent
}
