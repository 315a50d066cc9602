/*
 * Opens the dialog by having the factory build a fragment from the flow params and showing it
 * under the fixed tag "yourChoiceDialog".
 */
package app.paywall3

import androidx.fragment.app.FragmentManager
import app.paywall2.YourChoiceLayerLauncher
import de.bravivan.contract.paywall.model.YourChoiceLayerFlowParams

class YourChoiceLayerFlowLauncher(
    private val yourChoiceDialogFragmentFactory: YourChoiceDialogFragmentFactory,
) : YourChoiceLayerLauncher {
    override fun launch(params: YourChoiceLayerFlowParams, fragmentManager: FragmentManager) {
        yourChoiceDialogFragmentFactory.create(params).show(fragmentManager, "yourChoiceDialog")
    }
}
