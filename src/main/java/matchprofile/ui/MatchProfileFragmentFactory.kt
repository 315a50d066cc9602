/*
 * Creates a MatchProfileFragment whose arguments bundle, built by the injected BundleFactory,
 * carries the given params.
 */
package matchprofile.ui

import androidx.fragment.app.Fragment
import app.bundles.BundleFactory
import de.bravivan.contract.matchprofile.view.model.ProfileFragmentParams
import de.bravivan.matchprofile.view.MatchProfileFragment
import menu.ProfileFragmentFactory

class MatchProfileFragmentFactory(private val bundleProvider: BundleFactory) : ProfileFragmentFactory {
    override fun createFragment(params: ProfileFragmentParams): Fragment =
        MatchProfileFragment()
            .apply {
                // The fragment side must read the same fragmentParams key to recover the params.
                arguments = bundleProvider.createBundle().apply {
                    putParcelable("fragmentParams", params)
                }
            }
}
