/*
 * Declares how a YourChoiceLayer flow is launched from its params and a FragmentManager.
 */
package app.paywall2

import androidx.fragment.app.FragmentManager
import de.bravivan.contract.paywall.model.YourChoiceLayerFlowParams

interface YourChoiceLayerLauncher {
    fun launch(
        params: YourChoiceLayerFlowParams,
        containerProgressBinding: FragmentManager
    )
}
