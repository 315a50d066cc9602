/*
 * Creates IapPaywallFragment instances that carry the paywall target in their arguments bundle.
 */
package app.paywall

import app.bundles.BundleFactory
import de.bravivan.contract.paywall.model.PaywallProductTarget
import de.bravivan.paywall.inapppurchase.view.IapPaywallFragment

class IapPaywallFragmentFactory(private val bundleProvider: BundleFactory) {

    fun createFragment(target: PaywallProductTarget): IapPaywallFragment {
        val fragment = IapPaywallFragment()
        val bundle = bundleProvider.createBundle().apply {
            // The fragment must read this exact key. putSerializable requires PaywallProductTarget
            // to be Serializable.
            putSerializable(
                "paywall.target.args.key",
                target,
            )
        }
        fragment.arguments = bundle

        return fragment
    }
}
