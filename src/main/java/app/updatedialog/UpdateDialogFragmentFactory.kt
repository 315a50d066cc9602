/*
 * Creates AppUpdateDialogFragment instances with the update information stored in their arguments
 * bundle.
 */
package app.updatedialog

import androidx.fragment.app.DialogFragment
import app.appupdate.UpdateDialogFactory
import app.bundles.BundleFactory
import de.bravivan.contract.appupdate.core.domain.model.UpdateResult

class UpdateDialogFragmentFactory(
    private val bundleProvider: BundleFactory
) : UpdateDialogFactory {
    override fun createUpdateDialog(updateInformation: UpdateResult.UpdateInformation): DialogFragment {
        return AppUpdateDialogFragment().apply {
            arguments = bundleProvider.createBundle().apply {
                // This key must match the one the fragment's fragmentArgument delegate reads, or
                // the argument will not be found.
                putParcelable("AppUpdateDialogFragmentInformationKey", updateInformation)
            }
        }
    }
}
