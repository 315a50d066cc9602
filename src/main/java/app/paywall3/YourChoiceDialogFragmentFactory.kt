/*
 * Creates YourChoiceDialogFragment instances with the params stored as a Parcelable in a bundle
 * from the injected BundleFactory. The key must match the fragment's own private constant.
 */
package app.paywall3

import app.bundles.BundleFactory
import de.bravivan.contract.paywall.model.YourChoiceLayerFlowParams

class YourChoiceDialogFragmentFactory(
    private val bundleProvider: BundleFactory
) {
    private companion object {
        const val ARGS_KEY_PAYWALL_DIALOG_MODEL = "ARGS_KEY_PAYWALL_DIALOG_MODEL"
    }

    fun create(params: YourChoiceLayerFlowParams): YourChoiceDialogFragment {
        return YourChoiceDialogFragment().apply {
            arguments = bundleProvider.createBundle().apply {
                putParcelable(ARGS_KEY_PAYWALL_DIALOG_MODEL, params)
            }
        }
    }
}
