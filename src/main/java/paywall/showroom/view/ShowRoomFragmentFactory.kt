/*
 * Builds a ShowRoomFragment and puts the offer into its arguments so the fragment can read it
 * back.
 */
package paywall.showroom.view

import app.bundles.BundleFactory
import de.bravivan.payment.contract.domain.model.PaywallOffer

class ShowRoomFragmentFactory(
    private val bundleProvider: BundleFactory,
) {
    fun createFragment(offer: PaywallOffer.ShowRoom): ShowRoomFragment =
        ShowRoomFragment().apply {
            arguments =
                bundleProvider.createBundle().apply {
                    // Uses the same key the fragment reads; the offer must be serializable.
                    putSerializable("showroom.fragment.arg", offer)
                }
        }
}
