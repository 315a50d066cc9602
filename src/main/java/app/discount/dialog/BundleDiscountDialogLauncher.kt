/*
 * Shows a new DiscountDialogFragment under the given tag. The model is put as a parcelable under
 * "key_discountDialogParams" in a bundle from the injected factory, and that bundle becomes the
 * fragment's arguments.
 */
package app.discount.dialog

import androidx.fragment.app.FragmentManager
import app.bundles.BundleFactory
import de.bravivan.payment.discount.view.model.DiscountDialogModel

class BundleDiscountDialogLauncher(private val bundleProvider: BundleFactory) : DiscountDialogLauncher {

    override fun launch(model: DiscountDialogModel, fragmentManager: FragmentManager, tag: String) {
        DiscountDialogFragment().apply {
            arguments = bundleProvider.createBundle().apply {
                putParcelable("key_discountDialogParams", model)
            }
        }.show(fragmentManager, tag)
    }
}
