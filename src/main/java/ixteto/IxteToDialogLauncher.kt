/*
 * Shows IxteToDialogFragment; the factory packs the partner data into view params, which travel as
 * a parcelable argument in a fresh bundle.
 */
package ixteto

import app.bundles.BundleFactory
import androidx.fragment.app.FragmentManager
import quatevel.view.IxteToDialogFragment
import ixteto.dialog.IxteToDialogs

class IxteToDialogLauncher(
    private val bundleProvider: BundleFactory,
    private val viewParamsFactory: IxteToDialogViewParamsFactory
) : IxteToDialogs {

    override fun displayIxteToDialog(
        displayName: String,
        fragmentManager: FragmentManager,
        partnerChiffre: String,
        pathName: String,
        origin: String?
    ) {

        val bundle = bundleProvider.createBundle()
        // Code reading these params from the arguments has to use this same key.
        bundle.putParcelable(
            "KEY_PARTNER_CHIFFRE",
            viewParamsFactory.create(
                partnerChiffre = partnerChiffre,
                partnerDisplayName = displayName,
                pathName = pathName,
                origin = origin
            )
        )
        // Arguments are set before show, so they are in place when the dialog is added under the
        // unlock_profile_dialog tag.
        IxteToDialogFragment().apply {
            arguments = bundle
            show(fragmentManager, "unlock_profile_dialog")
        }
    }
}
