/*
 * Contract for turning a Destination and PaywallOffer into a DiscountDialogResult. It is
 * suspending, so callers must invoke it from a coroutine.
 */
package app.discount.dialog

import de.bravivan.payment.contract.domain.model.PaywallOffer
import de.bravivan.payment.discount.view.model.Destination
import app.discount.dialog.DiscountDialogService.DiscountDialogResult

interface DialogModelCreator {
    suspend fun createDialogModel(
        destination: Destination,
        offer: PaywallOffer,
    ): DiscountDialogResult
}
