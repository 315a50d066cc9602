/*
 * Opens the celebration screen. showCydeVel puts the params into the arguments of a new
 * CydeVelFragment and shows that fragment as a dialog through the given FragmentManager.
 */
package cydevel

import androidx.fragment.app.FragmentManager
import app.bundles.BundleFactory
import de.bravivan.contract.cydevel.view.model.CydeVelParams
import cytarix.CydeVelNavigator

class CydeVelDisplayer(private val bundleProvider: BundleFactory) :
    CydeVelNavigator {
    override fun showCydeVel(fragmentManager: FragmentManager, params: CydeVelParams) {
        val fragment = CydeVelFragment()
        // The key must match the fragmentArgument key read by CydeVelFragment.
        fragment.arguments = bundleProvider.bundleOf(
            "Key_Match_Celebration_Layer_Params" to params
        )
        // Adds the dialog to the FragmentManager under the "celebration" tag.
        fragment.show(fragmentManager, "celebration")
    }
}
