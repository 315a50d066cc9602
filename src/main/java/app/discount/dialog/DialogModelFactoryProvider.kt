/*
 * Contract mapping each Destination to the DiscountDialogModelFactory that builds its dialogs.
 */
package app.discount.dialog

import de.bravivan.payment.discount.view.model.Destination

interface DialogModelFactoryProvider {
    fun createFactory(destination: Destination): DiscountDialogModelFactory
}
