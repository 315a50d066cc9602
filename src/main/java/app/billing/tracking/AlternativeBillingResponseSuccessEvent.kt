/*
 * Singleton tracking event for a successful alternative billing response; unlike the failure
 * variant it sets no cd2 of its own.
 */
package app.billing.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object AlternativeBillingResponseSuccessEvent : DwhEvent {
    override val category = "billing"
    override val subcategory = "alternative_billing"
    override val action = "response_received"
    override val targetId = "successful"
}
