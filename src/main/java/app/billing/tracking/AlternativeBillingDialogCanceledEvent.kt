/*
 * Singleton tracking event for the alternative billing information dialog, with targetId
 * successful and cd2 fixed to USER_CANCELED.
 */
package app.billing.tracking

import de.bravivan.contract.tracking.core.model.DwhEvent

object AlternativeBillingDialogCanceledEvent : DwhEvent {
    override val category = "billing"
    override val subcategory = "alternative_billing"
    override val action = "information_dialog"
    override val targetId = "successful"
    override val cd2: String = "USER_CANCELED"
}
