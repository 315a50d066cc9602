/*
 * Shows the remove-partner dialog. It puts the given params into a bundle from the injected
 * factory under a fixed key, sets that bundle as the arguments of a new dialog fragment, and shows
 * the fragment through the caller's fragment manager under a fixed tag.
 */
package app.removepartner

import androidx.fragment.app.FragmentManager
import app.activity.extensions.putAnyExtra
import app.bundles.BundleFactory
import app.removepartner.view.RemovePartnerDialogLauncher as DialogLauncher
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams
import de.bravivan.removepartner.view.RemovePartnerDialogFragment

class RemovePartnerDialogLauncher(private val bundleProvider: BundleFactory) : DialogLauncher {

    override fun show(params: RemovePartnerDialogParams, fragmentManager: FragmentManager) {
        val bundle = bundleProvider.createBundle().apply {
            putAnyExtra("key_remove_partner_dialog_params", params)
        }
        RemovePartnerDialogFragment().apply {
            arguments = bundle
        }.show(fragmentManager, "remove_partner_request_dialog")
    }
}
