/*
 * Builds an error dialog fragment whose arguments bundle comes from the injected bundle factory
 * and carries the message under "error_message".
 */
package ui.dialogs

import app.bundles.BundleFactory
import javax.inject.Inject

class ErrorDialogFactory @Inject constructor(
    private val bundleProvider: BundleFactory
) {

    fun newInstance(message: String): ErrorDialogFragment =
        ErrorDialogFragment().apply {
            arguments = bundleProvider.createBundle().apply {
                putString("error_message", message)
            }
        }
}
