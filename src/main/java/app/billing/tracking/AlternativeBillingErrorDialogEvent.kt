/*
 * Tracking event for the alternative billing information dialog on failure; each instance carries
 * the error description it is given as cd2.
 */
package app.billing.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

class AlternativeBillingErrorDialogEvent(errorDescription: String) : DwhEvent {
    override val category = "billing"
    override val subcategory = "alternative_billing"
    override val action = "information_dialog"
    override val targetId = "unsuccesful"
    override val cd2: String = errorDescription
}
