/*
 * Creates a HybridPaywallFragment and packs origin, partner chiffre and product target into its
 * arguments bundle under fixed string keys. Code reading these arguments must use the same key
 * strings.
 */
package paywall.hybrid.view

import app.bundles.BundleFactory
import de.bravivan.contract.paywall.model.PaywallProductTarget

class PaywallFragmentFactory(private val bundleProvider: BundleFactory) {

    fun createFragment(
        origin: String?,
        partnerChiffre: String?,
        paywallProductTarget: PaywallProductTarget
    ): HybridPaywallFragment {
        return HybridPaywallFragment().also {
            val bundle = bundleProvider.createBundle().apply {
                putString("ORIGIN", origin)
                putString("PARTNER_CHIFFRE", partnerChiffre)
                // Unlike the two nullable strings above, the target is always set and is stored as
                // a Serializable.
                putSerializable("paywall.hybrid.target.args.key", paywallProductTarget)
            }
            it.arguments = bundle
        }
    }

}
