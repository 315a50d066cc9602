/*
 * Declares how a discount dialog is shown, with the tag defaulting to "discountDialog".
 */
package app.discount.dialog

import androidx.fragment.app.FragmentManager
import de.bravivan.payment.discount.view.model.DiscountDialogModel

interface DiscountDialogLauncher {
    fun launch(model: DiscountDialogModel, fragmentManager: FragmentManager, tag: String = "discountDialog")
}
