/*
 * Tracking event for a failed alternative billing response; each instance carries the error
 * description it is given in cd2.
 */
package app.billing.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

class AlternativeBillingResponseReceivedEvent(errorDescription: String) : DwhEvent {
    override val category = "billing"
    override val subcategory = "alternative_billing"
    override val action = "response_received"
    override val targetId = "unsuccesful"
    override val cd2: String = errorDescription
}
